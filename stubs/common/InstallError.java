package common;

/** Replacement for the in-app update client's install error (the client is not served here). */
public final class InstallError extends Exception {
    public final int code;

    public InstallError(int code, int kind) {
        super("Install Error(" + code + ")");
        this.code = code;
    }
}
