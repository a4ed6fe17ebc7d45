package androidx.appcompat.widget;

import appupdate.UpdateManager;
import appupdate.UpdateService;
import core.ValueProvider;
import di.ContextModule;

/** Replacement for the in-app update client's component (the client is not served here). */
public final class k4_2 {
    /** Provides the one update manager. */
    public final ValueProvider v;

    public k4_2(ContextModule module) {
        v = new ValueProvider(new UpdateManager(module.context, new UpdateService(module.context)));
    }
}
