/*
 * Contract for a view that can be shown, queried and dismissed.
 */
package app.sensor;

import android.view.View;

public interface FloatingView {
    View getView();

    void show();

    boolean isShowing();

    void dismiss();
}
