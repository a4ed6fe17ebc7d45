package concurrent;

import java.util.ArrayDeque;

import tasks.ListenerEntry;
import tasks.Task;

/** Replacement for the in-app update client's queue of task listeners (the client is not served here). */
public final class ListenerQueue {
    private final ArrayDeque<ListenerEntry> entries = new ArrayDeque<>();

    public synchronized void add(ListenerEntry entry) {
        entries.add(entry);
    }

    /** Hands the done task to each listener added so far, and forgets them. */
    public void runAll(Task task) {
        while (true) {
            ListenerEntry entry;
            synchronized (this) {
                entry = entries.poll();
            }
            if (entry == null) {
                return;
            }
            entry.run(task);
        }
    }
}
