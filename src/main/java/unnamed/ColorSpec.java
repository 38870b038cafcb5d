/*
 * Immutable holder of four corner colors stored as long values and compared with Color2.areEqual.
 * copyWithFallback builds a new instance from per-corner arguments and leaves this one unchanged.
 */
package unnamed;

public final class ColorSpec {
  public final long topLeft;
  public final long topRight;
  public final long bottomRight;
  public final long bottomLeft;

  public ColorSpec(long topLeft, long topRight, long bottomRight, long bottomLeft) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
  }

  // 16L marks an unspecified color, which falls back to the current value
  public final ColorSpec copyWithFallback(long topLeft, long topRight, long bottomRight, long bottomLeft) {
    long resolvedTopLeft;
    long resolvedTopRight;
    long resolvedBottomRight;
    long resolvedBottomLeft;
    // Each corner is resolved on its own, so copyWithFallback(16L, c, 16L, 16L) changes only
    // topRight to c and keeps the other three corners.
    if (topLeft != 16L) {
      resolvedTopLeft = topLeft;
    } else {
      resolvedTopLeft = this.topLeft;
    }
    if (topRight != 16L) {
      resolvedTopRight = topRight;
    } else {
      resolvedTopRight = this.topRight;
    }
    if (bottomRight != 16L) {
      resolvedBottomRight = bottomRight;
    } else {
      resolvedBottomRight = this.bottomRight;
    }
    if (bottomLeft != 16L) {
      resolvedBottomLeft = bottomLeft;
    } else {
      resolvedBottomLeft = this.bottomLeft;
    }
    return new ColorSpec(resolvedTopLeft, resolvedTopRight, resolvedBottomRight, resolvedBottomLeft);
  }

  @Override
  public final boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    // Only ColorSpec instances can match; null and any other type return false.
    if (obj == null || !(obj instanceof ColorSpec)) {
      return false;
    }
    ColorSpec colorSpec = (ColorSpec) obj;
    // Corners are compared with Color2.areEqual rather than ==, and one mismatching corner is
    // enough to return false.
    if (!Color2.areEqual(this.topLeft, colorSpec.topLeft)
        || !Color2.areEqual(this.topRight, colorSpec.topRight)
        || !Color2.areEqual(this.bottomRight, colorSpec.bottomRight)
        || !Color2.areEqual(this.bottomLeft, colorSpec.bottomLeft)) {
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // static read only; the value is not used
    int i = Color2.initMarker;
    // The hash starts from topLeft's hash times 31, folds in topRight and then bottomRight through
    // HashUtil.mix with 31, and adds bottomLeft's hash last.
    return Long.hashCode(this.bottomLeft)
        + HashUtil.mix(
            HashUtil.mix(Long.hashCode(this.topLeft) * 31, 31, this.topRight), 31, this.bottomRight);
  }
}
