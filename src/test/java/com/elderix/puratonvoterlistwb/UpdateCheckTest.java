/*
 * Checks MainActivity's update check against three device states: no service answering
 * UpdateService.ACTION in the store's package, that service with no version listed for the app,
 * and that service listing version 2. It also checks that onActivityResult for request code 123
 * toasts only when data is present. The static component is cleared before each test and the
 * listed versions after, so no test sees another's state.
 */
package com.elderix.puratonvoterlistwb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;

import com.elderix.puratonvoterlistwb.ui.KolkataActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowPackageManager;
import org.robolectric.shadows.ShadowToast;

import appupdate.Components;
import appupdate.UpdateService;
import core.ServiceConnector;
import store.StoreUpdateService;

@RunWith(RobolectricTestRunner.class)
public class UpdateCheckTest {
    private static final String PACKAGE = "com.elderix.puratonvoterlistwb";

    @Before
    public void newUpdateComponent() {
        Components.component = null;
    }

    @After
    public void unlistVersions() {
        StoreUpdateService.listed.clear();
    }

    /**
     * Registers a service in the UpdateService.STORE package with an intent filter for
     * UpdateService.ACTION, so a lookup for that action finds it. Without this call the check ends
     * in onError(-9).
     */
    private static void installStoreUpdateService() {
        ComponentName service = new ComponentName(UpdateService.STORE, "com.android.vending.UpdateService");
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter(UpdateService.ACTION));
    }

    /** Starts the home screen and lets the update service, then the main thread, answer. */
    private static MainActivity startAndAnswer() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Reaches into the update manager's service for its connector, which can be null, and then
        // there is no handler to idle.
        ServiceConnector connector = Components.component.updateManager.get().service.connector;
        if (connector != null) {
            // Idling only the main looper would leave the service's answer queued on this
            // handler's looper.
            shadowOf(connector.handler.getLooper()).idle();
        }
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static boolean logged(String message) {
        // Compares whole log messages under the "AppUpdateService" tag, not substrings.
        return ShadowLog.getLogsForTag("AppUpdateService").stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void withoutTheStoresUpdateServiceTheCheckFailsAndHomeWorksOn() {
        MainActivity activity = startAndAnswer();
        assertTrue(logged("onError(-9)"));
        // Null means no startActivityForResult call happened, so the failed check opened no update
        // flow and the screen stays usable.
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
        activity.findViewById(R.id.kolkataId).performClick();
        assertEquals(KolkataActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withNoNewerVersionListedTheCheckStartsNothing() {
        installStoreUpdateService();
        MainActivity activity = startAndAnswer();
        assertTrue(logged("requestUpdateInfo(" + PACKAGE + ")"));
        assertNull(shadowOf(activity).getNextStartedActivityForResult());
    }

    @Test
    public void aNewerVersionStartsTheUpdateFlowWithRequestCode123() {
        installStoreUpdateService();
        // With version 2 listed for this package, the check reports an update, so the flow is
        // started for a result instead of nothing.
        StoreUpdateService.listed.put(PACKAGE, 2);
        MainActivity activity = startAndAnswer();
        ShadowActivity.IntentForResult flow = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(123, flow.requestCode);
        assertEquals(Intent.ACTION_VIEW, flow.intent.getAction());
    }

    @Test
    public void theFlowsResultToastsOnlyWithData() {
        MainActivity activity = startAndAnswer();
        // No update service is installed here, so this tests only onActivityResult's own handling
        // of code 123: null data gives no toast, and any Intent gives one.
        activity.onActivityResult(123, Activity.RESULT_OK, null);
        assertNull(ShadowToast.getLatestToast());
        activity.onActivityResult(123, Activity.RESULT_OK, new Intent());
        assertEquals("Downloading start..", ShadowToast.getTextOfLatestToast());
    }
}
