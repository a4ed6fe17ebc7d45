package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a sample queue. */
public class ol1 {
    public final java.util.List<Object> samples = new java.util.ArrayList<>();
    public Object A;
    public Object f;

    /** Discards the queued samples. */
    public void m() {
        samples.clear();
    }
}
