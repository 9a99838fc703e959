/*
 * Abstract callbacks told when a WebView's render process stops or resumes responding.
 */
package app;

import android.webkit.WebView;

public abstract class RenderProcessClient {
    public abstract void onUnresponsive(WebView view, RenderProcess process);

    public abstract void onResponsive(WebView view, RenderProcess process);
}
