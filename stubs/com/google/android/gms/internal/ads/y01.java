package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a data source, with its transfer listeners. */
public class y01 {
    public final java.util.List<fe1> listeners = new java.util.ArrayList<>();

    public void a(fe1 listener) {
        listeners.add(listener);
    }
}
