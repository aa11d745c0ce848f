// Stand-in for the Google Mobile Ads SDK: no ad service exists here, so no ad ever fills.
package com.google.android.gms.ads;

import android.content.Context;

/** The legacy full-screen ad: it never loads, so isLoaded() stays false and show() does nothing. */
public final class InterstitialAd {
    private final BaseAdView loader;

    public InterstitialAd(Context context) {
        loader = new BaseAdView(context);
    }

    public void setAdUnitId(String adUnitId) {
        loader.setAdUnitId(adUnitId);
    }

    public void setAdListener(AdListener listener) {
        loader.setAdListener(listener);
    }

    public void loadAd(AdRequest request) {
        loader.loadAd(request);
    }

    public boolean isLoaded() {
        return false;
    }

    public void show() {
    }
}
