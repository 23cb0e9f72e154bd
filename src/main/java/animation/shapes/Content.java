package animation.shapes;

import java.util.List;

/**
 * A piece of content that belongs to a shape group.
 */
public interface Content {

  /**
   * Passes this content the contents placed before and after it in its container.
   */
  void setContents(List<Content> contentsBefore, List<Content> contentsAfter);

  /**
   * ShapeGroup.resolveKeyPath matches this name against key path entries.
   */
  String getName();
}
