package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a media item. */
public final class pm {
    public final gj b;
    public final Object c;

    public pm(gj configuration, Object liveConfiguration) {
        this.b = configuration;
        this.c = liveConfiguration;
    }
}
