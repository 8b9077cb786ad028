package app.textappearance;

import android.graphics.Typeface;

import app.textappearance.TextAppearanceFontCallback;

/**
 * Forwards a font result to the pending request, unless it has been cancelled.
 */
public final class PendingFontCallback extends TextAppearanceFontCallback {
  public final Typeface requestedTypeface;
  public final m2.b_2 pendingRequest;
  public boolean cancelled;

  public PendingFontCallback(m2.b_2 pendingRequest, Typeface requestedTypeface) {
    this.requestedTypeface = requestedTypeface;
    this.pendingRequest = pendingRequest;
  }

  @Override
  public final void onFontRetrievalFailed(int reason) {
    // Once cancelled is set, late results are dropped and the request is left untouched.
    if (cancelled) return;
    R2.b_2 request = (R2.b_2) pendingRequest.p;
    // On failure, the originally requested typeface is offered instead; h(false) runs only when j
    // returns true.
    if (request.j(requestedTypeface)) {
      request.h(false);
    }
  }

  @Override
  public final void onFontRetrieved(Typeface typeface, boolean fromCache) {
    if (cancelled) return;
    R2.b_2 request = (R2.b_2) pendingRequest.p;
    if (request.j(typeface)) {
      request.h(false);
    }
  }
}
