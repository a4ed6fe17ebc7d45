package appupdate;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import core.Logger;
import core.ServiceConnector;
import store.StoreUpdateService;

/**
 * Replacement for the in-app update client's link to the store's update service (the client is not
 * served here).
 */
public final class UpdateService {
    /** The store's package, and the action its update service answers. */
    public static final String STORE = "com.android.vending";
    public static final String ACTION = "com.google.android.play.core.install.BIND_UPDATE_SERVICE";

    public static final Logger logger = new Logger("AppUpdateService");

    public final Context context;
    /** Null where the store's update service is not on the device. */
    public final ServiceConnector connector;

    public UpdateService(Context context) {
        this.context = context;
        Intent service = new Intent(ACTION).setPackage(STORE);
        connector = context.getPackageManager().resolveService(service, 0) == null ? null : new ServiceConnector();
    }

    /** Asks the store's update service about the installed version of the package. */
    Bundle requestInfo(String packageName) throws PackageManager.NameNotFoundException {
        int installed = context.getPackageManager().getPackageInfo(packageName, 0).versionCode;
        return StoreUpdateService.requestUpdateInfo(packageName, installed);
    }
}
