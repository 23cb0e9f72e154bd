// Stand-in for the vivo ad SDK's report listener type (its internals can't be had); the views only hold it.
package adreport;

public interface ResultCallback {
}
