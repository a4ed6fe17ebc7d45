package core;

/** Replacement for the in-app update client's provider of one value (the client is not served here). */
public final class ValueProvider<T> {
    private final T value;

    public ValueProvider(T value) {
        this.value = value;
    }

    public T get() {
        return value;
    }
}
