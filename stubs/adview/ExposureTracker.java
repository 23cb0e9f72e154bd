// Stand-in for the vivo ad SDK's exposure listener type (its internals can't be had); the views only hold it.
package adview;

public interface ExposureTracker {
}
