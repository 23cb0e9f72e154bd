// Stand-in for the vivo ad SDK's view helper (its internals can't be had): the visible share of a view, in
// percent.
package adutil;

import android.graphics.Rect;
import android.view.View;

public class VideoUtils {
    public static int getVisibleArea(View view) {
        Rect rect = new Rect();
        long area = (long) view.getWidth() * view.getHeight();
        if (area <= 0 || !view.getLocalVisibleRect(rect)) {
            return 0;
        }
        return (int) ((long) rect.width() * rect.height() * 100 / area);
    }
}
