/*
 * Each instance serves one dialog button, and the int given at construction decides the action
 * rather than the which argument: 1 goes through MainActivity.superOnBackPressed, and any other
 * value cancels the dialog.
 */
package listeners;

import android.content.DialogInterface;

import com.elderix.puratonvoterlistwb.MainActivity;

/** The exit dialog's buttons: 1 (yes) leaves the app, 0 (no) closes the dialog. */
public final class DialogButtonListener implements DialogInterface.OnClickListener {
    private final MainActivity activity;
    private final int button;

    public DialogButtonListener(MainActivity activity, int button) {
        this.activity = activity;
        this.button = button;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        if (button == 1) {
            MainActivity.superOnBackPressed(activity);
        } else {
            dialog.cancel();
        }
    }
}
