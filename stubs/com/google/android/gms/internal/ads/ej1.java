package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a session manager. */
public class ej1 {
    public static final mb1 e = new mb1();
}
