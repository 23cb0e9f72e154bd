/*
 * Holds a fixed position, uniform scale, rotation and opacity for one group. getMatrix rebuilds a
 * single reused matrix from these values on every call. addValueCallback lets an outside callback
 * replace the opacity value and tells every registered listener so it can redraw.
 */
package keyframe;

import android.graphics.Matrix;

import androidx.annotation.Nullable;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.value.LottieValueCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * Matrix and opacity of a shape group, built from its TransformModel.
 */
public class Transform {
  private final Matrix matrix = new Matrix();
  private final float x;
  private final float y;
  private final float scale;
  private final float rotation;
  private final KeyframeAnimation<Integer> opacity;
  private final List<KeyframeAnimation.KeyPathElement> listeners = new ArrayList<>();
  private LottieComposition composition;

  public Transform(float x, float y, float scale, float rotation, int opacity) {
    this.x = x;
    this.y = y;
    this.scale = scale;
    this.rotation = rotation;
    this.opacity = new KeyframeAnimation<>(opacity);
  }

  public void setComposition(LottieComposition composition) {
    this.composition = composition;
  }

  public void addListener(KeyframeAnimation.KeyPathElement listener) {
    listeners.add(listener);
  }

  /**
   * Pre-concatenation means a point is scaled, then rotated, then moved: with scale 2, rotation
   * 90, x 10, y 0, the point (1,0) becomes (2,0), then (0,2), then (10,2). The same Matrix object
   * is returned each time and reset on the next call.
   */
  public Matrix getMatrix() {
    matrix.reset();
    matrix.preTranslate(x, y);
    matrix.preRotate(rotation);
    matrix.preScale(scale, scale);
    return matrix;
  }

  public KeyframeAnimation<Integer> getOpacity() {
    return opacity;
  }

  /**
   * Only the opacity (LottieProperty.TRANSFORM_OPACITY) takes a callback; listeners are told.
   */
  @SuppressWarnings("unchecked")
  public <T> void addValueCallback(T property, @Nullable LottieValueCallback<T> callback) {
    // The property is compared by reference; any other property is ignored without notice. A null
    // callback brings back the stored opacity, because getValue then returns it.
    if (property == LottieProperty.TRANSFORM_OPACITY) {
      opacity.setValueCallback((LottieValueCallback<Integer>) callback);
      for (KeyframeAnimation.KeyPathElement listener : listeners) {
        listener.invalidate();
      }
    }
  }
}
