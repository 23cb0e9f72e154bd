/*
 * Contract for clipping a view's corners, with drawing hooks meant to run in order: beforeDraw,
 * then onDraw.
 */
package clip;

import android.graphics.Canvas;

import androidx.annotation.NonNull;

public interface ClipHelper {
    void setCornerRadius(float cornerRadius);

    void onSizeChanged(int width, int height, int oldWidth, int oldHeight);

    void beforeDraw(@NonNull Canvas canvas);

    void onDraw(@NonNull Canvas canvas);
}
