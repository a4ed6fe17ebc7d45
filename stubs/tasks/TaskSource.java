package tasks;

import androidx.emoji2.text.s_2;

/** Replacement for the in-app update client's task source (the client is not served here). */
public final class TaskSource {
    public final s_2 task = new s_2();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setError(Exception error) {
        task.j(error);
    }
}
