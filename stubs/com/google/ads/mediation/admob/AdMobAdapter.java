// Stand-in for the Google Mobile Ads SDK: no ad service exists here, so no ad ever fills.
package com.google.ads.mediation.admob;

/** Named as the adapter class of an ad request's network extras. */
public final class AdMobAdapter {
}
