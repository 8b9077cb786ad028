package app.transform2;

import app.options.TransformOptions;

import app.style.TextStyle;

/**
 * Maps a text style to a new style under the given options.
 */
public interface ValueTransform {

  TextStyle apply(TextStyle style, TransformOptions options);
}
