package concurrent;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** Replacement for the in-app update client's main-thread executor (the client is not served here). */
public final class Dispatcher implements Executor {
    @Override
    public void execute(Runnable command) {
        new Handler(Looper.getMainLooper()).post(command);
    }
}
