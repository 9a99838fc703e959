/*
 * Runs a login page in a WebView for a native caller that is identified by a long handle, ptr,
 * carried in the launch Intent. launch packs the options into extras. onCreate checks them, picks
 * a WebViewClient based on the installed WebView version, registers two JavaScript bridge objects,
 * loads the start URL and passes the activity to onLaunch. Link navigations go through
 * handleUrlLoading, which asks the native policy callback whether to load inline, refuse, or open
 * an external browser. The public methods push data into the page or end the session through
 * Finish or Destroy, and onDestroy then reports onClose when the activity is finishing.
 */
package com.cysavia.account.rso.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.ContextThemeWrapper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.JavascriptInterface;
import android.webkit.JsResult;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import com.cysavia.pp.sdk.R;

import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.List;

import common.WebViewClientCompat;
import common.FeatureFlags;
import common.RedirectDetector;
import o.ReflectionCache;
import o.DecodeState2;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Hosts the login WebView. Navigation decisions and page events are passed to native handlers.
 */
public class WebViewActivity extends Activity
{
    /**
     * Every native callback takes the ptr handle first. Each Java call site except the two in
     * onReceivedError catches UnsatisfiedLinkError, so a missing native binding is logged or
     * ignored rather than crashing the activity.
     */
    static native WebViewNavigationDecision decidePolicyForNavigationAction(long ptr, String url, String baseUri);
    static native void onLaunch(long ptr, WebViewActivity act);
    static native void onJavaScriptError(long ptr, String message);
    static native void onJavaScriptMessage(long ptr, String message);
    static native void onDeprecatedJavaScriptMessage(long ptr, String message);
    static native void onClose(long ptr, boolean userInitialized);
    static native void onError(long ptr, String message);
    static native String localizedString(long ptr, String localizationKey);

    /**
     * Returned by decidePolicyForNavigationAction. handleUrlLoading maps Allow to an inline load,
     * Deny to showing the spinner, and OpenInBrowser to an inline load or an external browser
     * depending on redirect state.
     */
    enum WebViewNavigationDecision {
        Allow,
        Deny,
        OpenInBrowser
    }

    /**
     * Called from the static initializer, so decodeKey is set before any decodeString call reads
     * it.
     */
    static void initDecodeKey() {
        WebViewActivity.decodeKey = -3092031015043344178L;
    }

    /**
     * Starts as true, so a close through the toolbar button, which calls finish() directly,
     * reaches onClose as user-initiated. Only Finish overwrites it.
     */
    private boolean mUserInitializedClose = true;

    /**
     * Intent extra keys shared by launch (writer) and onCreate and the lifecycle methods
     * (readers). Renaming one side alone makes the reader fall back to its default.
     */
    private static final String URI = "uri";
    private static final String LOCALE = "locale";
    private static final String PTR = "ptr";
    private static final String DISPLAY_CANCEL = "displayCancel";
    private static final String DEBUG = "debug";
    private static final String SOFTWARE_RENDERING = "softwareRendering";
    /**
     * loadUrl puts this prefix in front of the path of any file: URL, which redirects
     * page-relative file links into the bundled asset folder.
     */
    private static final String FILE_PATH = "file:///android_asset/mobile-ui";
    /**
     * Error page address. loadErrorPage appends the query to it, and onReceivedError skips
     * failures whose URL starts with it, so a broken error page cannot trigger itself again.
     */
    private static final String ERROR_URL = "file:///error.html";

    /**
     * Window property names the page uses to reach the two bridge objects. onDestroy removes
     * interfaces by these same names.
     */
    private static final String JS_FOUNDATION_INTERFACE = "foundation";
    private static final String BRIDGE_NAME = "riotSDK";
    /**
     * Name of the page-side global function that sendJavaScriptMessage calls.
     */
    private static final String BRIDGE_MESSAGE_HANDLER = "onRiotSDKMessage";

    /**
     * Matches the -1 default used when reading the ptr extra, so a launch without a handle is
     * recognized and every native call is then skipped.
     */
    private static final int INVALID_PTR = -1;
    private static final byte[] DECODE_TABLE = {};
    private static long decodeKey;
    private static final int DECODE_LENGTH;

    /**
     * evaluateJavascript exists only from API 19. Below that level, responses are queued and the
     * page fetches them through getResponses. At 19 and above, they are pushed directly into the
     * page.
     */
    private static final boolean USE_JS_POLLING;

    static {
        // Runs once per class load, and its order matters: decodeKey must be initialized before
        // onCreate, onResume, onPause or attachBaseContext decode anything.
        DECODE_LENGTH = 204;
        initDecodeKey();
        USE_JS_POLLING = Build.VERSION.SDK_INT < 19;
    }

    /**
     * Error codes passed as the error query parameter of the error page. The shown code only uses
     * NetworkError, which has the value 2.
     */
    public static final int UnexpectedLoginPageError = 1;
    public static final int NetworkError = 2;
    public static final int AuthenticationError = 3;
    public static final int PromoteRequirementsNotMet = 4;
    /**
     * Handle for the native session. It is read from the Intent in onCreate and set to INVALID_PTR
     * by Destroy, and every native call checks it first.
     */
    private long ptr = -1;
    private String uri;
    /**
     * Created in onCreate only when USE_JS_POLLING is true, and null otherwise. Every access sits
     * behind a USE_JS_POLLING check or runs inside getResponses after that check has passed.
     */
    private List<String> foundationJavascriptResponses;

    /**
     * Milliseconds the system bars may stay visible before checkImmersiveMode hides them again.
     */
    private final int NAV_DISMISS_DELAY = 2000; //delay to dismiss status bar icons
    /**
     * Version numbers that the WebView versionName is compared against, one per dot-separated
     * part. Positions past the end of the array count as 0.
     */
    private final int[] WEBVIEWCLIENT_PATCH = {};

