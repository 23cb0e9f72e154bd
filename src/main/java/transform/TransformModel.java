package transform;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;

import animation.shapes.Content;
import keyframe.Transform;
import model.ContentModel;

/**
 * The static transform of a shape group: position, scale, rotation (degrees) and opacity (0–100).
 * It is applied by its group and draws nothing itself.
 */
public class TransformModel implements ContentModel {
  private final float x;
  private final float y;
  private final float scale;
  private final float rotation;
  private final int opacity;

  public TransformModel(float x, float y, float scale, float rotation, int opacity) {
    this.x = x;
    this.y = y;
    this.scale = scale;
    this.rotation = rotation;
    this.opacity = opacity;
  }

  public Transform createTransform() {
    // Each call builds a fresh Transform from the same stored values.
    return new Transform(x, y, scale, rotation, opacity);
  }

  @Override
  public Content toContent(LottieDrawable drawable, LottieComposition composition) {
    // It has no content of its own, so callers must accept null here.
    return null;
  }
}
