package androidx.emoji2.text;

import concurrent.ListenerQueue;

/**
 * Replacement for the in-app update client's task (the client is not served here): done once it has
 * a result or an error, and then it runs its listeners, each once.
 */
public final class s_2 {
    public final ListenerQueue r = new ListenerQueue();

    private boolean done;
    private Object result;
    private Exception error;

    public void setResult(Object result) {
        synchronized (this) {
            this.result = result;
            done = true;
        }
        k();
    }

    /** Fails the task with the error. */
    public void j(Exception error) {
        synchronized (this) {
            this.error = error;
            done = true;
        }
        k();
    }

    /** Runs the listeners added so far, once the task is done. */
    public void k() {
        synchronized (this) {
            if (!done) {
                return;
            }
        }
        r.runAll(this);
    }

    public synchronized boolean isSuccessful() {
        return done && error == null;
    }

    public synchronized Object getResult() {
        return result;
    }
}
