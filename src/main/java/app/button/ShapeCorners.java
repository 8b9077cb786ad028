/*
 * Holds four corner sizes for a shape, plus a shared zero-size corner constant.
 */
package app.button;

import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.CornerSize;

public final class ShapeCorners {
  public static final AbsoluteCornerSize ZERO_CORNER = new AbsoluteCornerSize(0.0f);

  public final CornerSize bottomLeft;

  public final CornerSize bottomRight;

  public final CornerSize topLeft;

  public final CornerSize topRight;

  /**
   * Arguments go in as top-left, bottom-left, top-right, bottom-right, which differs from the
   * field order.
   */
  public ShapeCorners(
    CornerSize topLeft,
    CornerSize bottomLeft,
    CornerSize topRight,
    CornerSize bottomRight) {
    this.topLeft = topLeft;
    this.topRight = topRight;
    this.bottomRight = bottomRight;
    this.bottomLeft = bottomLeft;
  }
}
