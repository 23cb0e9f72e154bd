package keyframe;

import com.airbnb.lottie.value.LottieValueCallback;

/**
 * One animated property; a value callback, when set, supplies the value instead.
 */
public class KeyframeAnimation<V> {

  /**
   * Told when a value it depends on changes.
   */
  public interface KeyPathElement {
    void invalidate();
  }

  private final V value;
  private LottieValueCallback<V> callback;

  public KeyframeAnimation(V value) {
    this.value = value;
  }

  public V getValue() {
    if (callback == null) {
      return value;
    }
    // The callback gets the fixed value as both start and end, with frame and progress 0, so
    // nothing is interpolated.
    return callback.getValueInternal(0f, 0f, value, value, 0f, 0f, 0f);
  }

  /**
   * null restores the fixed value.
   */
  public void setValueCallback(LottieValueCallback<V> callback) {
    this.callback = callback;
  }
}
