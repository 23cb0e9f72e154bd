package animation.shapes;

import java.util.ListIterator;

/**
 * Content that trims the paths of its siblings; ShapeGroup hands it an iterator that starts past
 * the group's last child.
 */
public interface PathTrimContent extends Content {
  /**
   * The iterator sits past the last child, so siblings are reached by walking backward with
   * previous().
   */
  void attachSiblings(ListIterator<Content> contents);
}
