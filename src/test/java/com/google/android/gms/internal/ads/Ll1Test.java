/*
 * Exercises ll1 under Robolectric against the collaborators in the same package and checks only
 * public fields. The first test looks at which object ends up in the timeline field after j and
 * after repeated r calls. The second looks at what b returns before and after g is set, and at
 * what a leaves on that period. The last checks that construction throws for an item with no
 * configuration.
 */
package com.google.android.gms.internal.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Ll1Test {
    /**
     * The test expects a timeline built after passing this value to still report the 5000 µs
     * duration given earlier.
     */
    private static final long KEEP_TIME = -9223372036854775807L;

    /**
     * The item's configuration carries the address the created period must report, and "live" is
     * the live configuration expected in the first timeline.
     */
    private final pm item = new pm(new gj(Uri.parse("https://example.org/clip.mp4")), "live");

    private ll1 source() {
        // A fresh source per call keeps each test independent of the others' g and timeline
        // values.
        return new ll1(item, y01::new, new hm0(new l_2()), ej1.e, 3);
    }

    @Test
    public void publishesATimelineOnlyWhenItChanges() {
        ll1 source = source();
        // g must be non-null before periods are requested; the second test shows b throwing
        // NullPointerException while it is null.
        source.g = new Object();
        source.j(new fe1());
        // Right after j the timeline field holds a kl1 wrapper, not a bare sl1.
        assertTrue(source.timeline instanceof kl1);

        source.r(5_000L, true, true);
        sl1 first = (sl1) source.timeline;
        assertEquals(5_000L, first.periodDurationUs);
        assertTrue(first.seekable);
        assertSame(item, first.item);
        assertEquals("live", first.liveConfiguration);

        // Repeating identical arguments must not replace the published object, so assertSame
        // catches any needless republish.
        source.r(5_000L, true, true);
        assertSame(first, source.timeline);

        // With both flags false the new timeline keeps the duration, turns unseekable and drops
        // the live configuration.
        source.r(KEEP_TIME, false, false);
        sl1 second = (sl1) source.timeline;
        assertEquals(5_000L, second.periodDurationUs);
        assertFalse(second.seekable);
        assertNull(second.liveConfiguration);
    }

    @Test
    public void createsAPeriodForTheItemsAddressAndReleasesIt() {
        ll1 source = source();
        assertThrows(NullPointerException.class, () -> source.b(new vk1(), new qq0(), 0));
        source.g = new Object();
        jl1 period = (jl1) source.b(new vk1(), new qq0(), 0);
        assertEquals(item.b.a, period.uri);

        // The period's fields are filled by hand so that each cleanup step checked below has
        // something to undo.
        bn1 task = new bn1();
        period.v.b = task;
        ol1 queue = new ol1();
        queue.A = new Object();
        queue.f = new Object();
        period.D = new ol1[] {queue};
        period.G = true;
        period.B = new Object();
        boolean[] ran = {false};
        // Stays queued until the main looper is idled; the check after idle shows a removed it
        // rather than only delaying it.
        period.A.post(() -> ran[0] = true);

        source.a(period);
        assertTrue(task.canceled);
        assertTrue(period.v.a.isShutdown());
        assertNull(queue.A);
        assertNull(queue.f);
        assertNull(period.B);
        assertTrue(period.W);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ran[0]);
    }

    @Test
    public void refusesAnItemWithoutConfiguration() {
        // Both the item's configuration and hm0's are null here, so the test does not tell which
        // one triggers the exception.
        assertThrows(NullPointerException.class, () -> new ll1(new pm(null, null), y01::new, new hm0(null), ej1.e, 3));
    }
}
