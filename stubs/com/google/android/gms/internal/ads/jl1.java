package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a progressive media period
 * for one address.
 */
public final class jl1 implements uk1 {
    public final android.net.Uri uri;
    public final en1 v = new en1();
    public final android.os.Handler A = new android.os.Handler(android.os.Looper.getMainLooper());
    public ol1[] D = new ol1[0];
    /** Whether the period is prepared, its callback, and whether it is released. */
    public boolean G;
    public Object B;
    public boolean W;

    public jl1(android.net.Uri uri, y01 source, xn extractors, ej1 sessions, aj1 sessionEvents, aj1 events,
               ll1 listener, qq0 allocator, int retryCount) {
        this.uri = uri;
    }
}