    // Compares the WebView package version with WEBVIEWCLIENT_PATCH; older versions use the plain WebViewClient
    private boolean oldWebViewClient()
    {
        // Returning true means "use the plain WebViewClient". Every failure to read or parse the
        // version also returns true.
        final String versionName;

        // From API 26 the WebView package is public API. API 21 to 25 reach it by reflection, and
        // older levels query the package manager.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            versionName = WebView.getCurrentWebViewPackage().versionName;
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            try {
                Class<?> clazz = Class.forName("android.webkit.WebViewFactory");
                Method method = clazz.getMethod("getLoadedPackageInfo");
                PackageInfo webViewPackageInfo = (PackageInfo) method.invoke(null);
                versionName = webViewPackageInfo.versionName;
            } catch (Exception e) {
                logError("Exception geting Class or Method when getting version of webViewClient");
                return true;
            }
        } else {
            try {
                versionName = getPackageManager().getPackageInfo("", 0).versionName;
            } catch (PackageManager.NameNotFoundException e) {
                logError("PackageManager.NameNotFoundException when getting version of webViewClient");
                return true;
            }
        }

        Log.i("WebViewActivity", String.format("WebView Version: %s", versionName));

        // Compares one part at a time, padding the shorter side with zeros, and the first unequal
        // part decides. Example: "120.0.1" against the array as shown gives 120 versus 0, diff >
        // 0, so the result is false. A part such as "beta" fails parseInt and returns true. If all
        // parts are equal, the result is false.
        String[] versionParts = versionName.split("\\.");
        int maxLength = Math.max(versionParts.length, WEBVIEWCLIENT_PATCH.length);

        for (int i = 0; i < maxLength; i++) {
            int webViewNode;
            try {
                webViewNode = i < versionParts.length ? Integer.parseInt(versionParts[i]) : 0;
            } catch (NumberFormatException e) {
                Log.e("WebViewActivity", "Error parsing package versionName", e);
                return true;
            }

            int hardCodePatch = 0;
            if(i < WEBVIEWCLIENT_PATCH.length)
                hardCodePatch = WEBVIEWCLIENT_PATCH[i];

            Integer webNode = webViewNode;
            // Boxing then compareTo returns -1, 0 or 1, so diff < 0 means the installed WebView is
            // older than the patch level.
            int diff = webNode.compareTo(hardCodePatch);
            if (diff == 0)
                continue;
            return diff < 0;
        }

        return false;
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed when context is not an Activity. CLEAR_TOP means a relaunch
     * over an existing instance removes any activities stacked above it.
     */
    static void launch(final long ptr, final Context context, final String uri, final String locale, final boolean displayCancel, final boolean debug, final boolean softwareRendering)
    {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(PTR, ptr);
        intent.putExtra(URI, uri);
        intent.putExtra(LOCALE, locale);
        intent.putExtra(DISPLAY_CANCEL, displayCancel);
        intent.putExtra(DEBUG, debug);
        intent.putExtra(SOFTWARE_RENDERING, softwareRendering);
        context.startActivity(intent);
    }

    /**
     * Set by the touch listener in displayCancel mode and read by handleUrlLoading. When true, an
     * OpenInBrowser decision for a non-redirect navigation still loads inline on the newer client.
     */
    private boolean ignoreNavigationPolicy = false;

    /**
     * Page-to-native message channel exposed under BRIDGE_NAME. Its methods run on a WebView
     * background thread, not the UI thread.
     */
    class RiotSDKJSBridge
    {
        /**
         * Copied from the activity when the bridge is registered in onCreate. Destroy later
         * changes only the activity field, not this copy.
         */
        private long ptr;
        private WebViewActivity activity;

        RiotSDKJSBridge(final WebViewActivity activity, final long ptr)
        {
            this.activity = activity;
            this.ptr = ptr;
        }

        @JavascriptInterface
        public void sendMessage(String message)
        {
            // Drops messages when there is no valid handle. A missing native binding is logged
            // instead of reaching the page as an exception.
            if (ptr != INVALID_PTR) {
                try {
                    onJavaScriptMessage(ptr, message);
                } catch (UnsatisfiedLinkError err) {
                    logError("Error finding onJavaScriptMessage handler");
                }
            }
        }
    }

    /**
     * Bridge exposed under JS_FOUNDATION_INTERFACE. It lets the page close the activity, send
     * messages, and on API levels below 19 poll for queued responses.
     */
    class FoundationJavascriptInterface
    {
        private long ptr;
        private WebViewActivity activity;

        FoundationJavascriptInterface(final WebViewActivity activity, final long ptr)
        {
            this.activity = activity;
            this.ptr = ptr;
        }

        @JavascriptInterface
        public void closeWebView(final boolean userInitiated)
        {
            // Goes through Finish so the close reason is recorded and finish() runs on the UI
            // thread, because this method is called off the UI thread.
            activity.Finish(userInitiated);
        }

        @JavascriptInterface
        public String getResponses() {
            // On API 19 and above responses are pushed with evaluateJavascript and the queue is
            // null, so polling is refused before flushFoundationResponses could touch it.
            if (!USE_JS_POLLING) {
                throw new Error("Do not use polling for API 19 and higher");
            }

            return activity.flushFoundationResponses();
        }

        @JavascriptInterface
        public boolean execute(String message) {
            if (ptr != INVALID_PTR) {
                try {
                    onDeprecatedJavaScriptMessage(ptr, message);
                } catch (UnsatisfiedLinkError err) {
                    logError("Error finding onDeprecatedJavaScriptMessage handler");
                }
            }

            // Tells the page whether it has to poll getResponses for answers (true below API 19)
            // or will receive them through window.onFoundationMessage.
            return USE_JS_POLLING;
        }

        @JavascriptInterface
        public boolean useFoundationLogin() {
            return true;
        }
    }

    /**
     * Created during construction on the main thread, so the posted checks run on the UI thread
     * where the window flags can be changed.
     */
    private final android.os.Handler navDismissHandler = new android.os.Handler();
    private final Runnable checkSystemUiRunnable = new Runnable() {
        @Override
        public void run() {
            checkImmersiveMode();
        }
    };
    private boolean isSystemUiVisible = false;
    /**
     * Loops every NAV_DISMISS_DELAY ms while the bars are visible. The loop stops when
     * onSystemUiVisibilityChange reports them hidden or focus is lost, because both clear
     * isSystemUiVisible.
     */
    private void checkImmersiveMode() {
        if (isSystemUiVisible) {
            // If the system UI is visible, re-enter immersive mode and checks again for immersive mode
            setImmersiveMode();
            navDismissHandler.postDelayed(checkSystemUiRunnable, NAV_DISMISS_DELAY);
        }
    }

