package di;

import android.content.Context;

/** Replacement for the in-app update client's context module (the client is not served here). */
public final class ContextModule {
    public final Context context;

    public ContextModule(Context context, int kind) {
        this.context = context;
    }
}
