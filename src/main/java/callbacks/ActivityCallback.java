/*
 * Turns the update check's successful result into at most one call to startUpdateFlow on the
 * UpdateManager it was given.
 */
package callbacks;

import android.app.Activity;
import android.os.Bundle;

import appupdate.UpdateManager;
import tasks.SuccessListener;

/**
 * Gets the update check's result. Where an update is available it starts the update flow from the
 * activity with request code 123, whose result MainActivity handles.
 */
public final class ActivityCallback implements SuccessListener {
    private final Activity activity;
    private final UpdateManager manager;

    public ActivityCallback(Activity activity, int kind, UpdateManager manager) {
        this.activity = activity;
        this.manager = manager;
    }

    /**
     * The result must be a Bundle, or the cast throws; a missing "update.available" key reads as
     * false, so nothing is started.
     */
    @Override
    public void onSuccess(Object result) {
        if (((Bundle) result).getBoolean("update.available")) {
            manager.startUpdateFlow(activity, 123);
        }
    }
}