    /**
     * Drains the queue into one JSON array string. Example: queued {"a":1} and {"b":2} give
     * [{"a":1},{"b":2}] and the queue is emptied. An empty queue returns null. It locks on the
     * activity, like addFoundationResponse, because producers and the polling bridge run on
     * different threads.
     */
    private String flushFoundationResponses()
    {
        synchronized (this) {
            if (!foundationJavascriptResponses.isEmpty()) {
                String responses = "[" + TextUtils.join(",", foundationJavascriptResponses) + "]";
                foundationJavascriptResponses.clear();
                return responses;
            }
        }
        return null;
    }

    /**
     * Decodes the bytes as UTF-8. Below API 19 the text is queued without checking. Otherwise it
     * must parse as a JSON object, because it is placed unquoted into a
     * window.onFoundationMessage(...) call, and anything else is logged and dropped.
     */
    public void addFoundationResponse(byte[] response)
    {
        synchronized (this) {
            final String message = new String(response, Charset.forName("UTF-8"));
            if (USE_JS_POLLING) {
                foundationJavascriptResponses.add(message);
            } else {
                // Only valid JSON is passed on to the page
                try {
                    new JSONObject(message);
                } catch (JSONException e) {
                    logError(String.format("Invalid JSON message for addFoundationResponse: %s", message));
                    return;
                }
                final WebView webview = (WebView)findViewById(R.id.loginWebview);
                if (webview != null) {
                    // evaluateJavascript must run on the UI thread, so the call is posted to the
                    // WebView instead of being made from the calling thread.
                    webview.post(new Runnable() {
                        @Override
                        public void run() {
                            webview.evaluateJavascript(String.format("window.onFoundationMessage(%s)", message), null);
                        }
                    });
                }
            }
        }
    }

    public void sendJavaScriptMessage(byte[] message)
    {
        // NO_WRAP keeps the Base64 text on one line so it fits inside the quoted JavaScript
        // string. atob gives back one character per byte. Example: bytes "hi" become "aGk=" and
        // the page receives window.handler(atob("aGk=")).
        synchronized (this) {
            // The message is passed base64 encoded and decoded in the page with atob
            final String script = String.format("(function(){window.%s(atob(\"%s\"));})();", BRIDGE_MESSAGE_HANDLER,
                    Base64.encodeToString(message, Base64.NO_WRAP));
            final WebView webview = (WebView)findViewById(R.id.loginWebview);
            if (webview != null) {
                webview.post(new Runnable() {
                    @Override
                    public void run() {
                        webview.evaluateJavascript(script, null);
                    }
                });
            }
        }
    }

    public void showErrorToast(String errorString)
    {
        Toast.makeText(this, errorString, Toast.LENGTH_SHORT).show();
    }

