/*
 * Groups child contents built from a shape-group model under an optional transform, and acts as
 * one drawing, path and key-path node for them. The constructor turns each item model into
 * content, wires trim contents to their siblings and registers with the transform. setContents
 * passes each child what is drawn before and after it. draw, getBounds and getPath walk the
 * children from the last index to the first, so index 0 ends on top. All three compose the
 * transform into one shared scratch matrix, so each call overwrites the matrix left by the
 * previous one.
 */
package animation.shapes;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.utils.Utils;
import com.airbnb.lottie.value.LottieValueCallback;

import keyframe.Transform;
import keyframe.KeyframeAnimation.KeyPathElement;
import model.ContentModel;
import model.ShapeGroupModel;
import transform.TransformModel;

/**
 * A group of shapes, possibly with a transform.
 */
public class ShapeGroup implements DrawingContent, PathContent, KeyPathElement,
    com.airbnb.lottie.model.KeyPathElement {
  private final String name;
  private final LottieDrawable drawable;
  /**
   * Children in model order, with nulls from toContent already dropped; draw, getBounds and
   * getPath walk this list from the end.
   */
  private final List<Content> contents;
  private final boolean hidden;
  /**
   * Null when the model had no TransformModel; the group then uses the parent matrix and alpha
   * unchanged.
   */
  @Nullable private final Transform transform;

  private Paint paint = new LPaint();
  private RectF layerBounds = new RectF();
  /**
   * Scratch matrix shared by getPath, getMatrix, getBounds and draw; what it holds is valid only
   * until the next of these calls.
   */
  private final Matrix transformMatrix = new Matrix();
  private final Path path = new Path();
  private final RectF tempBounds = new RectF();

  /**
   * Filled by getPathContents on its first call and then reused, so later changes to contents
   * would not reach it.
   */
  @Nullable private List<PathContent> pathContents;

  public ShapeGroup(LottieDrawable drawable, LottieComposition composition, ShapeGroupModel shapeGroup) {
    this(
        drawable,
        composition,
        shapeGroup.getName(),
        shapeGroup.isHidden(),
        createContents(drawable, composition, shapeGroup.getItems()),
        findTransformContent(shapeGroup.getItems())
    );
  }

  public ShapeGroup(LottieDrawable drawable, LottieComposition composition, String name, boolean hidden,
                    List<Content> contents, @Nullable TransformModel transform) {
    this.name = name;
    this.drawable = drawable;
    this.hidden = hidden;
    this.contents = contents;
    // A live transform is built from the model, given the composition, and this group registers as
    // its listener; with no model every transform step below is skipped.
    if (transform != null) {
      this.transform = transform.createTransform();
      this.transform.setComposition(composition);
      this.transform.addListener(this);
    } else {
      this.transform = null;
    }

    // Trim contents are collected from last to first, and the loop below runs that list backwards,
    // so attachSiblings is called in ascending index order; e.g. [A, T1, B, T2] collects [T2, T1]
    // and calls T1, then T2.
    List<PathTrimContent> trimContents = new ArrayList<>();
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof PathTrimContent) {
        trimContents.add((PathTrimContent) content);
      }
    }

    for (int i = trimContents.size() - 1; i >= 0; i--) {
      // Each trim content gets its own fresh iterator placed after the last element, ready to walk
      // the whole list backwards with previous().
      trimContents.get(i).attachSiblings(contents.listIterator(contents.size()));
    }
  }

  /**
   * Models whose toContent returns null are dropped, so content indices can shift: three models
   * with a null middle one give two contents.
   */
  private static List<Content> createContents(
      LottieDrawable drawable,
      LottieComposition composition,
      List<ContentModel> contentModels) {
    List<Content> contents = new ArrayList<>(contentModels.size());
    for (int i = 0; i < contentModels.size(); i++) {
      Content content = contentModels.get(i).toContent(drawable, composition);
      if (content != null) {
        contents.add(content);
      }
    }

    return contents;
  }

  /**
   * Searches a list of content models for a transform.
   */
  @Nullable
  public static TransformModel findTransformContent(List<ContentModel> contentModels) {
    // Returns the first TransformModel in list order; any later one is ignored, and null means the
    // group has no transform.
    for (int i = 0; i < contentModels.size(); i++) {
      ContentModel content = contentModels.get(i);
      if (content instanceof TransformModel) {
        return (TransformModel) content;
      }
    }
    return null;
  }

  /**
   * Stops at the second DrawingContent it finds; draw uses the answer to decide whether an
   * offscreen layer is needed.
   */
  private boolean hasMultipleDrawingContents() {
    int count = 0;
    for (int i = 0; i < contents.size(); i++) {
      if (contents.get(i) instanceof DrawingContent) {
        count++;
        if (count >= 2) {
          return true;
        }
      }
    }
    return false;
  }

  @Override
  public String getName() {
    return name;
  }

  @Override
  public Path getPath() {
    // Only the group's own transform is applied here, not any parent matrix; the reset gives
    // identity when there is no transform.
    transformMatrix.reset();
    if (transform != null) {
      transformMatrix.set(transform.getMatrix());
    }
    path.reset();
    
    // A hidden group yields an empty path but has still refreshed the scratch matrix above.
    if (hidden) {
      return path;
    }

    // Each PathContent child's path is appended after mapping through the group matrix; the same
    // Path object is returned on every call, so a caller that keeps it across calls needs a copy.
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof PathContent) {
        path.addPath(((PathContent) content).getPath(), transformMatrix);
      }
    }

    return path;
  }

  /**
   * With no transform this returns the scratch matrix reset to identity, which a later getPath,
   * getBounds or draw overwrites.
   */
  public Matrix getMatrix() {
    if (transform != null) {
      return transform.getMatrix();
    }
    transformMatrix.reset();
    return transformMatrix;
  }

  @Override
  public void setContents(List<Content> contentsBefore, List<Content> contentsAfter) {
    // Walks the children in draw order, last index first, and hands each one what is drawn before
    // it, plus its lower-index siblings as the after list. E.g. children [A, B, C] with before
    // [X]: C gets [X] and [A, B], B gets [X, C] and [A], A gets [X, C, B] and [].
    List<Content> myContentsBefore = new ArrayList<>(contentsBefore.size() + contents.size());
    myContentsBefore.addAll(contentsBefore);
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      // The same list object goes to every child and grows after each call, and subList is a view
      // over contents.
      content.setContents(myContentsBefore, contents.subList(0, i));
      myContentsBefore.add(content);
    }
  }

  @Override
  public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
                             KeyPath currentPartialKeyPath) {
    if (!keyPath.matches(getName(), depth)
        && !"__container".equals(getName())) {
      // This path doesn't match and therefore can't propagate deeper
      // to child KeyPathElementContents.
      return;
    }
    // A group named "__container" is transparent: it need not match, adds no key and is never a
    // result itself, yet it still forwards to its children.
    if (!"__container".equals(getName())) {
      currentPartialKeyPath = currentPartialKeyPath.addKey(getName());
      if (keyPath.fullyResolvesTo(getName(), depth)) {
        accumulator.add(currentPartialKeyPath.resolve(this));
      }
    }
    if (keyPath.propagateToChildren(getName(), depth)) {
      // Children are tried in index order at the advanced depth; only those implementing the
      // library's KeyPathElement take part.
      int newDepth = depth + keyPath.incrementDepthBy(getName(), depth);
      for (int i = 0; i < contents.size(); i++) {
        Content content = contents.get(i);
        if (content instanceof com.airbnb.lottie.model.KeyPathElement) {
          ((com.airbnb.lottie.model.KeyPathElement) content).resolveKeyPath(keyPath, newDepth, accumulator,
              currentPartialKeyPath);
        }
      }
    }

  }

  @Override
  public <T> void addValueCallback(T property,
                                   @Nullable LottieValueCallback<T> callback) {
    // Callbacks reach only the group transform; without one they are dropped here.
    if (transform != null) {
      transform.addValueCallback(property, callback);
    }
  }

  @Override
  public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
    // preConcat applies the group transform before the parent matrix, mapping child coordinates
    // into the parent's space.
    transformMatrix.set(parentMatrix);
    if (transform != null) {
      transformMatrix.preConcat(transform.getMatrix());
    }
    
    // outBounds is not reset here, so it keeps what the caller put in; RectF.union skips empty
    // child bounds and replaces an empty outBounds outright.
    tempBounds.set(0f, 0f, 0f, 0f);
    for (int i = contents.size() - 1; i >= 0; i--) {
      Content content = contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).getBounds(tempBounds, transformMatrix, applyParents);
        outBounds.union(tempBounds);
      }
    }
  }

  @Override
  public void invalidate() {
    drawable.invalidateSelf();
  }

  public List<PathContent> getPathContents() {
    if (pathContents == null) {
      pathContents = new ArrayList<>();
      for (int i = 0; i < contents.size(); i++) {
        Content content = contents.get(i);
        if (content instanceof PathContent) {
          pathContents.add((PathContent) content);
        }
      }
    }
    return pathContents;
  }

  @Override
  public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
    // A hidden group draws nothing and skips every child.
    if (hidden) {
      return;
    }

    transformMatrix.set(parentMatrix);
    if (transform != null) {
      transformMatrix.preConcat(transform.getMatrix());
      // Opacity is a 0 to 100 percentage, taken as 100 when absent; e.g. opacity 50 with
      // parentAlpha 255 gives 0.5 × 255 / 255 × 255 = 127.5, truncated to 127.
      int opacity = transform.getOpacity() == null ? 100 : transform.getOpacity().getValue();
      parentAlpha = (int) (opacity / 100f * parentAlpha / 255f * 255);
    }

    // An offscreen layer is used only when the drawable allows it, at least two children draw and
    // alpha is below full; fading the composite once keeps overlapping children from showing
    // through each other.
    boolean isSaving = drawable.isApplyingOpacityToLayersEnabled() && hasMultipleDrawingContents() && parentAlpha != 255;
    if (isSaving) {
      layerBounds.set(0, 0, 0, 0);
      // The layer is sized to the group's bounds and carries the alpha in its paint; the children
      // then draw at 255 inside it, and restore applies the alpha once.
      getBounds(layerBounds, transformMatrix, true);
      paint.setAlpha(parentAlpha);
      Utils.saveLayerCompat(canvas, layerBounds, paint);
    }

    // Children are drawn from last to first, so index 0 lands on top.
    for (int i = contents.size() - 1; i >= 0; i--) {
      Object content = contents.get(i);
      if (content instanceof DrawingContent) {
        ((DrawingContent) content).draw(canvas, transformMatrix, isSaving ? 255 : parentAlpha);
      }
    }

    if (isSaving) {
      canvas.restore();
    }
  }
}
