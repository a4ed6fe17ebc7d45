package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a media item's local configuration. */
public final class gj {
    public final android.net.Uri a;

    public gj(android.net.Uri uri) {
        this.a = uri;
    }
}
