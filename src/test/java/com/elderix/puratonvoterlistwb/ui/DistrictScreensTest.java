/*
 * Drives each district screen under Robolectric and checks three behaviours. Every row in a
 * screen's list must start the details screen with a folder link that no other row shares. The
 * interstitial each screen loads must end up in its public interstitialAd field, and only the
 * listed screens show it on opening. Back must show the stored interstitial before finishing.
 * InterstitialAd here always answers a load with an ad, on a task posted to the main looper, so
 * the tests step or idle that looper to choose how far those answers have got before they look.
 */
package com.elderix.puratonvoterlistwb.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import adload.InterstitialLoadCallback;

@RunWith(RobolectricTestRunner.class)
public class DistrictScreensTest {
    /**
     * Every row's Url extra must begin with this folder-link prefix.
     */
    private static final String FOLDERS = "https://drive.google.com/drive/folders/";
    /**
     * Unit id that the first interstitial of every screen must carry; the assertion compares it
     * verbatim.
     */
    private static final String INTERSTITIAL_UNIT = "ca-app-pub-0000000000000000/0000000001";

    /**
     * Parallel to ROWS: the row count expected for SCREENS[i] is ROWS[i], so adding, removing or
     * reordering a screen needs the matching change there. For example, BordawanActivity, third
     * here, must list 8 rows.
     */
    private static final Class<?>[] SCREENS = {BankuraActivity.class, BirbhumActivity.class, BordawanActivity.class,
            DarjilengActivity.class, HowraActivity.class, HugliActivity.class, JalpaiguriActivity.class,
            KochbiharActivity.class, KolkataActivity.class, MadnipurActivity.class, MaldaActivity.class,
            MursidabadActivity.class, NodiaActivity.class, Parganas24Activity.class, PaschimDinajpurActivity.class,
            PuruliaActivity.class};
    private static final int[] ROWS = {7, 7, 8, 4, 6, 7, 6, 7, 4, 7, 6, 7, 7, 7, 7, 7};

