/*
 * Subclass of fk1 that builds jl1 objects for the Uri in its pm item, releases them in a, and
 * republishes an sl1 timeline whenever its time, flag or config setting changes. j stores the
 * listener that b later attaches to each fresh source, and j also publishes a first timeline
 * through s. m starts true, so the first r call always publishes, and s wraps the timeline in kl1
 * until that call clears it.
 */
package com.google.android.gms.internal.ads;

import android.net.Uri;
import android.os.Looper;

import appupdate.Components;

import java.util.concurrent.ExecutorService;

public final class ll1 extends fk1 {
    public final j01 j;

    public final gj i;

    public final hm0 r;

    public final ej1 k;

    public final int l;

    public final pm h;
    public fe1 q;

    public boolean o;

    public ll1(pm item, j01 factory, hm0 provider, mb1 policy, int retryCount) {
        super();
        mb1 dispatcher = ej1.e;
        gj configuration = item.b;
        // getClass() on item.b makes a null configuration fail here with NullPointerException
        // rather than later in b.
        configuration.getClass();
        this.i = configuration;
        this.h = item;
        this.j = factory;
        this.r = provider;
        this.k = dispatcher;
        this.l = retryCount;
        this.m = true;
        this.n = -9223372036854775807L;
    }

    @Override
    public final void a(uk1 mediaPeriod) {
        jl1 period = (jl1) mediaPeriod;
        // Only when G is set are the queues in D cleared and their A and f references dropped.
        if (period.G) {
            for (ol1 queue : period.D) {
                queue.m();
                if (queue.A != null) {
                    queue.A = null;
                    queue.f = null;
                }
            }
        }
        en1 loader = period.v;
        bn1 task = loader.b;
        // Cancels any running task with a(true), then hands gd0 to the loader's executor and shuts
        // that executor down, so the release step is the last job it accepts.
        if (task != null) {
            task.a(true);
        }
        gd0 release = new gd0(18, period);
        ExecutorService executor = loader.a;
        executor.execute(release);
        executor.shutdown();
        // A null token removes every pending callback and message from A.
        period.A.removeCallbacksAndMessages(null);
        period.B = null;
        period.W = true;
    }

    @Override
    public final uk1 b(vk1 id, qq0 allocator, long position) {
        y01 source = this.j.a_4();
        fe1 listener = this.q;
        if (listener != null) {
            source.a(listener);
        }
        gj configuration = this.i;
        Uri uri = configuration.a;
        Components.checkNotNull(this.g);
        l_2 config = (l_2) this.r.q;
        ej1 dispatcher = this.k;
        return new jl1(uri, source, new xn(20, config), dispatcher, new aj1(this.d.b, id), new aj1(this.c.b, id), this, allocator, this.l);
    }

    @Override
    public final pm c() {
        return this.h;
    }

    @Override
    public final void j(fe1 listener) {
        this.q = listener;
        // Throws if the calling thread has no Looper.
        Looper.myLooper().getClass();
        Components.checkNotNull(this.g);
        s();
    }

    @Override
    public final void m() {
    }

    @Override
    public final void q() {
    }

    public final void r(long time, boolean flag, boolean includeConfig) {
        // Passing this marker value as time keeps the stored n, so a call can change only flag or
        // includeConfig.
        if (time == -9223372036854775807L) {
            time = this.n;
        }
        // After the first call, an update with the same three values returns without republishing.
        if (!this.m) {
            if (this.n == time && this.o == flag && this.p == includeConfig) {
                return;
            }
        }
        this.n = time;
        this.o = flag;
        this.p = includeConfig;
        this.m = false;
        s();
    }

    public final void s() {
        // Both time arguments of sl1 are n, and the item's c is attached only when p is true.
        sl1 timeline = new sl1(this.n, this.n, this.o, this.h, this.p ? this.h.c : null);
        k(this.m ? new kl1(timeline) : timeline);
    }

    public boolean m;

    public boolean p;

    public long n;
}
