// Stand-in for the Facebook SDK's initializer (FacebookLogin named it vendor.SocialSdkInit). Initializing reads
// the app id from the app's string resource facebook_app_id, as the manifest would give it, unless one was set;
// the SDK counts as initialized once it has found an app id setting, and the callback then runs.
package lib;

import android.content.Context;

public final class FacebookSdkInitializer {
    private static boolean autoInitEnabled;
    private static boolean initialized;
    private static String applicationId;

    public interface InitializeCallback {
        void onInitialized();
    }

    private FacebookSdkInitializer() {
    }

    public static void enable(boolean enabled) {
        autoInitEnabled = enabled;
    }

    public static void setApplicationId(String id) {
        applicationId = id;
    }

    public static void initialize(Context context, InitializeCallback callback) {
        if (applicationId == null) {
            int id = context.getResources().getIdentifier("facebook_app_id", "string", context.getPackageName());
            if (id != 0) {
                applicationId = context.getResources().getString(id);
            }
        }
        initialized = applicationId != null;
        if (callback != null) {
            callback.onInitialized();
        }
    }

    public static boolean isInitialized() {
        return initialized;
    }

    public static String getApplicationId() {
        return applicationId;
    }

    public static String getAccessToken() {
        SessionState session = SessionState.current();
        return session != null ? session.getToken() : null;
    }
}
