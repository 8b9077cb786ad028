/*
 * Wraps another font callback. A retrieved typeface is first applied to the stored TextPaint
 * through TextAppearance.applyTypeface, then forwarded with its fromCache flag unchanged. Failures
 * are forwarded without touching the paint. TextAppearance.applyFontWithCallback creates this
 * wrapper when the font resource is not yet cached.
 */
package app.textappearance;

import android.content.Context;
import android.graphics.Typeface;
import android.text.TextPaint;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class ApplyTypefaceCallback extends TextAppearanceFontCallback {
  public final TextAppearance appearance;
  public final Context context;
  public final TextPaint paint;
  public final TextAppearanceFontCallback callback;

  public ApplyTypefaceCallback(
      TextAppearance appearance, Context context, TextPaint paint, TextAppearanceFontCallback callback) {
    this.appearance = appearance;
    this.context = context;
    this.paint = paint;
    this.callback = callback;
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    callback.onFontRetrievalFailed(reason);
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
    TextPaint paint = this.paint;
    appearance.applyTypeface(context, paint, typeface);
    callback.onFontRetrieved(typeface, fromCache);
  }
}
