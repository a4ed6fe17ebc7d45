package tasks;

/** Replacement for the in-app update client's task source (the client is not served here). */
public final class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        task.setResult(result);
    }

    public void setError(Exception error) {
        task.setError(error);
    }
}
