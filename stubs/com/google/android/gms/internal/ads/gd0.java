package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): a task on a loader's executor;
 * it releases the sample queues of the period it is given.
 */
public final class gd0 implements Runnable {
    private final jl1 period;

    public gd0(int kind, jl1 period) {
        this.period = period;
    }

    @Override
    public void run() {
        for (ol1 queue : period.D) {
            queue.m();
        }
    }
}
