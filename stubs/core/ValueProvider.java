package core;

/** Replacement for the in-app update client's provider of one value (the client is not served here). */
public final class ValueProvider {
    private final Object value;

    public ValueProvider(Object value) {
        this.value = value;
    }

    public Object get() {
        return value;
    }
}
