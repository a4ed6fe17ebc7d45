package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdRequest;

/**
 * Stand-in for the Google Mobile Ads SDK's interstitial ad (the SDK is not served here): every load
 * is answered on the main thread with an ad, and showing one only records the activity it was
 * shown for.
 */
public final class InterstitialAd {
    /**
     * The SDK's class is abstract and exposes the unit id through getAdUnitId.
     */
    public final String adUnitId;
    public Activity shownFor;

    private InterstitialAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onAdLoaded(new InterstitialAd(adUnitId)));
    }

    public void show(Activity activity) {
        shownFor = activity;
    }
}