    /**
     * Returns true on every path, so the WebView never continues a navigation by itself. Any load
     * happens through webView.loadUrl here. The notRedirect argument is true only when the
     * redirect-aware client sees a non-redirect request with the feature flag on.
     */
    public boolean handleUrlLoading(WebView webView, String url, Boolean notRedirect, Activity activity)
    {
        try {
            WebViewNavigationDecision decision = decidePolicyForNavigationAction(ptr, url, uri);
            switch (decision) {
                case OpenInBrowser:
                    // OpenInBrowser stays inside the WebView only on the newer client, and only
                    // for redirects, or for any navigation when the last touch set
                    // ignoreNavigationPolicy. Example: on the old client every such URL goes to
                    // the external browser.
                    if (!oldWebViewClient() && (!notRedirect || ignoreNavigationPolicy)) {
                        webView.loadUrl(url);
                        break;
                    }
                    NativeBrowser.openInBrowser(activity, url);
                    break;
                case Allow:
                    webView.loadUrl(url);
                    return true;
                // Showing the spinner also hides the WebView, so a refused navigation leaves the
                // spinner up until a later onPageFinished.
                case Deny:
                    setLoadingIndicator(true);
                    return true;
                default:
                    return true;
            }
            return true;
        } catch (UnsatisfiedLinkError err) {
            logError("Error finding decidePolicyForNavigationAction handler");
            setLoadingIndicator(true);
            return true;
        } catch (ActivityNotFoundException e) {
            logError("Activity not found to open url. Check that the device has a browser installed.");
            String errorString = localizedString(ptr, "mobile_ui_error_no_browser");
            showErrorToast(errorString.isEmpty() ? getString(R.string.toast_error_fallback_text) : errorString);
            return true;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        try {
            // Gets a class name and a no-argument static method name from decodeString, calls the
            // method, and keeps its Integer result modulo 100000. The reflective block below runs
            // only when that value is outside 99000 to 99999.
            Object[] checkClassName = new Object[1];
            decodeString(KeyEvent.getDeadChar(0, 0), new char[]{}, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            Object[] checkMethodName = new Object[1];
            decodeString(MotionEvent.axisFromString("") + 1, new char[]{}, checkMethodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)) % 100000;

            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                // If the base context is not yet attached, one is obtained from a static
                // no-argument method on another class resolved by decoded name.
                if (baseContext == null) {
                    Object[] contextClassName = new Object[1];
                    decodeString(super.getResources()
                            .getString(com.cysavia.legendsofruneterravn.R.string.fb_login_protocol_scheme)
                            .substring(0, 17).codePointAt(14) - 57, new char[]{}, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    Object[] contextMethodName = new Object[1];
                    decodeString(getApplicationInfo().targetSdkVersion - 34, new char[]{}, contextMethodName);
                    baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object checkInstance;
                    try {
                        // Resolved methods are kept in ReflectionCache.cache under fixed integer
                        // keys. The first call looks the method up and stores it, and later calls
                        // in any lifecycle method reuse the stored Method.
                        Object method = ReflectionCache.cache.get(-1690437358);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (39626 - MotionEvent.axisFromString("")),
                                    TextUtils.lastIndexOf("", '0', 0, 0) + 994,
                                    (ViewConfiguration.getJumpTapTimeout() >> 16) + 6))
                                    .getMethod("ResultCallback");
                            ReflectionCache.cache.put(-1690437358, method);
                        }
                        checkInstance = ((Method) method).invoke(null);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions thrown by the target. Throwing the cause
                        // gives the outer handler the original exception instead of the wrapper.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    // Five strings are produced by decodeString and passed, together with the
                    // application context, a true flag and a fixed int, to the cached method
                    // invoked on checkInstance.
                    Object[] first = new Object[1];
                    decodeString(ViewConfiguration.getWindowTouchSlop() >> 8, new char[]{}, first);
                    Object[] second = new Object[1];
                    decodeString(getPackageName().codePointAt(17) - 101, new char[]{}, second);
                    Object[] third = new Object[1];
                    decodeString(super.getResources()
                            .getString(com.cysavia.legendsofruneterravn.R.string.fb_login_protocol_scheme)
                            .substring(0, 17).codePointAt(15) - 55, new char[]{}, third);
                    Object[] fourth = new Object[1];
                    decodeString(Long.signum(SystemClock.elapsedRealtime()) - 1, new char[]{}, fourth);
                    Object[] fifth = new Object[1];
                    decodeString(super.getResources()
                            .getString(com.cysavia.legendsofruneterravn.R.string.fb_login_protocol_scheme)
                            .substring(0, 17).codePointAt(13) - 53, new char[]{}, fifth);

                    try {
                        Object[] args = {baseContext, (String) first[0], (String) second[0], (String) third[0],
                                (String) fourth[0], true, (String) fifth[0], -509178270};
                        Object method = ReflectionCache.cache.get(1060739626);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (5779 - TextUtils.indexOf("", '0', 0)),
                                    978 - Long.signum(SystemClock.elapsedRealtimeNanos()),
                                    17 - Long.signum(ViewConfiguration.getZoomControlsTimeout())))
                                    .getMethod("dispatchDisplayHint", Context.class, String.class, String.class,
                                            String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.cache.put(1060739626, method);
                        }
                        ((Method) method).invoke(checkInstance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }

            // The theme must be applied before super.onCreate and setContentView, or it does not
            // affect the window decor. Fullscreen is used when no cancel toolbar is shown.
            final Intent intent = getIntent();
            final Boolean displayCancel = intent.getBooleanExtra(DISPLAY_CANCEL, false);
            if (displayCancel) {
                setTheme(android.R.style.Theme_Material_NoActionBar);
            } else {
                setTheme(android.R.style.Theme_Material_NoActionBar_Fullscreen);
            }

            // Runs after the reflective checks, so an exception from them escapes before the
            // activity is set up.
            super.onCreate(savedInstanceState);

            if (USE_JS_POLLING) {
                foundationJavascriptResponses = new ArrayList<>();
            }

            // Turns off the system transition so that only the slide-in and fade-in animations
            // started below are visible.
            overridePendingTransition(0, 0);

            if(android.os.Build.VERSION.SDK_INT >= 19) {
                if (!displayCancel) {
                    getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
                }
            }

            final Boolean debug = intent.getBooleanExtra(DEBUG, false);

            if(android.os.Build.VERSION.SDK_INT >= 19) {
                if (debug) {
                    // Allows Chrome remote debugging of every WebView in the process. This happens
                    // only when the debug extra is set and the API level is 19 or higher.
                    WebView.setWebContentsDebuggingEnabled(true);
                }
            }

            // Registered before the layout is set. The listener looks up the root view only when a
            // layout pass happens, by which point setContentView has run.
            setSystemUIResizeListener(displayCancel);

            if (!displayCancel) {
                hideNavigationBarOnInteraction();
            }

            setContentView(R.layout.activity_webview_login);

            // The extras are checked after setContentView, so that Finish and its close animation
            // still find the views they animate when the activity gives up early.
            ptr = intent.getLongExtra(PTR, -1);
            if (ptr == INVALID_PTR) {
                logError("No ptr defined for webview");
                Finish(false);
                return;
            }

            final String uri = intent.getStringExtra(URI);
            if (uri == null) {
                logError("No URI defined for webview");
                Finish(false);
                return;
            }

            final String locale = intent.getStringExtra(LOCALE);
            if (locale == null) {
                logError("No locale defined for webview");
                Finish(false);
                return;
            }
            // Stored for handleUrlLoading and the error callbacks, which pass it as the base URI
            // to the native policy.
            this.uri = uri;

            View toolbar = findViewById(R.id.web_toolbar);
            toolbar.setVisibility(displayCancel ? View.VISIBLE : View.GONE);

            final WebView webView = (WebView)findViewById(R.id.loginWebview);

            final WebViewActivity activity = this;

            // Plain client used when oldWebViewClient returns true. It always reports navigations
            // as redirects (notRedirect false).
            final android.webkit.WebViewClient webViewClient = new WebViewClient()
            {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, String url)
                {
                    return handleUrlLoading(webView, url, false, activity);
                }

                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request)
                {
                    return handleUrlLoading(webView, request.getUrl().toString(), false, activity);
                }

                // Not called anywhere in the shown code. The outer showErrorToast is the one
                // handleUrlLoading uses.
                private void showErrorToast(String errorString) {
                    Toast.makeText(WebViewActivity.this, errorString, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onPageFinished(WebView webView, String url)
                {
                    super.onPageFinished(webView, url);
                    // Hiding the spinner here is the only path that shows the WebView again after
                    // setLoadingIndicator(true).
                    setLoadingIndicator(false);
                }

                @Override
                public void onReceivedError(WebView webView, int errorCode, String description, String url)
                {
                    // A failed load of a localhost URL is passed to the native policy first. On
                    // Deny the spinner stays up and no error page is shown.
                    if (url.startsWith("http://localhost/"))
                    {
                        final WebViewNavigationDecision decision = decidePolicyForNavigationAction(ptr, url, uri);
                        if (decision == WebViewNavigationDecision.Deny) {
                            setLoadingIndicator(true);
                            return;
                        }
                    }

                    //Errors of the bundled error page itself are ignored
                    if (!url.startsWith(ERROR_URL)){
                    logError(String.format("Error: code=%d, description=%s, url=%s", errorCode, description, url));

                    super.onReceivedError(webView, errorCode, description, url);

                    //For loading the error page in response to basic network related errors
                    int[] networkErrorCodes = {
                        WebViewClient.ERROR_HOST_LOOKUP,
                        WebViewClient.ERROR_FILE_NOT_FOUND,
                        WebViewClient.ERROR_BAD_URL,
                        WebViewClient.ERROR_TIMEOUT,
                        WebViewClient.ERROR_CONNECT,
                        WebViewClient.ERROR_FAILED_SSL_HANDSHAKE,
                        WebViewClient.ERROR_UNKNOWN,
                    };
                        // Stops at the first matching code, so the error page is requested at most
                        // once per callback.
                        for (int error : networkErrorCodes) {

                            if (error == errorCode) {
                                loadErrorPage(NetworkError, locale);
                                break;
                            }

                        }
                    }
                }

                     // The handler is neither told to proceed nor to cancel. The error page is
                     // loaded with NetworkError instead.
                     @Override
                     public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                         // SSL errors show the network error page
                         loadErrorPage(NetworkError, locale);
                     }
            };

            // Chosen for newer WebView versions. When the feature flag is on, the request's
            // redirect status decides notRedirect, which lets handleUrlLoading treat OpenInBrowser
            // differently for redirects.
            final WebViewClientCompat redirectAwareWebViewClient = new WebViewClientCompat()
            {
                @Override
                public boolean shouldOverrideUrlLoading(WebView webView, WebResourceRequest request)
                {
                    if (FeatureFlags.isEnabled("WEB_RESOURCE_REQUEST_IS_REDIRECT"))
                    {
                        return handleUrlLoading(webView, request.getUrl().toString(), !RedirectDetector.isRedirect(request), activity);
                    } else
                    {
                        return handleUrlLoading(webView, request.getUrl().toString(), false, activity);
                    }
                }

                private void showErrorToast(String errorString) {
                    Toast.makeText(WebViewActivity.this, errorString, Toast.LENGTH_SHORT).show();
                }

                @Override
                public void onPageFinished(WebView webView, String url)
                {
                    super.onPageFinished(webView, url);
                    // Same completion handling as the plain client, so either client clears the
                    // spinner.
                    setLoadingIndicator(false);
                }

                @Override
                public void onReceivedError(WebView webView, int errorCode, String description, String url)
                {
                    // Same localhost policy check as in the plain client. Changes to one client's
                    // error handling must be repeated in the other.
                    if (url.startsWith("http://localhost/"))
                    {
                        final WebViewNavigationDecision decision = decidePolicyForNavigationAction(ptr, url, uri);
                        if (decision == WebViewNavigationDecision.Deny) {
                            setLoadingIndicator(true);
                            return;
                        }
                    }

                    //Errors of the bundled error page itself are ignored
                    if (!url.startsWith(ERROR_URL)){
                    logError(String.format("Error: code=%d, description=%s, url=%s", errorCode, description, url));

                    super.onReceivedError(webView, errorCode, description, url);

                    //For loading the error page in response to basic network related errors
                    int[] networkErrorCodes = {
                        WebViewClient.ERROR_HOST_LOOKUP,
                        WebViewClient.ERROR_FILE_NOT_FOUND,
                        WebViewClient.ERROR_BAD_URL,
                        WebViewClient.ERROR_TIMEOUT,
                        WebViewClient.ERROR_CONNECT,
                        WebViewClient.ERROR_FAILED_SSL_HANDSHAKE,
                        WebViewClient.ERROR_UNKNOWN,
                    };
                        for (int error : networkErrorCodes) {

                            if (error == errorCode) {
                                loadErrorPage(NetworkError, locale);
                                break;
                            }

                        }
                    }
                }

                     @Override
                     public void onReceivedSslError(WebView webView, SslErrorHandler handler, SslError error) {
                         // SSL errors show the network error page
                         loadErrorPage(NetworkError, locale);
                     }
            };

            // Use an if-else to handle the WebViewClientCompat check
            final boolean useOldWebViewClient = oldWebViewClient();

            // The WebView version is read once here, but handleUrlLoading calls oldWebViewClient
            // again for each OpenInBrowser decision.
            Log.i("WebViewActivity", String.format("WebViewClient type: %s", useOldWebViewClient ? "WebViewClient" : "WebViewClientCompat"));

            android.webkit.WebViewClient redirectWebViewClient;
            if (!useOldWebViewClient)
                redirectWebViewClient = redirectAwareWebViewClient;
            else
                redirectWebViewClient = webViewClient;

            webView.setWebViewClient(redirectWebViewClient);

            //Load the web view settings before loading the URL
            setWebViewConfigurations(webView);

            //ignoreNavigationPolicy detects the links that doesn't have an onClick event and are not open in the new tab
            if (displayCancel) {
                // Only in displayCancel mode. The listener returns false, so the WebView still
                // receives the touch.
                webView.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View view, MotionEvent event) {
                        WebView webview = (WebView) view;
                        WebView.HitTestResult result = webview.getHitTestResult();
                        // Records whether the touched element gave no hit-test data (no extra,
                        // UNKNOWN_TYPE). The next OpenInBrowser decision reads this flag.
                        ignoreNavigationPolicy = (null == result.getExtra() && WebView.HitTestResult.UNKNOWN_TYPE == result.getType());
                        return false;
                    }
                });
            }
            // Registered after ptr has been validated, so both bridges capture the real handle.
            registerJavascriptInterface(webView);

            webView.setWebChromeClient(new WebChromeClient()
            {
                @Override
                public boolean onJsConfirm(final WebView view, String url, final String message, final JsResult result)
                {
                    // Returning true means the page waits until the dialog settles the result. OK
                    // confirms, while Cancel or dismissing the dialog cancels.
                    new AlertDialog.Builder(new ContextThemeWrapper(WebViewActivity.this, R.style.RSODialogTheme))
                        .setMessage(message)
                        .setCancelable(true)
                        .setPositiveButton(android.R.string.ok,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.confirm();
                                }
                            })
                        .setNegativeButton(android.R.string.cancel,
                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    result.cancel();
                                }
                            })
                        .setOnCancelListener(new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                result.cancel();
                            }
                        })
                        .show();
                    return true;
                }
           });

            // An about:blank URI starts with an empty WebView and waits for a later loadUrl or
            // loadData call.
            if (!uri.equals("about:blank"))
                loadUrl(uri);

            Animation slideAnimation = AnimationUtils.loadAnimation(this, R.anim.login_slide_in);
            Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.login_fade_in);

            // The WebView stays hidden behind the spinner until the first onPageFinished.
            setLoadingIndicator(true);
            View modalView = findViewById(R.id.loginModalView);
            View webModalView = findViewById(R.id.loginWebviewModal);

            webModalView.setVisibility(View.VISIBLE);
            webModalView.startAnimation(slideAnimation);
            modalView.startAnimation(fadeAnimation);

            try {
                // Gives the native side a reference to this activity. It is skipped if ptr was
                // invalid.
                if (ptr != INVALID_PTR)
                    onLaunch(ptr, this);
            } catch (final UnsatisfiedLinkError err) {
                logError("Error finding onLaunch handler");
            }

            findViewById(R.id.close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Calls finish() directly, so mUserInitializedClose keeps its current value,
                    // true unless Finish has changed it.
                    finish();
                }
            });
        } catch (Throwable t) {
            // Rethrows any Throwable, checked ones included, without wrapping, so onCreate can
            // still be declared without a throws clause.
            throw rethrowUnchecked(t);
        }
    }

    @Override
    protected void onResume() {
        try {
            // Repeats the onCreate pattern with no numeric gate: get a context, create the
            // instance from the cached no-argument method, then invoke a one-argument method with
            // the application context.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] contextClassName = new Object[1];
                decodeString(ImageFormat.getBitsPerPixel(0) + 1, new char[]{}, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                Object[] contextMethodName = new Object[1];
                decodeString(getPackageName().length() - 34, new char[]{}, contextMethodName);
                baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object checkInstance;
                try {
                    Object method = ReflectionCache.cache.get(-1690437358);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "", 0, 0) + 39627),
                                993 - TextUtils.indexOf("", "", 0, 0),
                                6 - (ViewConfiguration.getTouchSlop() >> 8)))
                                .getMethod("ResultCallback");
                        ReflectionCache.cache.put(-1690437358, method);
                    }
                    checkInstance = ((Method) method).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.cache.get(537675635);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        // The cache key 537675635 selects a different overload of the same method
                        // name than onCreate does. Here only a Context is passed.
                        method = ((Class<?>) ReflectionCache.loadClass((char) (5780 - TextUtils.indexOf("", "")),
                                978 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 16))
                                .getMethod("dispatchDisplayHint", Context.class);
                        ReflectionCache.cache.put(537675635, method);
                    }
                    ((Method) method).invoke(checkInstance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Runs after the reflective calls, so super.onResume is skipped if they throw.
            super.onResume();
            if (!getIntent().getBooleanExtra(DISPLAY_CANCEL, false)) {
                // Returning to the foreground restores immersive mode unless the cancel toolbar is
                // shown.
                hideNavigationBarOnInteraction();
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    protected void onPause() {
        try {
            // Same pattern as onResume, ending with a cached one-argument method stored under key
            // -1018400624 before super.onPause.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                Object[] contextClassName = new Object[1];
                decodeString(getApplicationInfo().targetSdkVersion - 34, new char[]{}, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                Object[] contextMethodName = new Object[1];
                decodeString(TextUtils.lastIndexOf("", '0') + 1, new char[]{}, contextMethodName);
                baseContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object checkInstance;
                try {
                    Object method = ReflectionCache.cache.get(-1690437358);
                    if (method == null) {
                        char classSeed = (char) (TextUtils.lastIndexOf("", '0', 0) + 39628);
                        int classOffset = 993 - (android.os.Process.myTid() >> 22);
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class<?>) ReflectionCache.loadClass(classSeed, classOffset,
                                6 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)))
                                .getMethod("ResultCallback");
                        ReflectionCache.cache.put(-1690437358, method);
                    }
                    checkInstance = ((Method) method).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.cache.get(-1018400624);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) (5780 - (KeyEvent.getMaxKeyCode() >> 16)),
                                TextUtils.getCapsMode("", 0, 0) + 977,
                                Color.green(0) + 16))
                                .getMethod("ResultCallback", Context.class);
                        ReflectionCache.cache.put(-1018400624, method);
                    }
                    ((Method) method).invoke(checkInstance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // Losing focus clears the flag and cancels pending re-hide checks. Gaining focus without
        // displayCancel rehides the bars right away.
        isSystemUiVisible = hasFocus;
        final Intent intent = getIntent();
        final Boolean displayCancel = intent.getBooleanExtra(DISPLAY_CANCEL, false);
        if (hasFocus && !displayCancel) {
            //Force Rehide
            hideNavigationBarOnInteraction();
        } else {
            navDismissHandler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * Can be called from any thread, including the JavaScript bridge. The close reason is recorded
     * on the UI thread just before finish(), so onDestroy passes it to onClose.
     */
    public void Finish(final boolean userInitiated)
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mUserInitializedClose = userInitiated;
                finish();
            }
        });
    }
    /**
     * Invalidating ptr before finishing makes onDestroy skip onClose and makes logError stop
     * calling into native code.
     */
    public void Destroy()
    {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                ptr = INVALID_PTR;
                finish();
            }
        });
    }

    /**
     * Posted to the WebView, so it can be called from any thread. A WebView missing from the
     * layout makes the call do nothing.
     */
    public void loadUrl(final String url)
    {
        final WebView webview = (WebView)findViewById(R.id.loginWebview);
        if (webview != null) {
            webview.post(new Runnable() {
                @Override
                public void run() {
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme();

                    //file: URLs are mapped to the bundled mobile-ui assets
                    if (scheme!= null && scheme.equals("file")) {
                        String path = uri.getPath();
                        String query = uri.getQuery();
                        String fragment = uri.getFragment();

                        String fullUrl = FILE_PATH;
                        if (path != null) {
                            fullUrl += path;
                        }
                        if (query != null) {
                            fullUrl += "?" + query;
                        }
                        if (fragment != null) {
                            fullUrl += "#" + fragment;
                        }
                        //WebView class knows how to map to android_asset when using "file:"
                        webview.loadUrl(fullUrl);
                    } else {
                        webview.loadUrl(url);
                    }
                }
            });
        }
    }

    public void loadErrorPage(final int error, final String locale) {
        final WebView webview = (WebView)findViewById(R.id.loginWebview);
        if (webview != null) {
            webview.post(new Runnable() {
                @Override
                public void run() {
                    // Goes through loadUrl, so the file: error address is mapped to the bundled
                    // asset. Example: error 2 with locale fr_FR loads
                    // mobile-ui/error.html?error=2&locale=fr_FR.
                    loadUrl(ERROR_URL + "?error=" + Integer.toString(error) + "&locale=" + locale);
                }
            });
        }
    }

    public void loadData(final String data)
    {
        final WebView webview = (WebView)findViewById(R.id.loginWebview);
        if (webview != null) {
            webview.post(new Runnable() {
                @Override
                public void run() {
                    // With a null base URL the WebView uses about:blank as the origin, so relative
                    // references in the HTML are not resolved against any server.
                    webview.loadDataWithBaseURL(null, data, "text/html", "utf-8", null);
                }
            });
        }
    }

    private void setWebViewConfigurations(WebView webView) {
        final Intent intent = getIntent();
        final Boolean softwareRendering = intent.getBooleanExtra(SOFTWARE_RENDERING, false);
        // Software layers are forced for API 19 and below as well as on request.
        if(softwareRendering || Build.VERSION.SDK_INT <= 19) {
            webView.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
            Log.i("WebViewActivity", "software rendering enabled");
        }

        webView.setBackgroundColor(Color.WHITE);

        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        // JavaScript is required for both bridge objects and for the evaluateJavascript calls.
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);

        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }

    private void registerJavascriptInterface(WebView webView) {
        // Below API 17 no bridges are registered, so the page cannot reach the native callbacks at
        // all.
        if(android.os.Build.VERSION.SDK_INT >= 17) {
            webView.addJavascriptInterface(new FoundationJavascriptInterface(this, ptr), JS_FOUNDATION_INTERFACE);
            webView.addJavascriptInterface(new RiotSDKJSBridge(this, ptr), BRIDGE_NAME);
        }
    }

    private void setSystemUIResizeListener(final boolean displayCancel){
        final View decorView = getWindow().getDecorView();
        if (decorView == null){
            return;
        }
        // Estimates the keyboard height as root view height minus visible frame height. Example: a
        // root of 2000 with a visible frame of 1200 gives 800, which is more than 2000/4, so the
        // bottom padding becomes 800.
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int previousHeight;

            @Override
            public void onGlobalLayout() {
                View parentLayout = findViewById(R.id.loginRoot);
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int currentHeight = rect.bottom - rect.top;

                // previousHeight starts at 0, so the first layout always sets the padding. After
                // that, only height changes cause a relayout.
                if (currentHeight != previousHeight) {
                    int rootViewHeight = decorView.getRootView().getHeight();
                    int keyboardHeight = rootViewHeight - currentHeight;

                    // Padding is applied only in fullscreen mode (no displayCancel). There the
                    // window is assumed not to resize for the keyboard, and without padding the
                    // focused field would stay covered.
                    if (keyboardHeight > rootViewHeight / 4 && !displayCancel) {
                        parentLayout.setPadding(0, 0, 0, keyboardHeight);
                    } else {
                        parentLayout.setPadding(0, 0, 0, 0);
                    }

                    parentLayout.requestLayout();
                    previousHeight = currentHeight;
                }
            }
        });
    }

    private void setImmersiveMode() {
        // From API 30 only the status bar is hidden, and the window still fits the system windows.
        // Older levels hide the status and navigation bars with the sticky immersive flags.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(true);
            if (getWindow().getInsetsController() != null) {
                getWindow().getInsetsController().setSystemBarsBehavior(
                        WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                getWindow().getInsetsController().hide(WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_FULLSCREEN
                            | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                            | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     *  Hides the navigation bar after a delay with minimal swipe required to call up the bar
     **/
    private void hideNavigationBarOnInteraction() {
        final View decorView = getWindow().getDecorView();

        setImmersiveMode();
        // When the FULLSCREEN flag clears (bars shown), any pending check is replaced with one
        // NAV_DISMISS_DELAY ms later. When the bars hide, clearing isSystemUiVisible stops the
        // checkImmersiveMode loop.
        decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
            @Override
            public void onSystemUiVisibilityChange(int visibility) {
                // Note that system bars will only be "visible" if none of the LOW_PROFILE,
                // HIDE_NAVIGATION, or FULLSCREEN flags are set.
                if ((visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0) {
                    isSystemUiVisible = true;
                    navDismissHandler.removeCallbacks(checkSystemUiRunnable);
                    navDismissHandler.postDelayed(checkSystemUiRunnable, NAV_DISMISS_DELAY);
                } else {
                    // the system bars are hidden
                    isSystemUiVisible = false;
                }
            }
        });
    }

    /**
     * The spinner and the WebView are never visible together. Passing true hides the page.
     */
    private void setLoadingIndicator(Boolean enabled)
    {
        View progressBar = findViewById(R.id.loginProgressBar_cyclic);
        View webContainer = findViewById(R.id.loginWebview);
        progressBar.setVisibility(enabled ? View.VISIBLE : View.GONE);
        webContainer.setVisibility(enabled ? View.GONE : View.VISIBLE);
    }

    /**
     * Errors go only to the native handler and are not written to logcat while ptr is valid. With
     * an invalid ptr they are dropped.
     */
    private void logError(String error)
    {
        try {
            if (ptr != INVALID_PTR) onError(ptr, error);
        } catch (final UnsatisfiedLinkError err) {
            Log.e("WebViewActivity", "Error finding onError handler", err);
        }
    }

    @Override
    protected void onDestroy() {
        // onClose is sent only for a real finish, not when the system recreates the activity, and
        // is skipped after Destroy has cleared ptr.
        if (isFinishing())
        {
            try {
                if (ptr != INVALID_PTR) onClose(ptr, mUserInitializedClose);
            } catch (final UnsatisfiedLinkError err) {
                logError("Error finding onClose handler");
            }
        }

        WebView webView = (WebView)findViewById(R.id.loginWebview);
        // The bridges are removed before the WebView goes away so the page can no longer reach
        // this activity.
        webView.removeJavascriptInterface(JS_FOUNDATION_INTERFACE);
        webView.removeJavascriptInterface(BRIDGE_NAME);
        navDismissHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    @Override
    public void finish()
    {
        // The real finish is delayed until the slide-out animation ends. Both animations are
        // started here, and overridePendingTransition(0, 0) then stops the system from adding its
        // own transition.
        Animation slideAnimation = AnimationUtils.loadAnimation(this, R.anim.login_slide_out);
        Animation fadeAnimation = AnimationUtils.loadAnimation(this, R.anim.login_fade_out);

        slideAnimation.setAnimationListener(new Animation.AnimationListener(){
            @Override
            public void onAnimationEnd(Animation arg0) {
                WebViewActivity.super.finish();
                WebViewActivity.this.overridePendingTransition(0, 0);
            }

            @Override
            public void onAnimationRepeat(Animation arg0) { }

            @Override
            public void onAnimationStart(Animation arg0) { }
           });

        View modalView = findViewById(R.id.loginModalView);
        modalView.startAnimation(fadeAnimation);

        View webView = findViewById(R.id.loginWebviewModal);
        webView.startAnimation(slideAnimation);
    }

    /**
     * Writes a String to result[0]. DecodeState2.decodeChars fills a buffer whose first four chars
     * act as a rolling key. Each later char is XORed with chars[i % 4] and passed, with its offset
     * and decodeKey, to a cached static method whose Character replaces it. A second cached call
     * then advances the state. The four leading chars are left out of the result.
     */
    private static void decodeString(int seed, char[] encoded, Object[] result) {
        try {
            DecodeState2 state = new DecodeState2();
            char[] chars = DecodeState2.decodeChars(WebViewActivity.decodeKey ^ 0x99ab201b767e636cL, encoded, seed);
            state.iteration = 4;
            // state.iteration is advanced only by the second reflective call. If that call does
            // not increment it, the loop never ends.
            while (state.iteration < chars.length) {
                state.offset = state.iteration - 4;
                int index = state.iteration;
                long mixed = chars[state.iteration] ^ chars[state.iteration % 4];
                long offset = state.offset;
                long key = WebViewActivity.decodeKey;
                char decoded;
                try {
                    Object[] args = {mixed, offset, key};
                    Object method = ReflectionCache.cache.get(999646916);
                    if (method == null) {
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class<?> decoderClass = (Class<?>) ReflectionCache.loadClass(
                                (char) (1 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                352 - Long.signum(elapsedCpuTime),
                                42 - TextUtils.indexOf("", '0'));
                        // The name of the per-char method comes from decodeName. It is resolved
                        // once and then cached under 999646916.
                        byte zero = (byte) 0;
                        Object[] methodName = new Object[1];
                        decodeName(zero, zero, zero, methodName);
                        method = decoderClass.getMethod((String) methodName[0], long.class, long.class, long.class);
                        ReflectionCache.cache.put(999646916, method);
                    }
                    decoded = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                // Advances the decode state
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.cache.get(2108708398);
                    if (method == null) {
                        method = ((Class<?>) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 49880),
                                865 - KeyEvent.getDeadChar(0, 0), 6 - Color.alpha(0)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.cache.put(2108708398, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skips the four key characters. Example: a 10-char buffer produces a 6-char string.
            result[0] = new String(chars, 4, chars.length - 4);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * Builds a byte array of length 1 - 3 * lengthSeed, starting at valueSeed * 4 + 65. Each
     * further byte is the previous one plus the next DECODE_TABLE entry from index 4 - 2 *
     * indexSeed on, and the loop stops when position reaches the last slot.
     */
    private static void decodeName(byte lengthSeed, short indexSeed, byte valueSeed, Object[] result) {
        int value = valueSeed * 4 + 65;
        int index = 4 - indexSeed * 2;
        int scaled = lengthSeed * 3;
        byte[] table = WebViewActivity.DECODE_TABLE;
        byte[] bytes = new byte[1 - scaled];
        int last = 0 - scaled;
        int position;

        if (table == null) {
            int previous = index;
            position = 0;
            index++;
            value += previous;
        } else {
            position = 0;
        }

        while (true) {
            bytes[position] = (byte) value;

            if (position == last) {
                // Uses the deprecated String(byte[], int hibyte) constructor, which puts each byte
                // in the low eight bits of one char, with no charset decoding.
                result[0] = new String(bytes, 0);
                return;
            }

            byte delta = table[index];
            position++;
            index++;
            value += delta;
        }
    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            // The base context must be attached before the reflective block, because
            // getApplicationContext on it is needed below.
            super.attachBaseContext(context);

            Object[] checkClassName = new Object[1];
            decodeString((byte) KeyEvent.getModifierMetaStateMask() + 1, new char[]{}, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            Object[] checkMethodName = new Object[1];
            decodeString(-1 - MotionEvent.axisFromString(""), new char[]{}, checkMethodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)) % 100000;

            // Same numeric gate as in onCreate. Outside 99000 to 99999, the instance is created
            // and the eight-argument method cached under 1060739626 is invoked with the
            // application context.
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }

                if (applicationContext != null) {
                    Object checkInstance;
                    try {
                        Object method = ReflectionCache.cache.get(-1690437358);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (TextUtils.indexOf("", '0') + 39628),
                                    993 - View.resolveSizeAndState(0, 0, 0),
                                    TextUtils.indexOf("", '0', 0, 0) + 7))
                                    .getMethod("ResultCallback");
                            ReflectionCache.cache.put(-1690437358, method);
                        }
                        checkInstance = ((Method) method).invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    Object[] first = new Object[1];
                    decodeString(TextUtils.lastIndexOf("", '0', 0, 0) + 1, new char[]{}, first);
                    Object[] second = new Object[1];
                    decodeString(Color.green(0), new char[]{}, second);
                    Object[] third = new Object[1];
                    decodeString(View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, third);
                    Object[] fourth = new Object[1];
                    decodeString(TextUtils.lastIndexOf("", '0', 0) + 1, new char[]{}, fourth);
                    Object[] fifth = new Object[1];
                    decodeString(ViewConfiguration.getLongPressTimeout() >> 16, new char[]{}, fifth);

                    try {
                        Object[] args = {applicationContext, (String) first[0], (String) second[0], (String) third[0],
                                (String) fourth[0], true, (String) fifth[0], -509178270};
                        Object method = ReflectionCache.cache.get(1060739626);
                        if (method == null) {
                            method = ((Class<?>) ReflectionCache.loadClass((char) (5780 - TextUtils.indexOf("", "")),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 977,
                                    15 - TextUtils.lastIndexOf("", '0', 0)))
                                    .getMethod("dispatchDisplayHint", Context.class, String.class, String.class,
                                            String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.cache.put(1060739626, method);
                        }
                        ((Method) method).invoke(checkInstance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /**
     * These three overrides only delegate to Activity. They are separate methods so the lifecycle
     * code calls the class's own overrides.
     */
    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    @Override
    public Context getBaseContext() {
        return super.getBaseContext();
    }

    @Override
    public Resources getResources() {
        return super.getResources();
    }

    /**
     * Generic sneaky throw. The cast to T is erased, so any Throwable passes through the
     * compiler's checked-exception rules. The RuntimeException return type lets callers write
     * throw rethrowUnchecked(t), and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
