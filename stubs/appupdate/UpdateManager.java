package appupdate;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** Replacement for the in-app update client's manager (the client is not served here). */
public final class UpdateManager {
    public final Context context;
    public final UpdateService service;

    public UpdateManager(Context context, UpdateService service) {
        this.context = context;
        this.service = service;
    }

    /** Opens the store's page of this app, where it updates; the result comes back under requestCode. */
    public void startUpdateFlow(Activity activity, int requestCode) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + context.getPackageName()));
        activity.startActivityForResult(intent.setPackage(UpdateService.STORE), requestCode);
    }
}
