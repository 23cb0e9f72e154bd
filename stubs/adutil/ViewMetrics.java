// Stand-in for the vivo ad SDK's view helper (its internals can't be had): a view's position score, its top on
// the screen.
package adutil;

import android.view.View;

public class ViewMetrics {
    public static int getPositionScore(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return location[1];
    }
}
