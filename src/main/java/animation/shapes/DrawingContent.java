/*
 * Content that can report its bounds and draw itself onto a canvas under a parent matrix and
 * alpha.
 */
package animation.shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

public interface DrawingContent extends Content {
  void getBounds(RectF rect, Matrix parentMatrix, boolean applyParents);

  void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha);
}
