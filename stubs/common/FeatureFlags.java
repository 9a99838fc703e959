// Stand-in for AndroidX WebKit's WebViewFeature (not served by the registries here): a feature is supported
// when the platform WebView has it (redirect flags on requests since API 24).
package common;

import android.os.Build;

public final class FeatureFlags {
    private FeatureFlags() {
    }

    public static boolean isEnabled(String feature) {
        return "WEB_RESOURCE_REQUEST_IS_REDIRECT".equals(feature) && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }
}
