package com.google.android.gms.ads;

import adrequest.AdRequestBuilder;

/** Stand-in for the Google Mobile Ads SDK's ad request (the SDK is not served here). */
public final class AdRequest {
    public final AdRequestBuilder builder;

    public AdRequest(AdRequestBuilder builder) {
        this.builder = builder;
    }
}
