/*
 * Callbacks for playback events: lifecycle changes, buffering percentage, position and duration
 * progress, and errors.
 */
package video;

public interface VideoListener {
    void onError(int what, int extra, String message);

    void onVideoResume();

    void onBuffering(int percent);

    void onVideoStart();

    void onProgress(long position, long duration);

    void onVideoPrepared();

    void onCompletion();

    void onVideoPause();
}
