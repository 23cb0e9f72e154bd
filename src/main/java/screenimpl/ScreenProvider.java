package screenimpl;

import android.app.Activity;
import android.view.WindowManager;

import app.common.util.ScreenUtils2;
import display.ResultCallback;

/**
 * Full screen is the window's FLAG_FULLSCREEN; the inset is then the status bar's height.
 */
public class ScreenProvider implements ResultCallback {

    @Override
    public int getHeight(Activity activity) {
        // Returns the status bar height whether or not the window is full screen.
        return ScreenUtils2.getStatusBarHeight(activity);
    }

    @Override
    public boolean isFullScreen(Activity activity) {
        // Only the window flag counts.
        return (activity.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0;
    }
}
