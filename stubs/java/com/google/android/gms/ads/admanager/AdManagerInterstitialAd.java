// Stand-in for Google Mobile Ads (com.google.android.gms.ads), which no registry here serves: no ad ever fills.
package com.google.android.gms.ads.admanager;

import com.google.android.gms.ads.interstitial.InterstitialAd;

/** Never loaded here (no ad ever fills); the app only keeps a field of this type. */
public abstract class AdManagerInterstitialAd extends InterstitialAd {
}
