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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import adload.InterstitialLoadCallback;
import adrequest.AdRequestBuilder;

@RunWith(RobolectricTestRunner.class)
public class DistrictScreensTest {
    private static final String FOLDERS = "https://drive.google.com/drive/folders/";
    private static final String INTERSTITIAL_UNIT = "ca-app-pub-0000000000000000/0000000001";

    private static final Class<?>[] SCREENS = {BankuraActivity.class, BirbhumActivity.class, BordawanActivity.class,
            DarjilengActivity.class, HowraActivity.class, HugliActivity.class, JalpaiguriActivity.class,
            KochbiharActivity.class, KolkataActivity.class, MadnipurActivity.class, MaldaActivity.class,
            MursidabadActivity.class, NodiaActivity.class, Parganas24Activity.class, PaschimDinajpurActivity.class,
            PuruliaActivity.class};
    private static final int[] ROWS = {7, 7, 8, 4, 6, 7, 6, 7, 4, 7, 6, 7, 7, 7, 7, 7};

    private static Activity open(Class<?> screen) {
        return (Activity) Robolectric.buildActivity(screen.asSubclass(Activity.class)).setup().get();
    }

    private static InterstitialAd storedAd(Activity screen) throws ReflectiveOperationException {
        return (InterstitialAd) screen.getClass().getField("interstitialAd").get(screen);
    }

    @Test
    public void everyRowOpensTheDetailsScreenOnItsOwnFolder() {
        Set<String> folders = new HashSet<>();
        for (int i = 0; i < SCREENS.length; i++) {
            Activity screen = open(SCREENS[i]);
            ViewGroup content = screen.findViewById(android.R.id.content);
            ViewGroup rows = (ViewGroup) ((ViewGroup) ((ViewGroup) content.getChildAt(0)).getChildAt(1)).getChildAt(0);
            assertEquals(SCREENS[i].getSimpleName(), ROWS[i], rows.getChildCount());
            for (int r = 0; r < rows.getChildCount(); r++) {
                ViewGroup row = (ViewGroup) rows.getChildAt(r);
                String year = ((TextView) row.getChildAt(0)).getText().toString();
                row.performClick();
                Intent opened = shadowOf(screen).getNextStartedActivity();
                assertEquals(DetialsActivity.class.getName(), opened.getComponent().getClassName());
                String folder = opened.getStringExtra("Url");
                assertTrue(folder, folder.startsWith(FOLDERS));
                assertTrue("a second row on " + folder, folders.add(folder));
                if (folder.contains("EXAMPLE_")) {
                    assertTrue(year + " row on " + folder, folder.endsWith("_" + year));
                }
            }
        }
    }

    @Test
    public void eachScreensLoadedInterstitialLandsInItsOwnField() throws ReflectiveOperationException {
        for (Class<?> type : SCREENS) {
            Activity screen = open(type);
            shadowOf(Looper.getMainLooper()).idle();
            if (type == HowraActivity.class || type == MadnipurActivity.class) {
                // these two ask for an interstitial only on back, once they have shown one
                assertNull(storedAd(screen));
            } else {
                assertNotNull(type.getSimpleName(), storedAd(screen));
                assertEquals(INTERSTITIAL_UNIT, storedAd(screen).adUnitId);
            }
            if (type == HowraActivity.class) {
                // a failed load leaves the field as it was
                new InterstitialLoadCallback(screen, 4).onAdFailedToLoad("No fill");
                assertNull(storedAd(screen));
            }
        }
    }

    @Test
    public void backShowsTheStoredInterstitialAndFinishes() throws ReflectiveOperationException {
        // Howra and Madnipur ask for their next interstitial on back, each under its own id
        Class<?>[] screens = {HowraActivity.class, MadnipurActivity.class};
        int[] ids = {4, 9};
        for (int i = 0; i < screens.length; i++) {
            Activity screen = open(screens[i]);
            InterstitialAd.load(screen, INTERSTITIAL_UNIT, new AdRequest(new AdRequestBuilder(10)),
                    new InterstitialLoadCallback(screen, ids[i]));
            shadowOf(Looper.getMainLooper()).idle();
            InterstitialAd ad = storedAd(screen);
            screen.onBackPressed();
            assertSame(screen, ad.shownFor);
            assertTrue(screen.isFinishing());
            shadowOf(Looper.getMainLooper()).idle();
            assertNotNull(storedAd(screen));
            assertNotSame(ad, storedAd(screen));
        }

        // with no ad stored, back only finishes
        Activity howra = open(HowraActivity.class);
        howra.onBackPressed();
        assertTrue(howra.isFinishing());
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(storedAd(howra));
    }
}
