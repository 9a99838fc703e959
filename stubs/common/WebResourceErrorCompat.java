// Stand-in for AndroidX WebKit's WebResourceErrorCompat (not served by the registries here): the platform's error.
package common;

import android.webkit.WebResourceError;

public class WebResourceErrorCompat {
    private final WebResourceError error;

    public WebResourceErrorCompat(WebResourceError error) {
        this.error = error;
    }

    public int getErrorCode() {
        return error.getErrorCode();
    }

    public CharSequence getDescription() {
        return error.getDescription();
    }
}
