/*
 * Draws a downward arrow filling the bounds: a centred vertical shaft ending in a chevron head
 * whose tip sits at the bottom centre. The outline is traced once into a Path and reused until the
 * bounds change size.
 */
package ui.drawable;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;

import androidx.annotation.NonNull;

import drawable.BasePaintDrawable;

/**
 * 向下的箭头
 */
public class ArrowDrawable extends BasePaintDrawable {

    /**
     * Size the cached path was built for; starting at 0 makes the first draw with non-empty bounds
     * build it.
     */
    private int mWidth = 0;
    private int mHeight = 0;

    private Path mPath = new Path();

    @Override
    public void draw(@NonNull Canvas canvas) {
        Rect rect = getBounds();
        int width = rect.width();
        int height = rect.height();

        if (mWidth != width || mHeight != height) {
            // The shaft is 30/225 of the width with integer division, so a 225-pixel-wide drawable
            // gets a 30-pixel shaft.
            int barWidth = width * 30 / 225;
            float halfBarWidth = barWidth / 2f;

            mPath.reset();

            // 0.70710677 is √2/2, the sine of 45°, used to offset the head's inner corners along
            // its diagonal edges.
            float halfBarWidthSinX = barWidth * 0.70710677f;
            float barWidthSinX = barWidth / 0.70710677f;

            mPath.moveTo(width / 2f, height);
            mPath.lineTo(0, height / 2f);
            mPath.lineTo(halfBarWidthSinX, height / 2f - halfBarWidthSinX);
            mPath.lineTo(width / 2f - halfBarWidth, height - barWidthSinX - halfBarWidth);
            mPath.lineTo(width / 2f - halfBarWidth, 0);
            mPath.lineTo(width / 2f + halfBarWidth, 0);
            mPath.lineTo(width / 2f + halfBarWidth, height - barWidthSinX - halfBarWidth);
            mPath.lineTo(width - halfBarWidthSinX, height / 2f - halfBarWidthSinX);
            mPath.lineTo(width, height / 2f);
            mPath.close();

            mWidth = width;
            mHeight = height;
        }

        canvas.drawPath(mPath, paint);
    }
}
