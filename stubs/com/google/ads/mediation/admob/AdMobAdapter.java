// Stand-in for Google Mobile Ads (com.google.ads.mediation.admob.AdMobAdapter): the app names it
// only as the key of a network extras bundle.
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
    private AdMobAdapter() {
    }
}
