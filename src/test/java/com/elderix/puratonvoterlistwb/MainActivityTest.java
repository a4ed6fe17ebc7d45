/*
 * Drives the home screen under Robolectric: it builds MainActivity, clicks the sixteen district
 * buttons, picks the options menu entries and answers the exit dialog. Each time it reads back the
 * intent the activity started or whether it is finishing. Every test builds its own activity
 * through start(), and the static update component is cleared first.
 */
package com.elderix.puratonvoterlistwb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.elderix.puratonvoterlistwb.ui.BankuraActivity;
import com.elderix.puratonvoterlistwb.ui.BirbhumActivity;
import com.elderix.puratonvoterlistwb.ui.BordawanActivity;
import com.elderix.puratonvoterlistwb.ui.DarjilengActivity;
import com.elderix.puratonvoterlistwb.ui.DetialsActivity;
import com.elderix.puratonvoterlistwb.ui.HowraActivity;
import com.elderix.puratonvoterlistwb.ui.HugliActivity;
import com.elderix.puratonvoterlistwb.ui.JalpaiguriActivity;
import com.elderix.puratonvoterlistwb.ui.KochbiharActivity;
import com.elderix.puratonvoterlistwb.ui.KolkataActivity;
import com.elderix.puratonvoterlistwb.ui.MadnipurActivity;
import com.elderix.puratonvoterlistwb.ui.MaldaActivity;
import com.elderix.puratonvoterlistwb.ui.MursidabadActivity;
import com.elderix.puratonvoterlistwb.ui.NodiaActivity;
import com.elderix.puratonvoterlistwb.ui.Parganas24Activity;
import com.elderix.puratonvoterlistwb.ui.PaschimDinajpurActivity;
import com.elderix.puratonvoterlistwb.ui.PuruliaActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import appupdate.Components;
import common.NotificationChannels;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private static final String STORE_PAGE = "https://play.google.com/store/apps/details?id=com.elderix.puratonvoterlistwb";

    /**
     * BUTTONS, NAMES and SCREENS are parallel arrays: index i holds a button's id, its label and
     * the activity it must open. Adding a district means inserting at the same index in all three.
     */
    private static final int[] BUTTONS = {R.id.bankuraid, R.id.birbhumid, R.id.bordawanId, R.id.kochbiharid,
            R.id.dargiingid, R.id.hughliId, R.id.howraId, R.id.jolpaiguriId, R.id.kolkataId, R.id.maldaId,
            R.id.mednipurId, R.id.murshidabad_id, R.id.nodia_Id, R.id.purulia_id, R.id.paschimdinajpur_id,
            R.id.paraganas_id};
    private static final String[] NAMES = {"Bankura", "Birbhum", "Bardhaman", "Cooch Behar", "Darjeeling", "Hooghly",
            "Howrah", "Jalpaiguri", "Kolkata", "Malda", "Medinipur", "Murshidabad", "Nadia", "Purulia",
            "Paschim Dinajpur", "24 Parganas"};
    private static final Class<?>[] SCREENS = {BankuraActivity.class, BirbhumActivity.class, BordawanActivity.class,
            KochbiharActivity.class, DarjilengActivity.class, HugliActivity.class, HowraActivity.class,
            JalpaiguriActivity.class, KolkataActivity.class, MaldaActivity.class, MadnipurActivity.class,
            MursidabadActivity.class, NodiaActivity.class, PuruliaActivity.class, PaschimDinajpurActivity.class,
            Parganas24Activity.class};

    @Before
    public void newUpdateComponent() {
        // the update component outlives a test, and with it the device it was built on
        Components.component = null;
    }

    /**
     * setup() takes the activity through create, start, resume and visible; idling the main looper
     * then runs anything posted during startup before any assertion.
     */
    private static MainActivity start() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void showsSixteenLabelledDistrictButtonsEachOpeningItsScreen() {
        MainActivity activity = start();
        assertEquals("Puraton Voter List WB", activity.getSupportActionBar().getTitle());
        // getNextStartedActivity removes the intent it returns, so each pass sees only the
        // activity started by its own click; NAMES[i] is the failure message naming the district.
        for (int i = 0; i < BUTTONS.length; i++) {
            LinearLayout button = activity.findViewById(BUTTONS[i]);
            assertTrue(button.isShown());
            // The label is read from the button's first child, so the layout must keep its
            // TextView at index 0.
            assertEquals(NAMES[i], ((TextView) button.getChildAt(0)).getText().toString());
            button.performClick();
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(NAMES[i], SCREENS[i].getName(), opened.getComponent().getClassName());
        }
    }

    @Test
    public void optionsMenuOpensTheStorePageOrThePrivacyPolicy() {
        MainActivity activity = start();
        Menu menu = ((Toolbar) activity.findViewById(R.id.mainToolBar)).getMenu();
        // Three entries: rate us and check update both open the store page with ACTION_VIEW, and
        // the privacy policy opens DetialsActivity with its address in "Url".
        assertEquals(3, menu.size());
        for (int item : new int[] {R.id.rateus, R.id.checkupdate}) {
            activity.onOptionsItemSelected(menu.findItem(item));
            Intent opened = shadowOf(activity).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, opened.getAction());
            assertEquals(STORE_PAGE, opened.getDataString());
        }
        activity.onOptionsItemSelected(menu.findItem(R.id.privicypolicy));
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertEquals(DetialsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals("https://app.example/privacy-policy", opened.getStringExtra("Url"));
    }

    @Test
    public void backAsksFirstAndYesLeaves() {
        MainActivity activity = start();
        // Back shows a confirmation instead of finishing, which the isFinishing check right after
        // proves.
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(dialog.isShowing());
        assertFalse(activity.isFinishing());
        assertEquals("Confirm", shadowOf(dialog).getTitle().toString());
        assertEquals("Do you want to exit?", shadowOf(dialog).getMessage().toString());
        assertEquals("No", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        assertEquals("Yes", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        // AlertDialog dispatches button clicks and its dismiss through its handler, so the main
        // looper is idled before checking that the activity finishes.
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void noClosesTheExitDialogAndStays() {
        MainActivity activity = start();
        activity.onBackPressed();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        // The same flow with No: the dialog is cancelled and MainActivity keeps running.
        dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());
    }

    @Test
    public void startRegistersTheNotificationChannel() {
        // getNotificationChannel returns null for an id that was never registered, so a non-null
        // result shows start-up created the channel.
        MainActivity activity = start();
        NotificationManager manager = activity.getSystemService(NotificationManager.class);
        assertNotNull(manager.getNotificationChannel(NotificationChannels.ID));
    }
}
