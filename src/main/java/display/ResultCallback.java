package display;

import android.app.Activity;

/**
 * Tells ScreenUtils2 whether an activity is full screen and the top inset it then needs.
 */
public interface ResultCallback {
    /**
     * The top inset for an activity that isFullScreen reports as full screen.
     */
    int getHeight(Activity activity);

    boolean isFullScreen(Activity activity);
}
