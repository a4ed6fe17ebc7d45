package tasks;

/** Replacement for the in-app update client's success listener (the client is not served here). */
public interface SuccessListener {
    void onSuccess(Object result);
}
