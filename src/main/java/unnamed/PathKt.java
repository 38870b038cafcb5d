/*
 * Helpers around android.graphics.Path: wrap a new Path, map a fill direction to a Path.Direction,
 * and throw IllegalStateException with a reason.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathKt {

  public static final PathWrapper createPathWrapper() {
    Path androidPath = new Path();
    PathWrapper pathWrapper = new PathWrapper(androidPath);
    return pathWrapper;
  }

  public static final Path.Direction toPathDirection(FillDirection direction) {
    // Ordinal 0 maps to counter-clockwise and 1 to clockwise; any other ordinal reaches
    // Fail.unexpectedValue.
    switch (direction.ordinal()) {
      case 0: return Path.Direction.CCW;
      case 1: return Path.Direction.CW;
    }
    Fail.unexpectedValue();
    return null;
  }

  public static final void throwIllegalState(String reason) {
    throw new IllegalStateException(reason);
  }
}
