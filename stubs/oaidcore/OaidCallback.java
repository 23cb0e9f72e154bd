// Stand-in for the device-id (OAID) library's callback, handed to BaseOaidProvider.requestOaid.
package oaidcore;

public interface OaidCallback {
}
