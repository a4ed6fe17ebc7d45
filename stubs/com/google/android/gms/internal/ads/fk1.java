package com.google.android.gms.internal.ads;

/**
 * Stand-in for a Google Mobile Ads SDK internal (the SDK is not served here): the media source base that
 * ll1 extends. It keeps the last timeline it is given.
 */
public abstract class fk1 {
    /** Event dispatchers for this source's listeners. */
    public final aj1 c = new aj1(new java.util.concurrent.CopyOnWriteArrayList<>(), null);
    public final aj1 d = new aj1(new java.util.concurrent.CopyOnWriteArrayList<>(), null);

    /** The player this source is prepared for; null until then. */
    public Object g;

    /** The last timeline published through k. */
    public Object timeline;

    public abstract void a(uk1 mediaPeriod);

    public abstract uk1 b(vk1 id, qq0 allocator, long position);

    public abstract pm c();

    public abstract void j(fe1 listener);

    public abstract void m();

    public abstract void q();

    public final void k(Object timeline) {
        this.timeline = timeline;
    }
}
