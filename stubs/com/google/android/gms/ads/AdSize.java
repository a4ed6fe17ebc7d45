package com.google.android.gms.ads;

/** Stand-in for the Google Mobile Ads SDK's banner size (the SDK is not served here). */
public final class AdSize {
    /** The standard banner, 320 by 50 dp. */
    public static final AdSize BANNER = new AdSize(320, 50);

    /**
     * The SDK's AdSize exposes these through getWidth and getHeight.
     */
    public final int width;
    public final int height;

    public AdSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
