package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): the extractors for one period. */
public final class xn {
    public final l_2 configuration;

    public xn(int kind, l_2 configuration) {
        this.configuration = configuration;
    }
}
