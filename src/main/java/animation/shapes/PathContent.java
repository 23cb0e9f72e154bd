package animation.shapes;

import android.graphics.Path;

/**
 * Content that adds a path to the group holding it.
 */
public interface PathContent extends Content {
  Path getPath();
}