    /**
     * Runs the full setup lifecycle, which also makes the window visible, for the test that only
     * needs the laid-out rows.
     */
    private static Activity open(Class<?> screen) {
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    /** A screen that has opened, before the answers to its ad requests have come. */
    private static Activity opening(Class<?> screen) {
        // Stops at resume and leaves the main looper's queued tasks to the caller, which steps
        // them with firstAd.
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class)).create().start()
                .postCreate(null).resume().get();
    }

    private static InterstitialAd storedAd(Activity screen) throws ReflectiveOperationException {
        // getField finds only public fields, inherited ones included, so a screen without a public
        // interstitialAd throws NoSuchFieldException, which the tests pass on as
        // ReflectiveOperationException.
        return (InterstitialAd) screen.getClass().getField("interstitialAd").get(screen);
    }

    /** Runs the main thread's tasks until the screen holds its first interstitial. */
    private static InterstitialAd firstAd(Activity screen) throws ReflectiveOperationException {
        // Stepping one task at a time stops right after the task that stores the first ad, before
        // any later task can show it or swap in the next one. If the queue drains first the result
        // is null, which the callers' assertNotNull or shownFor access then reports.
        while (storedAd(screen) == null && !shadowOf(Looper.getMainLooper()).isIdle()) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        return storedAd(screen);
    }

    @Test
    public void everyRowOpensTheDetailsScreenOnItsOwnFolder() {
        Set<String> folders = new HashSet<>();
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open(SCREENS[i]);
            ViewGroup content = screen.findViewById(android.R.id.content);
            // The rows container is reached by position: the content's first child, its second
            // child, then that child's first child. Any change to that nesting in the screens'
            // layouts breaks this cast chain.
            ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1)).getChildAt(0);
            assertEquals(SCREENS[i].getSimpleName(), ROWS[i], rows.getChildCount());
            for (int r = 0; r < rows.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) rows.getChildAt(r);
                // The first child of each row is the TextView holding its year, used only in the
                // folder-suffix check below.
                String year = ((TextView) row.getChildAt(0)).getText().toString();
                row.performClick();
                // getNextStartedActivity removes the intent it returns, so each click is checked
                // against its own intent and not an earlier one.
                Intent opened = shadowOf(screen).getNextStartedActivity();
                assertEquals(DetialsActivity.class.getName(), opened.getComponent().getClassName());
                String folder = opened.getStringExtra("Url");
                assertTrue(folder, folder.startsWith(FOLDERS));
                // One set spans all screens, so add returning false flags a folder already used by
                // any earlier row, on this screen or another.
                assertTrue("a second row on " + folder, folders.add(folder));
                // Only folders containing EXAMPLE_ must end in the row's year; for example, a row
                // showing 2021 needs a folder ending _2021.
                if (folder.contains("EXAMPLE_")) {
                    assertTrue(year + " row on " + folder, folder.endsWith("_" + year));
                }
            }
        }
    }

    @Test
    public void eachScreensLoadedInterstitialLandsInItsOwnField() throws ReflectiveOperationException {
        // Screens whose first interstitial is expected to be shown right after it lands; every
        // other screen must only keep it in its field.
        List<Class<?>> shownOnOpening = Arrays.asList(BirbhumActivity.class, DarjilengActivity.class,
                HugliActivity.class, JalpaiguriActivity.class, KolkataActivity.class, MaldaActivity.class,
                MursidabadActivity.class, Parganas24Activity.class);
        for (Class<?> type : SCREENS) {
            Activity screen = opening(type);
            // Taken at the moment the first ad lands, before idle lets any reaction to it run.
            InterstitialAd first = firstAd(screen);
            assertNotNull(type.getSimpleName(), first);
            assertEquals(INTERSTITIAL_UNIT, first.adUnitId);
            // Runs whatever follows the arrival, such as showing the ad and requesting another, so
            // the checks below see the settled state.
            shadowOf(Looper.getMainLooper()).idle();
            if (shownOnOpening.contains(type)) {
                // shown once it has arrived, and the next one is held for back
                assertSame(type.getSimpleName(), screen, first.shownFor);
                assertNotSame(first, storedAd(screen));
                assertNull(storedAd(screen).shownFor);
            } else {
                assertNull(type.getSimpleName(), first.shownFor);
                assertSame(first, storedAd(screen));
            }
            if (type == HowraActivity.class) {
                // a failed load leaves the field as it was
                new InterstitialLoadCallback(screen, 4).onAdFailedToLoad("No fill");
                assertSame(first, storedAd(screen));
            }
        }
    }

    @Test
    public void backShowsTheStoredInterstitialAndFinishes() throws ReflectiveOperationException {
        for (Class<?> type : new Class<?>[] {HowraActivity.class, HugliActivity.class}) {
            // setup plus the idle below leave a stored ad: for Howra the first one, and for Hugli
            // the one loaded after its opening show.
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(type.asSubclass(Activity.class)).setup();
            Activity screen = controller.get();
            shadowOf(Looper.getMainLooper()).idle();
            InterstitialAd ad = storedAd(screen);
            // Back must show exactly the ad that was stored and start finishing.
            screen.onBackPressed();
            assertSame(screen, ad.shownFor);
            assertTrue(screen.isFinishing());
            // Lets the ad requested on back arrive, so the field must now hold a different one.
            shadowOf(Looper.getMainLooper()).idle();
            InterstitialAd next = storedAd(screen);
            assertNotSame(ad, next);
            // Hugli's onDestroy shows nothing on the destroyed screen
            controller.pause().stop().destroy();
            assertNull(next.shownFor);
        }

        // back before the first ad has arrived only finishes, and the late ad is not shown
        Activity hugli = opening(HugliActivity.class);
        // As opening leaves it, no ad answer has arrived yet, so back finds the field still empty.
        hugli.onBackPressed();
        assertTrue(hugli.isFinishing());
        // firstAd runs the queued tasks until the late ad lands; it must then be stored but not
        // shown on the finishing screen.
        assertNull(firstAd(hugli).shownFor);
    }
}
