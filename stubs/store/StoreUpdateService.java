package store;

import android.os.Bundle;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the app store's update service (a host program, not rebuilt here). It answers from
 * the installed version code and the version it lists for the package; it lists none by itself, so
 * it answers "no update" unless a test lists a newer version.
 */
public final class StoreUpdateService {
    /** Version codes listed in the store, by package. */
    public static final Map<String, Integer> listed = new ConcurrentHashMap<>();

    private StoreUpdateService() {
    }

    public static Bundle requestUpdateInfo(String packageName, int installedVersionCode) {
        Integer version = listed.get(packageName);
        Bundle info = new Bundle();
        info.putBoolean("update.available", version != null && version > installedVersionCode);
        return info;
    }
}
