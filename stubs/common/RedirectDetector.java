// Stand-in for AndroidX WebKit's WebResourceRequestCompat (not served by the registries here): whether the
// request comes from a server redirect, as the platform reports it.
package common;

import android.webkit.WebResourceRequest;

public final class RedirectDetector {
    private RedirectDetector() {
    }

    public static boolean isRedirect(WebResourceRequest request) {
        return request.isRedirect();
    }
}
