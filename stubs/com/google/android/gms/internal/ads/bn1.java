package com.google.android.gms.internal.ads;

/** Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a loader's running task. */
public class bn1 {
    public boolean canceled;

    public void a(boolean released) {
        canceled = true;
    }
}
