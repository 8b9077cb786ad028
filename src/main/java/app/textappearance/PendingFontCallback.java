/*
 * Font callback that passes each outcome to an ApplyFont request only while cancelled is false.
 * Once cancelled is set, both success and failure results are dropped. The field starts false and
 * is not set anywhere in this class.
 */
package app.textappearance;

import android.graphics.Typeface;

import com.google.android.material.resources.TextAppearanceFontCallback;
import com.google.android.material.resources.CancelableFontCallback.ApplyFont;

public final class PendingFontCallback extends TextAppearanceFontCallback {
  public final Typeface requestedTypeface;
  public final ApplyFont pendingRequest;
  /**
   * Both callbacks check this first, so setting it to true turns any later result into a no-op.
   */
  public boolean cancelled;

  public PendingFontCallback(ApplyFont pendingRequest, Typeface requestedTypeface) {
    this.requestedTypeface = requestedTypeface;
    this.pendingRequest = pendingRequest;
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    if (cancelled) return;
    // On failure, the originally requested typeface is offered instead.
    pendingRequest.apply(requestedTypeface);
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
    if (cancelled) return;
    pendingRequest.apply(typeface);
  }
}
