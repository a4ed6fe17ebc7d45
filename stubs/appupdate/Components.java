package appupdate;

/** Replacement for the in-app update client's component holder (the client is not served here). */
public final class Components {
    /** The one update component, which MainActivity builds on first use. */
    public static UpdateComponent component;

    private Components() {
    }

    public static void checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
    }
}
