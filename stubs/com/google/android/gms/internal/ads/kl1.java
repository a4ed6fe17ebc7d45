package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a timeline that wraps another. */
public final class kl1 {
    public final sl1 timeline;

    public kl1(sl1 timeline) {
        this.timeline = timeline;
    }
}
