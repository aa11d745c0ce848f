// Stand-in for the Google Mobile Ads SDK: no ad service exists here, so no ad ever fills.
package com.google.android.gms.ads;

public class LoadAdError {
    private final String message;

    private LoadAdError(String message) {
        this.message = message;
    }

    static LoadAdError noFill() {
        return new LoadAdError("No ad service here: no fill");
    }

    @Override
    public String toString() {
        return message;
    }
}
