package appupdate;

import android.content.pm.PackageManager;

import tasks.TaskSource;

/**
 * Replacement for the in-app update client's update-info request (the client is not served here):
 * run on the service connection's thread, it completes result with the store's answer, or fails
 * source.
 */
public final class InfoRequest implements Runnable {
    private final UpdateService service;
    private final TaskSource source;
    private final String packageName;
    private final TaskSource result;

    public InfoRequest(UpdateService service, TaskSource source, String packageName, TaskSource result, int kind) {
        this.service = service;
        this.source = source;
        this.packageName = packageName;
        this.result = result;
    }

    @Override
    public void run() {
        try {
            result.setResult(service.requestInfo(packageName));
        } catch (PackageManager.NameNotFoundException e) {
            source.setError(e);
        }
    }
}
