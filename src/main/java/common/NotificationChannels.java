/*
 * Creates the notification channel with id "default", a visible name and default importance; the
 * object only takes effect once the caller registers it with NotificationManager.
 */
package common;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/** The app's notification channel. */
public final class NotificationChannels {
    public static final String ID = "default";

    private NotificationChannels() {
    }

    public static NotificationChannel create() {
        return new NotificationChannel(ID, "Notifications", NotificationManager.IMPORTANCE_DEFAULT);
    }
}
