/* Stand-in for Google Mobile Ads (ad service, not rebuilt): the AdMob adapter that network extras are keyed by. */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
