/*
 * Contract for a media player. It offers readiness, playing, mute and looping queries and open,
 * prepare and release lifecycle calls. A nested listener receives integer state codes: idle,
 * playing or paused.
 */
package envcheck;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface PlayerControl {
    interface StateListener {
        int STATE_IDLE = 0;
        int STATE_PLAYING = 1;
        int STATE_PAUSED = 2;

        void onStateChanged(int state);
    }

    boolean isReady();
    boolean isPlaying();

    boolean setMuted(boolean mute);

    boolean isLooping();

    void open(@NonNull Context ctx, @NonNull String url, @Nullable StateListener listener);

    void release();

    void prepare(@NonNull Context context, @NonNull String path);

    void logEvent(boolean enabled, @NonNull String key, @Nullable String value);
}
