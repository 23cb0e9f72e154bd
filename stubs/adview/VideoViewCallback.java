// Stand-in for the vivo ad SDK's video view events (its internals can't be had).
package adview;

public interface VideoViewCallback<T> {
    void onRelease(T videoView);

    void onStart(T videoView);

    void onFinish(T videoView);

    void onResume(T videoView);
}
