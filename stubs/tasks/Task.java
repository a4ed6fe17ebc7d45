package tasks;

import concurrent.ListenerQueue;

/**
 * Replacement for the in-app update client's task (the client is not served here): done once it has
 * a result or an error, and then it runs its listeners, each once.
 */
public final class Task {
    public final ListenerQueue listeners = new ListenerQueue();

    private boolean done;
    private Object result;
    private Exception error;

    /**
     * Completing a task that is already done just overwrites it in this stub, while the in-app
     * update client's tasks throw IllegalStateException.
     */
    public void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            done = true;
        }
        notifyListeners();
    }

    /** Fails the task with the error. */
    public void setError(Exception error) {
        synchronized (this) {
            this.error = error;
            done = true;
        }
        notifyListeners();
    }

    /** Runs the listeners added so far, once the task is done. */
    public void notifyListeners() {
        synchronized (this) {
            if (!done) {
                return;
            }
        }
        listeners.runAll(this);
    }

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    public synchronized Object getResult() {
        return result;
    }
}
