package com.google.android.gms.ads.interstitial;

/** Stand-in for the Google Mobile Ads SDK's interstitial load callback (the SDK is not served here). */
public abstract class InterstitialAdLoadCallback {
    public abstract void onAdLoaded(InterstitialAd ad);

    /**
     * Gets a String here; the SDK's callback passes a LoadAdError.
     */
    public abstract void onAdFailedToLoad(String error);
}
