package app.transform2;

import app.options.TransformOptions;

import app.style.TextStyle;

public final class IdentityTransform implements ValueTransform {

  /**
   * Shared stateless instance; apply returns the given style unchanged and ignores the options.
   */
  public static final IdentityTransform INSTANCE = new IdentityTransform();

  @Override
  public final TextStyle apply(TextStyle style, TransformOptions options) {
    return style;
  }
}
