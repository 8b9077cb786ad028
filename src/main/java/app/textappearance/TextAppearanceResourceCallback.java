/*
 * Receives the asynchronous font-resource result that TextAppearance.fetchTypefaceAsync requests,
 * stores it on the appearance, and reports it to the wrapped callback. Both outcomes set
 * fontResolved, so later loadTypeface calls return the stored typeface instead of loading it
 * again.
 */
package app.textappearance;

import android.graphics.Typeface;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.resources.TextAppearanceFontCallback;

public final class TextAppearanceResourceCallback extends ResourcesCompat.FontCallback {
  public final TextAppearance appearance;
  public final TextAppearanceFontCallback callback;

  public TextAppearanceResourceCallback(TextAppearance appearance, TextAppearanceFontCallback callback) {
    this.appearance = appearance;
    this.callback = callback;
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    appearance.fontResolved = true;
    callback.onFontRetrievalFailed(reason);
  }

  @Override
  public final void onFontRetrieved(Typeface typeface) {
    // The loaded font is re-created with the appearance's textStyle before it is stored, then
    // forwarded with fromCache false.
    appearance.typeface = Typeface.create(typeface, appearance.textStyle);
    appearance.fontResolved = true;
    Typeface resolved = appearance.typeface;
    callback.onFontRetrieved(resolved, false);
  }
}
