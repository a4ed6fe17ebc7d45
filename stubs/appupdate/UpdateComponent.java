package appupdate;

import core.ValueProvider;
import di.ContextModule;

/** Replacement for the in-app update client's component (the client is not served here). */
public final class UpdateComponent {
    /** Provides the one update manager. */
    public final ValueProvider<UpdateManager> updateManager;

    public UpdateComponent(ContextModule module) {
        updateManager = new ValueProvider<>(new UpdateManager(module.context, new UpdateService(module.context)));
    }
}
