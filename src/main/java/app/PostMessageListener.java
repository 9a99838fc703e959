/*
 * Callback that receives a message posted to a WebView, with its source origin, a main-frame flag
 * and a reply proxy.
 */
package app;

import android.net.Uri;
import android.webkit.WebView;

import java.lang.reflect.InvocationHandler;

public interface PostMessageListener extends BoundaryInterface {
    void onPostMessage(WebView view, InvocationHandler message, Uri sourceOrigin, boolean isMainFrame, InvocationHandler replyProxy);
}
