/*
 * Base type of the services SdkManager stores; SdkManager uses getName as each service's map key.
 */
package sdk.services;

public interface NamedService {

    String getName();

    String getVersion();

}
