// Stand-in for Google Mobile Ads (com.google.android.gms.ads.AdView): a banner view. No ad service
// is rebuilt: every load answers "no fill" to the listener, posted to the main looper.
package com.google.android.gms.ads;

import android.content.Context;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {
    private String adUnitId;
    private AdListener adListener;
    private AdSize adSize;

    public AdView(Context context) {
        super(context);
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public AdListener getAdListener() {
        return adListener;
    }

    public void setAdListener(AdListener adListener) {
        this.adListener = adListener;
    }

    public AdSize getAdSize() {
        return adSize;
    }

    public void setAdSize(AdSize adSize) {
        this.adSize = adSize;
    }

    /**
     * No check here that the ad size and ad unit id are set; the real AdView throws
     * IllegalStateException when loadAd is called before both are.
     */
    public void loadAd(AdRequest adRequest) {
        NoFill.post("banner " + adUnitId, () -> {
            if (adListener != null) adListener.onAdFailedToLoad(LoadAdError.noFill());
        });
    }
}
