package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): the default session manager. */
public class mb1 extends ej1 {
}
