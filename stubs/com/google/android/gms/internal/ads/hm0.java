package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): the provider of an extractor
 * configuration.
 */
public final class hm0 {
    public final Object q;

    public hm0(Object configuration) {
        this.q = configuration;
    }
}
