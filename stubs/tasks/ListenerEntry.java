package tasks;

import concurrent.Dispatcher;

/**
 * Replacement for the in-app update client's success-listener entry (the client is not served
 * here): hands a successful task's result to the listener through the dispatcher.
 */
public final class ListenerEntry {
    private final Dispatcher executor;
    private final SuccessListener listener;

    public ListenerEntry(Dispatcher executor, SuccessListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    public void run(Task task) {
        if (task.isSuccessful()) {
            executor.execute(() -> listener.onSuccess(task.getResult()));
        }
    }
}
