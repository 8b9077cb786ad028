package app.button;

import app.compat.CornerDimension;
import app.compat.FixedCornerDimension;

public final class ShapeCorners {
  /**
   * A shared zero-radius corner instance.
   */
  public static final FixedCornerDimension ZERO_CORNER = new FixedCornerDimension(0.0f);

  public final CornerDimension bottomLeft;

  public final CornerDimension bottomRight;

  public final CornerDimension topLeft;

  public final CornerDimension topRight;

  /**
   * Arguments come in the order top-left, bottom-left, top-right, bottom-right, which differs from
   * the field order, so callers must follow it.
   */
  public ShapeCorners(
    CornerDimension topLeft,
    CornerDimension bottomLeft,
    CornerDimension topRight,
    CornerDimension bottomRight) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
  }
}
