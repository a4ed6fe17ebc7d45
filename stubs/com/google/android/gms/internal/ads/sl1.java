package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a single-period timeline. */
public class sl1 {
    public final long periodDurationUs;
    public final long windowDurationUs;
    public final boolean seekable;
    public final pm item;
    public final Object liveConfiguration;

    public sl1(long periodDurationUs, long windowDurationUs, boolean seekable, pm item, Object liveConfiguration) {
        this.periodDurationUs = periodDurationUs;
        this.windowDurationUs = windowDurationUs;
        this.seekable = seekable;
        this.item = item;
        this.liveConfiguration = liveConfiguration;
    }
}
