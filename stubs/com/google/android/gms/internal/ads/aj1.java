package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): an event dispatcher for one media
 * period.
 */
public final class aj1 {
    public final java.util.List<Object> b;
    public final vk1 id;

    public aj1(java.util.List<Object> listeners, vk1 id) {
        this.b = listeners;
        this.id = id;
    }
}
