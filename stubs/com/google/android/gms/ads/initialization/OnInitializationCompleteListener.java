package com.google.android.gms.ads.initialization;

/** Stand-in for the Google Mobile Ads SDK's init-complete listener (the SDK is not served here). */
public interface OnInitializationCompleteListener {
    /**
     * Takes no argument, while the SDK's listener receives an InitializationStatus.
     */
    void onInitializationComplete();
}
