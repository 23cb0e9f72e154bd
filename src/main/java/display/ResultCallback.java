package display;

import android.app.Activity;

/**
 * Screen facts that ScreenUtils2 asks its provider for.
 */
public interface ResultCallback {
    int getHeight(Activity activity);

    boolean isFullScreen(Activity activity);
}
