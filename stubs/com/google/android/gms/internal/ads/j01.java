package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a data source factory. */
public interface j01 {
    y01 a_4();
}
