package core;

import android.os.Handler;
import android.os.HandlerThread;

import tasks.TaskSource;

/**
 * Replacement for the in-app update client's connection to the store's update service (the client
 * is not served here): runs each request on the connection's own thread.
 */
public final class ServiceConnector {
    public final Handler handler;

    public ServiceConnector() {
        HandlerThread thread = new HandlerThread("UpdateService");
        thread.start();
        handler = new Handler(thread.getLooper());
    }

    public void post(Runnable request, TaskSource source) {
        if (!handler.post(request)) {
            source.setError(new IllegalStateException("The update service connection is closed"));
        }
    }
}
