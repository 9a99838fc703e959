package helpers;

import android.app.Activity;

/** Whether the platform says a rationale should be shown before asking for a permission. */
public final class PermissionRationale {
    private PermissionRationale() {
    }

    public static boolean shouldShow(Activity activity, String permission) {
        return activity.shouldShowRequestPermissionRationale(permission);
    }
}
