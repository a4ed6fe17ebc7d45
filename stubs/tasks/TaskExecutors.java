package tasks;

import concurrent.Dispatcher;

/** Replacement for the in-app update client's executors (the client is not served here). */
public final class TaskExecutors {
    /** Runs listeners on the main thread. */
    public static final Dispatcher mainThread = new Dispatcher();

    private TaskExecutors() {
    }
}
