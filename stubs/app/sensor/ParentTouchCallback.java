// Stand-in for the vivo ad SDK's touch listener type of its ad views (its internals can't be had); the views
// only hold it.
package app.sensor;

public interface ParentTouchCallback {
}
