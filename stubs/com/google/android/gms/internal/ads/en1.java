package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a loader, with its task and
 * the executor that runs it.
 */
public final class en1 {
    public final java.util.concurrent.ExecutorService a = java.util.concurrent.Executors.newSingleThreadExecutor();
    public bn1 b;
}
