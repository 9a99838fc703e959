/*
 * An abstract Android activity that hosts a WebView whose pages are driven by native code. Native
 * code calls launchUrl, closePage, closeActivity and sendJavaScriptMessage, and these hop to the
 * UI thread to update the pageId, bundleId and launchUrl fields and the matching intent extras.
 * The page talks back through the riotSDK JavaScript bridge, and the activity reports to native
 * code through the static native callbacks. Each callback is wrapped by a safe* method that needs
 * uuid (and usually pageId) and absorbs UnsatisfiedLinkError. Both WebViewClient flavours send
 * navigations through handleUrlLoading and load errors through handleOnReceivedError, while
 * subclasses supply the views and the loading indicator.
 */
package com.cysavia.platformui.webview;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.Rect;
import android.media.AudioTrack;
import android.net.Uri;
import android.net.http.SslError;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Base64;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowInsetsController;
import android.view.WindowManager;
import android.webkit.JavascriptInterface;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterravn.R;

import java.lang.reflect.Method;

import o.CharacterRecord;
import common.FeatureFlags;
import common.RedirectDetector;
import common.ReflectionCache;
import common.WebResourceErrorCompat;
import common.WebViewClientCompat;

/**
 * Subclasses provide the layout through the abstract find* methods and setLoadingIndicator. The
 * page fields are written on the UI thread inside runnables posted by the native-facing methods.
 */
public abstract class WebViewActivity extends Activity {

    /**
     * Passed to native onError to say why a page should close. None is used when a native handler
     * cannot be found, ResourceNotFound for missing files or a missing bundleId, and
     * NavigationError for network, SSL and missing-browser failures.
     */
    enum WebViewPageCloseReason {
        None,
        UserRequestedClose,
        PageRequestedClose,
        ResourceNotFound,
        NavigationError,
    }

    /**
     * The answer native code gives for a URL. IgnoreNavigation is also the fallback from
     * safeDecidePolicyForNavigationAction when there is no page or no native library, so in that
     * state every navigation is cancelled.
     */
    enum WebViewNavigationDecision {
        IgnoreNavigation,
        OpenInWebView,
        OpenInBrowser,
    }

    /**
     * These extras also hold the page state. launchUrl writes the page keys into this activity's
     * own intent and closePage removes them, and onCreate reads them back, so a recreated activity
     * reloads the page that was active.
     */
    protected static final String KEY_FORCE_PORTRAIT = "forcePortrait";
    protected static final String KEY_UUID = "uuid";

    protected static final String KEY_PAGE_ID = "pageId";
    protected static final String KEY_BUNDLE_ID = "bundleId";
    protected static final String KEY_LAUNCH_URL = "launchUrl";
    protected static final String KEY_DISPLAY_CANCEL = "displayCancel";
    protected static final String KEY_ACTIVITY_ID = "activityId";

    private static final String FILE_PATH = "file:///android_asset";

    /**
     * The page sees the bridge as window.riotSDK and calls riotSDK.sendMessage(text). Messages
     * from native code go the other way, into the page function named by BRIDGE_MESSAGE_HANDLER.
     */
    private static final String BRIDGE_NAME = "riotSDK";
    private static final String BRIDGE_MESSAGE_HANDLER = "onRiotSDKMessage";

    // Data for decoding the names of reflectively looked up methods
    private static final byte[] NAME_BYTES = {};
    private static final int NAME_SEED = 153;
    // Cipher table and its width key for decoding encoded strings
    private static char[] cipherTable = new char[]{};
    /**
     * decodeString never uses this char as is. It passes it through the same reflective converter
     * as the table characters, and the converted value becomes the row width used to turn a row
     * and column into a table index.
     */
    private static char cipherWidth = '\u54bf';

    /**
     * Read from the launch intent in onCreate and set to null by closeActivity. Every safe*
     * wrapper does nothing while it is null, so once closeActivity has run no further native
     * callbacks are sent.
     */
    private String uuid;

    /**
     * Identifies the active page. It is null before the first launchUrl and after closePage, and
     * most native callbacks are skipped while it is null.
     */
    private String pageId;
    /**
     * Only needed for file URLs in loadUrlInWebView. closePage removes its extra but leaves this
     * field set until the next launchUrl replaces it.
     */
    private String bundleId;
    /**
     * Mainly used for log context. onCreate also uses it to decide whether the WebView starts
     * hidden.
     */
    private String launchUrl;


    /// Adds the uuid and forcePortrait extras the activity is started with.
    public static void setActivityIntentInfo(Intent intent, String uuid, boolean forcePortrait) {
        // NEW_TASK lets a non-activity context start this activity. CLEAR_TOP reuses an instance
        // already in the task and finishes any activities above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra(KEY_UUID, uuid);
        intent.putExtra(KEY_FORCE_PORTRAIT, forcePortrait);
    }

    /**
     * Builds the intent with the flags and extras from setActivityIntentInfo and starts it. No
     * page is loaded here; native code loads one later through launchUrl, once onLaunch has handed
     * it the activity.
     */
    public static void startActivity(
            Context context,
            String uuid,
            boolean forcePortrait
    ) {
        Intent intent = new Intent(context, WebViewActivity.class);
        setActivityIntentInfo(intent, uuid, forcePortrait);
        context.startActivity(intent);
    }


    /// We need to wrap JNI calls with UnsatisfiedLinkError catch so they don't abort since this
    /// UnsatisfiedLink error is essentially thrown at any point the JNI function is called and the
    /// library is not yet loaded

    private void safeOnLaunch() {
        try {
            if (uuid != null) {
                onLaunch(uuid, this);
            }
        } catch (final UnsatisfiedLinkError error) {
            safeOnError("Error finding onLaunch handler", WebViewPageCloseReason.None);
        }
    }

    /**
     * Called from the bridge, and JavascriptInterface methods run on a WebView background thread
     * rather than the UI thread. Messages that arrive while no page is active are dropped.
     */
    private void safeOnJavaScriptMessage(String message) {
        try {
            if (uuid != null && pageId != null) {
                onJavaScriptMessage(uuid, pageId, message);
            }
        } catch (final UnsatisfiedLinkError error) {
            safeOnError("Error finding onJavaScriptMessage handler", WebViewPageCloseReason.None);
        }
    }

    /**
     * Uses the same uuid and pageId guard as the message path, so page errors are only forwarded
     * while a page is active.
     */
    private void safeOnJavaScriptError(String message) {
        try {
            if (uuid != null && pageId != null) {
                onJavaScriptError(uuid, pageId, message);
            }
        } catch (final UnsatisfiedLinkError error) {
            safeOnError("Error finding onJavaScriptError handler", WebViewPageCloseReason.None);
        }
    }

    private void safeOnCancel() {
        /// Triggered by the back button and by the cancel toolbar button
        try {
            if (uuid != null && pageId != null) {
                // The native side decides what cancel means. The activity does not finish or clear
                // the page itself here.
                onCancel(uuid, pageId);
            }
        } catch (final UnsatisfiedLinkError error) {
            safeOnError("Error finding onCancel handler", WebViewPageCloseReason.None);
        }
    }

    /**
     * This is the end of the error chain. If the native onError itself cannot be linked, the
     * failure is only logged, because calling safeOnError again would fail the same way over and
     * over.
     */
    private void safeOnError(String message, WebViewPageCloseReason closeReason) {
        try {
            if (uuid != null && pageId != null) {
                onError(uuid, pageId, message, closeReason);
            }
        } catch (final UnsatisfiedLinkError error) {
            Log.e("PlatformUIWebViewActivity", "Error finding onError handler", error);
        }
    }

    /**
     * Returns IgnoreNavigation when there is no uuid or pageId, or when the native method cannot
     * be linked. Callers treat that as a reason to cancel the navigation or to skip error
     * handling.
     */
    private WebViewNavigationDecision safeDecidePolicyForNavigationAction(String url) {
        try {
            if (uuid != null && pageId != null) {
                return decidePolicyForNavigationAction(uuid, pageId, url);
            }
        } catch (final UnsatisfiedLinkError error) {
            safeOnError("Error finding decidePolicyForNavigationAction handler", WebViewPageCloseReason.None);
        }
        return WebViewNavigationDecision.IgnoreNavigation;
    }

    /**
     * Defaults to true, meaning optional. Without a native answer, a failed resource is only
     * logged and never closes the page.
     */
    private boolean safeDecideResourceIsOptional(String url) {
        try {
            if (uuid != null && pageId != null) {
                return decideResourceIsOptional(uuid, pageId, url);
            }
        } catch (final UnsatisfiedLinkError error) {
            safeOnError("Error finding decideResourceIsOptional handler", WebViewPageCloseReason.None);
        }
        return true;
    }

    /// Calls from native code do their work on the UI thread

    public void launchUrl(
            String pageId,
            String bundleId,
            String launchUrl,
            boolean displayCancel) {
        // The lock only covers posting the runnable. The field and extra writes happen later on
        // the UI thread, in the order the calls were posted.
        synchronized (this) {
            final WebViewActivity self = this;
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            // Sets bundleId before loadUrlInWebView is called. The posted load
                            // reads bundleId when it runs, so a file URL is resolved against the
                            // new bundle.
                            self.pageId = pageId;
                            self.launchUrl = launchUrl;
                            self.bundleId = bundleId;

                            // Saving the page in the intent lets onCreate restore the same page if
                            // the system recreates the activity.
                            Intent intent = getIntent();
                            intent.putExtra(KEY_PAGE_ID, pageId);
                            intent.putExtra(KEY_BUNDLE_ID, bundleId);
                            intent.putExtra(KEY_LAUNCH_URL, launchUrl);
                            intent.putExtra(KEY_DISPLAY_CANCEL, displayCancel);

                            // Runs before the load so the touch listener and cancel toolbar are in
                            // place before the page can navigate.
                            updateDisplayCancel(displayCancel);
                            loadUrlInWebView(launchUrl);
                        }
                    });
        }
    }

    /**
     * Base64 lets any bytes travel inside a JavaScript string literal without escaping, and atob
     * turns them back into a binary string with one character per byte. For example, the bytes of
     * "hi" give aGk=, so the script is (function(){window.onRiotSDKMessage(atob("aGk="));})();.
     */
    public void sendJavaScriptMessage(byte[] data) {
        synchronized (this) {
            String encoded = Base64.encodeToString(data, Base64.NO_WRAP);
            final String script = String.format(
                    "(function(){window.%s(atob(\"%s\"));})();",
                    BRIDGE_MESSAGE_HANDLER,
                    encoded
            );
            // If the subclass has no WebView, the message is dropped.
            WebView webView = findWebViewNativeWebView();
            if (webView != null) {
                // evaluateJavascript must run on the UI thread, but this method may be called from
                // any thread, so the call is posted to the view.
                webView.post(new Runnable() {
                    @Override
                    public void run() {
                        webView.evaluateJavascript(script, null);
                    }
                });
            }
        }
    }

    /**
     * A close request for any page other than the current one is ignored. TextUtils.equals treats
     * two nulls as equal, so closePage(null) with no active page still runs the clearing steps.
     */
    public void closePage(String pageId) {
        synchronized (this) {
            final WebViewActivity self = this;
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            /// Only close the page that is currently active
                            if (!TextUtils.equals(self.pageId, pageId)) {
                                return;
                            }
                            self.pageId = null;
                            self.launchUrl = null;

                            Intent intent = getIntent();
                            intent.removeExtra(KEY_PAGE_ID);
                            intent.removeExtra(KEY_BUNDLE_ID);
                            intent.removeExtra(KEY_LAUNCH_URL);
                            intent.removeExtra(KEY_DISPLAY_CANCEL);
                            // Shows the loading indicator while the blank page stands in for a
                            // page, until the next load finishes.
                            setLoadingIndicator(true);
                            clearWebView();
                        }
                    });
        }
    }

    /**
     * uuid is cleared before finish, so any callback triggered while the activity is finishing
     * finds uuid null and does not reach native code.
     */
    public void closeActivity() {
        synchronized (this) {
            runOnUiThread(
                    new Runnable() {
                        @Override
                        public void run() {
                            uuid = null;
                            finish();
                        }
                    });
        }
    }

    /**
     * super.attachBaseContext runs first so a base context exists before the reflective lookups.
     * The hook calls a static method with no arguments whose name is looked up by decoding, takes
     * the Integer it returns modulo 100000, and continues only if the result lies outside 99000 to
     * 99999. It then gets an object from a cached static method with no arguments and invokes an
     * eight-parameter method on it. Any failure is rethrown unchecked by sneakyThrow, so attaching
     * the context fails with it.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            // Start-up hook whose classes and methods are looked up by encoded names
            char[] encodedCheckClass = {};
            int checkClassLength = 18 - TextUtils.getOffsetAfter("", 0);
            byte checkClassKey = (byte) (TextUtils.indexOf("", "", 0, 0) + 121);
            Object[] checkClassName = new Object[1];
            decodeString(encodedCheckClass, checkClassLength, checkClassKey, checkClassName);
            // If the decoded name matches no class, Class.forName throws, and the outer catch
            // rethrows that error out of attachBaseContext.
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            char[] encodedCheckMethod = {};
            int checkMethodLength = 5 - Color.red(0);
            byte checkMethodKey = (byte) (View.combineMeasuredStates(0, 0) + 96);
            Object[] checkMethodName = new Object[1];
            decodeString(encodedCheckMethod, checkMethodLength, checkMethodKey, checkMethodName);
            // Method.invoke with a null target only works for a static method. The Integer is
            // unboxed, so a null result would throw.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // The hook is handed the application context, which lives as long as the process,
                // not this activity.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        // ReflectionCache.cache is keyed by fixed integers. onCreate, onResume and
                        // onPause use the same keys, so whichever runs first looks up the Method
                        // and the others reuse it.
                        Object instanceGetter = ReflectionCache.cache.get(786447506);
                        if (instanceGetter == null) {
                            int classId = (ViewConfiguration.getTapTimeout() >> 16) + 890;
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            instanceGetter = ((Class<?>) ReflectionCache.loadClass(classId,
                                    (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 62143),
                                    TextUtils.getOffsetAfter("", 0) + 6)).getMethod("upload", (Class<?>[]) null);
                            ReflectionCache.cache.put(786447506, instanceGetter);
                        }
                        instance = ((Method) instanceGetter).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    char[] encodedFirst = {};
                    int firstLength = 48 - KeyEvent.getDeadChar(0, 0);
                    byte firstKey = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) + 29);
                    Object[] firstDecoded = new Object[1];
                    decodeString(encodedFirst, firstLength, firstKey, firstDecoded);
                    String firstArgument = (String) firstDecoded[0];

                    char[] encodedSecond = {};
                    int secondLength = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    float maxVolume = AudioTrack.getMaxVolume();
                    byte secondKey = (byte) (68 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                    Object[] secondDecoded = new Object[1];
                    decodeString(encodedSecond, secondLength, secondKey, secondDecoded);
                    String secondArgument = (String) secondDecoded[0];

                    char[] encodedThird = {};
                    int thirdLength = 64 - (ViewConfiguration.getTapTimeout() >> 16);
                    byte thirdKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 13);
                    Object[] thirdDecoded = new Object[1];
                    decodeString(encodedThird, thirdLength, thirdKey, thirdDecoded);
                    String thirdArgument = (String) thirdDecoded[0];

                    char[] encodedFourth = {};
                    int fourthLength = 66 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    byte fourthKey = (byte) ((ViewConfiguration.getEdgeSlop() >> 16) + 112);
                    Object[] fourthDecoded = new Object[1];
                    decodeString(encodedFourth, fourthLength, fourthKey, fourthDecoded);
                    String fourthArgument = (String) fourthDecoded[0];

                    char[] encodedFifth = {};
                    int fifthLength = 5 - android.os.Process.getGidForName("");
                    byte fifthKey = (byte) (50 - (ViewConfiguration.getScrollBarSize() >> 8));
                    Object[] fifthDecoded = new Object[1];
                    decodeString(encodedFifth, fifthLength, fifthKey, fifthDecoded);
                    String fifthArgument = (String) fifthDecoded[0];

                    try {
                        // The order and types must match the getMethod signature exactly: Context,
                        // four Strings, boolean, String, int. The boxed true and the int are
                        // unboxed by Method.invoke.
                        Object[] startArguments = {context, firstArgument, secondArgument, thirdArgument,
                                fourthArgument, true, fifthArgument, 1921631360};
                        Object startMethod = ReflectionCache.cache.get(199442406);
                        if (startMethod == null) {
                            startMethod = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getPressedStateDuration() >> 16)
                                    + 884, (char) ((android.os.Process.myTid() >> 22) + 31832),
                                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                            String.class, boolean.class, String.class, int.class);
                            ReflectionCache.cache.put(199442406, startMethod);
                        }
                        ((Method) startMethod).invoke(instance, startArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            // This rethrows checked throwables without declaring them, so any hook failure aborts
            // attachBaseContext.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The reflective hook runs before super.onCreate, and its failures propagate unchecked, so the
     * normal setup below only runs if the hook succeeds or is skipped by its range check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // Start-up hook whose classes and methods are looked up by encoded names
            char[] encodedCheckClass = {};
            int checkClassLength = getPackageName().length() - 16;
            byte checkClassKey = (byte) (getApplicationInfo().targetSdkVersion + 87);
            Object[] checkClassName = new Object[1];
            decodeString(encodedCheckClass, checkClassLength, checkClassKey, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            char[] encodedCheckMethod = {};
            int checkMethodLength = getPackageName().codePointAt(30) - 109;
            byte checkMethodKey = (byte) (getApplicationInfo().targetSdkVersion + 62);
            Object[] checkMethodName = new Object[1];
            decodeString(encodedCheckMethod, checkMethodLength, checkMethodKey, checkMethodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                // After attachBaseContext the base context is normally set. The branch below
                // fetches a context through a decoded static method only when it is null.
                Context context = getBaseContext();
                if (context == null) {
                    char[] encodedContextClass = {};
                    int contextClassLength = super.getResources().getString(R.string.app_name).substring(0, 3).length() + 23;
                    byte contextClassKey = (byte) (getApplicationInfo().targetSdkVersion + 53);
                    Object[] contextClassName = new Object[1];
                    decodeString(encodedContextClass, contextClassLength, contextClassKey, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    char[] encodedContextMethod = {};
                    int contextMethodLength = getApplicationInfo().targetSdkVersion - 16;
                    byte contextMethodKey = (byte) (getPackageName().codePointAt(22) + 17);
                    Object[] contextMethodName = new Object[1];
                    decodeString(encodedContextMethod, contextMethodLength, contextMethodKey, contextMethodName);
                    // The decoded method is called statically with no arguments, and its result
                    // must be a Context or the cast throws.
                    context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        Object instanceGetter = ReflectionCache.cache.get(786447506);
                        if (instanceGetter == null) {
                            instanceGetter = ((Class<?>) ReflectionCache.loadClass(Color.blue(0) + 890,
                                    (char) ((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 62144),
                                    6 - View.MeasureSpec.getMode(0))).getMethod("upload", (Class<?>[]) null);
                            ReflectionCache.cache.put(786447506, instanceGetter);
                        }
                        // Uses the same cached getter as attachBaseContext, so the object returned
                        // is whatever that static method returns on each call.
                        instance = ((Method) instanceGetter).invoke(null, (Object[]) null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    char[] encodedFirst = {};
                    int firstLength = getPackageName().codePointAt(32) - 70;
                    byte firstKey = (byte) (super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
                            .codePointAt(6) - 19);
                    Object[] firstDecoded = new Object[1];
                    decodeString(encodedFirst, firstLength, firstKey, firstDecoded);
                    String firstArgument = (String) firstDecoded[0];

                    char[] encodedSecond = {};
                    int secondLength = super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                            .length() + 55;
                    byte secondKey = (byte) (getPackageName().length() + 33);
                    Object[] secondDecoded = new Object[1];
                    decodeString(encodedSecond, secondLength, secondKey, secondDecoded);
                    String secondArgument = (String) secondDecoded[0];

                    char[] encodedThird = {};
                    int thirdLength = super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                            .length() + 55;
                    byte thirdKey = (byte) (super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
                            .length() - 5);
                    Object[] thirdDecoded = new Object[1];
                    decodeString(encodedThird, thirdLength, thirdKey, thirdDecoded);
                    String thirdArgument = (String) thirdDecoded[0];

                    char[] encodedFourth = {};
                    int fourthLength = super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length()
                            + 49;
                    byte fourthKey = (byte) (TextUtils.indexOf("", '0', 0) + 113);
                    Object[] fourthDecoded = new Object[1];
                    decodeString(encodedFourth, fourthLength, fourthKey, fourthDecoded);
                    String fourthArgument = (String) fourthDecoded[0];

                    char[] encodedFifth = {};
                    int fifthLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15).codePointAt(12)
                            - 51;
                    byte fifthKey = (byte) (50 - View.MeasureSpec.getMode(0));
                    Object[] fifthDecoded = new Object[1];
                    decodeString(encodedFifth, fifthLength, fifthKey, fifthDecoded);
                    String fifthArgument = (String) fifthDecoded[0];

                    try {
                        // Same argument list and cache key as in attachBaseContext. If both run
                        // their hooks, the eight-parameter method is invoked twice during
                        // start-up.
                        Object[] startArguments = {context, firstArgument, secondArgument, thirdArgument,
                                fourthArgument, true, fifthArgument, 1921631360};
                        Object startMethod = ReflectionCache.cache.get(199442406);
                        if (startMethod == null) {
                            int classId = KeyEvent.normalizeMetaState(0) + 884;
                            char classKey = (char) (31832 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            startMethod = ((Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                            String.class, boolean.class, String.class, int.class);
                            ReflectionCache.cache.put(199442406, startMethod);
                        }
                        ((Method) startMethod).invoke(instance, startArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        // Reached only after the hook completes without throwing.
        super.onCreate(savedInstanceState);
        // Zero resource ids turn off the window transition animation for this start.
        overridePendingTransition(0, 0);

        Intent intent = getIntent();
        uuid = intent.getStringExtra(KEY_UUID);
        // Without a uuid no native callback can be routed. closeActivity posts finish, and
        // returning here leaves the WebView unconfigured.
        if (uuid == null) {
            logError("No uuid defined for webview");
            closeActivity();
            return;
        }

        // The cancel toolbar defaults to hidden when the extra is absent, which is always the case
        // on a first launch.
        updateDisplayCancel(intent.getBooleanExtra(KEY_DISPLAY_CANCEL, false));
        setLoadingIndicator(true);

        // The WebView is used here without the null check found in loadUrlInWebView, so the
        // subclass must have its views ready by this point.
        final WebView webView = findWebViewNativeWebView();
        // The client type is chosen once here from the device WebView version, through
        // useNonCompatWebViewClient.
        webView.setWebViewClient(getWebViewClient());

        configureWebView(webView);
        // The bridge is added before any URL is loaded, so the first page already sees
        // window.riotSDK.
        webView.addJavascriptInterface(new RiotSDKJSBridge(this), BRIDGE_NAME);
        webView.setWebChromeClient(getWebChromeClient());

        // These are restored from the extras that launchUrl saved. On a first launch they are
        // normally all null.
        pageId = intent.getStringExtra(KEY_PAGE_ID);
        bundleId = intent.getStringExtra(KEY_BUNDLE_ID);
        launchUrl = intent.getStringExtra(KEY_LAUNCH_URL);

        // With no page to show, the view stays hidden. The later launchUrl loads into it, but
        // nothing shown here makes it visible again.
        if (launchUrl == null || launchUrl.equals("about:blank")) {
            webView.setVisibility(View.GONE);
        } else {
            loadUrlInWebView(launchUrl);
        }

        // The modal container is shown even when no page has loaded, together with the loading
        // indicator set above.
        findWebViewModal().setVisibility(View.VISIBLE);

        // Called last, so native code receives a fully configured activity it can call launchUrl
        // on right away.
        safeOnLaunch();
    }

    /**
     * The resume hook passes the application context to a one-parameter method on the object from
     * the shared getter. Its failures propagate before super.onResume.
     */
    @Override
    public void onResume() {
        try {
            // Resume hook whose classes and methods are looked up by encoded names
            Context context = getBaseContext();
            if (context == null) {
                char[] encodedContextClass = {};
                int contextClassLength = getApplicationInfo().targetSdkVersion - 8;
                byte contextClassKey = (byte) (super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(1) - 24);
                Object[] contextClassName = new Object[1];
                decodeString(encodedContextClass, contextClassLength, contextClassKey, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] encodedContextMethod = {};
                int contextMethodLength = getPackageName().codePointAt(3) - 28;
                byte contextMethodKey = (byte) (super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(1) + 8);
                Object[] contextMethodName = new Object[1];
                decodeString(encodedContextMethod, contextMethodLength, contextMethodKey, contextMethodName);
                context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    Object instanceGetter = ReflectionCache.cache.get(786447506);
                    if (instanceGetter == null) {
                        int classId = (ViewConfiguration.getFadingEdgeLength() >> 16) + 890;
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        instanceGetter = ((Class<?>) ReflectionCache.loadClass(classId,
                                (char) ((elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 62143),
                                (KeyEvent.getMaxKeyCode() >> 16) + 6)).getMethod("upload", (Class<?>[]) null);
                        ReflectionCache.cache.put(786447506, instanceGetter);
                    }
                    instance = ((Method) instanceGetter).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // A one-element array matching the single Context parameter of the cached
                    // method.
                    Object[] resumeArguments = {context};
                    Object resumeMethod = ReflectionCache.cache.get(287811721);
                    if (resumeMethod == null) {
                        resumeMethod = ((Class<?>) ReflectionCache.loadClass(884 - ExpandableListView.getPackedPositionType(0L),
                                (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 31832),
                                6 - TextUtils.getOffsetBefore("", 0))).getMethod("dispatchDisplayHint", Context.class);
                        ReflectionCache.cache.put(287811721, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(instance, resumeArguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        super.onResume();
        // The system can show the bars again while the activity is in the background, so the mode
        // that matches displayCancel is applied again on every resume.
        setNavigationBarDisplay(getIntent().getBooleanExtra(KEY_DISPLAY_CANCEL, false));
    }

    /**
     * Like onResume, a reflective call with the application context runs before super.onPause,
     * under its own cache key.
     */
    @Override
    public void onPause() {
        try {
            // Pause hook whose classes and methods are looked up by encoded names
            Context context = getBaseContext();
            if (context == null) {
                char[] encodedContextClass = {};
                int contextClassLength = super.getResources().getString(R.string.app_name).substring(0, 3).length() + 23;
                byte contextClassKey = (byte) (getApplicationInfo().targetSdkVersion + 53);
                Object[] contextClassName = new Object[1];
                decodeString(encodedContextClass, contextClassLength, contextClassKey, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                char[] encodedContextMethod = {};
                int contextMethodLength = getPackageName().codePointAt(25) - 92;
                byte contextMethodKey = (byte) (119 - Color.green(0));
                Object[] contextMethodName = new Object[1];
                decodeString(encodedContextMethod, contextMethodLength, contextMethodKey, contextMethodName);
                context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object instance;
                try {
                    Object instanceGetter = ReflectionCache.cache.get(786447506);
                    if (instanceGetter == null) {
                        instanceGetter = ((Class<?>) ReflectionCache.loadClass(Color.green(0) + 890,
                                (char) (62144 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                5 - TextUtils.indexOf("", '0', 0, 0))).getMethod("upload", (Class<?>[]) null);
                        ReflectionCache.cache.put(786447506, instanceGetter);
                    }
                    instance = ((Method) instanceGetter).invoke(null, (Object[]) null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // This call uses a separate cache key from the resume method, so the two
                    // Method lookups never clash.
                    Object[] pauseArguments = {context};
                    Object pauseMethod = ReflectionCache.cache.get(722614714);
                    if (pauseMethod == null) {
                        pauseMethod = ((Class<?>) ReflectionCache.loadClass(883 - TextUtils.indexOf("", '0'),
                                (char) (View.resolveSize(0, 0) + 31832), KeyEvent.keyCodeFromString("") + 6))
                                .getMethod("ResultCallback", Context.class);
                        ReflectionCache.cache.put(722614714, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(instance, pauseArguments);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        super.onPause();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // isSystemUiVisible drives the re-hide loop in checkImmersiveMode. Losing focus sets it to
        // false, and removing the callbacks stops any re-hide that is still pending.
        isSystemUiVisible = hasFocus;
        if (hasFocus) {
            // When focus returns, for example after a dialog closes, the bar mode for the current
            // displayCancel extra is applied again.
            setNavigationBarDisplay(getIntent().getBooleanExtra(KEY_DISPLAY_CANCEL, false));
        } else {
            navDismissHandler.removeCallbacksAndMessages(null);
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so Back never finishes the activity by itself. Native
        // code receives onCancel and decides what to do.
        safeOnCancel();
    }

    @Override
    protected void onDestroy() {
        WebView webView = findWebViewNativeWebView();
        // Removes the bridge so the page can no longer call into an activity that is being
        // destroyed.
        webView.removeJavascriptInterface(BRIDGE_NAME);

        // Drops pending re-hide runnables so none runs against the destroyed window.
        navDismissHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * With displayCancel set, the toolbar is shown, its button sends a cancel, and each touch
     * records whether it hit something that navigates. Without it, the toolbar and listeners are
     * removed and immersive mode is entered. If the subclass has no toolbar, only the resize
     * listener is set up.
     */
    private void updateDisplayCancel(boolean displayCancel) {
        setSystemUIResizeListener(displayCancel);
        View toolbar = findWebViewCancelToolbar();
        if (toolbar == null) {
            return;
        }

        if (displayCancel) {
            findWebViewNativeWebView().setOnTouchListener(new View.OnTouchListener() {
                @Override
                public boolean onTouch(View view, MotionEvent motionEvent) {
                    WebView webView = (WebView) view;
                    WebView.HitTestResult result = webView.getHitTestResult();
                    // Tapping empty space gives UNKNOWN_TYPE with a null extra, so
                    // ignoreNavigation becomes true and a script navigation right after is
                    // cancelled in handleUrlLoading. Tapping a link gives SRC_ANCHOR_TYPE with its
                    // URL, which clears the flag. Returning false lets the WebView still handle
                    // the touch.
                    ignoreNavigation = (result.getExtra() == null) && (result.getType() == WebView.HitTestResult.UNKNOWN_TYPE);
                    return false;
                }
            });

            findWebViewCancelToolbarButton().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    safeOnCancel();
                }
            });

            // Without the translucent navigation flag, the window is laid out above the navigation
            // bar, so the toolbar is not drawn underneath it.
            getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);

            toolbar.setVisibility(View.VISIBLE);
        } else {
            toolbar.setVisibility(View.GONE);
            findWebViewNativeWebView().setOnTouchListener(null);
            findWebViewCancelToolbarButton().setOnClickListener(null);
            // With the flag set, content extends behind the navigation bar, to match the immersive
            // mode entered on the next line.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
            setNavigationBarDisplay(displayCancel);

        }
    }


    /// Pads the root view by the height hidden from the visible frame (such as by the soft keyboard)
    /// while the cancel toolbar is not displayed
    private void setSystemUIResizeListener(boolean displayCancel) {
        // The listener created here keeps the displayCancel value it was given. Later calls add
        // another listener and do not replace this one.
        final View decorView = getWindow().getDecorView();
        if (decorView == null) {
            return;
        }
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            private int previousHeight;

            @Override
            public void onGlobalLayout() {
                View root = findWebViewRoot();
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                // previousHeight starts at 0, so the first layout always runs the check. After
                // that the padding only changes when the visible height changes.
                int currentHeight = rect.bottom - rect.top;
                if (currentHeight != previousHeight) {
                    int rootHeight = decorView.getRootView().getHeight();
                    int heightDifference = rootHeight - currentHeight;
                    // A gap of more than a quarter of the screen counts as the keyboard. For
                    // example, with rootHeight 2000 and a visible height of 1200, the gap of 800
                    // exceeds 500, so the root gets 800 bottom padding. With a visible height of
                    // 1900 the gap of 100 resets the padding to 0.
                    if (heightDifference > (rootHeight / 4) && !displayCancel) {
                        root.setPadding(0, 0, 0, heightDifference);
                    } else {
                        root.setPadding(0, 0, 0, 0);
                    }
                    root.requestLayout();
                    previousHeight = currentHeight;
                }
            }
        });
    }

    /**
     * Delay in milliseconds before the bars are hidden again after they appear.
     */
    private final int NAV_DISMISS_DELAY = 2000;
    private boolean isSystemUiVisible = false;
    /**
     * Created while the activity is constructed, which happens on the main thread, so the
     * runnables it posts run on the UI thread.
     */
    private final Handler navDismissHandler = new Handler();

    /**
     * Hides the bars and checks again every NAV_DISMISS_DELAY for as long as isSystemUiVisible
     * stays true. removeCallbacks comes before each postDelayed so that only one check is ever
     * pending.
     */
    private void checkImmersiveMode() {
        if (isSystemUiVisible) {
            setImmersiveMode();
            navDismissHandler.removeCallbacks(checkSystemUiRunnable);
            navDismissHandler.postDelayed(checkSystemUiRunnable, NAV_DISMISS_DELAY);
        }
    }

    private final Runnable checkSystemUiRunnable = new Runnable() {
        @Override
        public void run() {
            checkImmersiveMode();
        }
    };

    /// Hides the system bars; they can be shown again transiently by a swipe
    private void setImmersiveMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // From API 30 the insets controller is used. The status bar is always hidden, and the
            // navigation bar is hidden only when the app's minSdkVersion is at least N.
            getWindow().setDecorFitsSystemWindows(true);
            if (getWindow().getInsetsController() != null) {
                getWindow().getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);

                int barTypeBitMask = android.view.WindowInsets.Type.statusBars();
                if (getApplicationContext().getApplicationInfo().minSdkVersion >= Build.VERSION_CODES.N) {
                    barTypeBitMask |= android.view.WindowInsets.Type.navigationBars();
                }
                getWindow().getInsetsController().hide(barTypeBitMask);
            }
        } else {
            // Before API 30, the STICKY flag keeps bars that the user swipes in transient, and
            // FULLSCREEN with HIDE_NAVIGATION hides both bars.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                    | View.SYSTEM_UI_FLAG_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }

    /**
     * Used while the cancel toolbar is shown. On API 30 and later the status bar still stays
     * hidden but the navigation bar is left alone. Before that, every flag is cleared, so both
     * bars show.
     */
    private void removeImmersiveMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            getWindow().setDecorFitsSystemWindows(true);
            if (getWindow().getInsetsController() != null) {
                getWindow().getInsetsController().setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
                getWindow().getInsetsController().hide(android.view.WindowInsets.Type.statusBars());
            }
        } else {
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
        }
    }


    @SuppressWarnings("deprecation")
    private void setNavigationBarDisplay(boolean displayCancel) {
        final View decorView = getWindow().getDecorView();
        // The cancel toolbar needs a steady navigation bar, so the re-hide listener is removed and
        // no re-hide loop starts.
        if (displayCancel) {
            removeImmersiveMode();

            decorView.setOnSystemUiVisibilityChangeListener(null);
        } else {
            setImmersiveMode();

            decorView.setOnSystemUiVisibilityChangeListener(new View.OnSystemUiVisibilityChangeListener() {
                @Override
                public void onSystemUiVisibilityChange(int visibility) {
                    // The bars count as visible when the FULLSCREEN bit is clear. That starts a
                    // delayed re-hide, and checkImmersiveMode keeps checking again until the bars
                    // are gone.
                    isSystemUiVisible = (visibility & View.SYSTEM_UI_FLAG_FULLSCREEN) == 0;
                    if (isSystemUiVisible) {
                        navDismissHandler.removeCallbacks(checkSystemUiRunnable);
                        navDismissHandler.postDelayed(checkSystemUiRunnable, NAV_DISMISS_DELAY);
                    }
                }
            });
        }
    }

    private void handleOnReceivedError(
            int errorCode,
            String description,
            String failingUrl,
            boolean isForMainFrame
    ) {
        // The clients below have already asked native code about failingUrl, so for a main-frame
        // error the native decision is requested a second time here.
        WebViewNavigationDecision urlDecision = safeDecidePolicyForNavigationAction(failingUrl);
        if (urlDecision == WebViewNavigationDecision.IgnoreNavigation) {
            return;
        } else if (!isForMainFrame) {
            logInfo(String.format("Ignoring failed resource for subframe %s", failingUrl));
            return;
        } else if (safeDecideResourceIsOptional(failingUrl)) {
            logInfo(String.format("Ignoring failed optional resource %s", failingUrl));
            return;
        }

        String errorString = String.format(
                "Error: code=%d, description=%s url=%s",
                errorCode,
                description,
                failingUrl);

        // The filters run in order: ignored by native, then not the main frame, then optional.
        // Only a failing main-frame resource that is not optional reaches this point. A
        // file-not-found code or description reports ResourceNotFound. Host lookup, bad URL,
        // timeout, connect, SSL handshake and unknown errors report NavigationError. Any other
        // code, such as ERROR_AUTHENTICATION, is only logged.
        if (errorCode == WebViewClient.ERROR_FILE_NOT_FOUND ||
                description.equals("net::ERR_FILE_NOT_FOUND")) {
            safeOnError(errorString, WebViewPageCloseReason.ResourceNotFound);
        } else if (
                (errorCode == WebViewClient.ERROR_HOST_LOOKUP) ||
                        (errorCode == WebViewClient.ERROR_BAD_URL) ||
                        (errorCode == WebViewClient.ERROR_TIMEOUT) ||
                        (errorCode == WebViewClient.ERROR_CONNECT) ||
                        (errorCode == WebViewClient.ERROR_FAILED_SSL_HANDSHAKE) ||
                        (errorCode == WebViewClient.ERROR_UNKNOWN)
        ) {
            safeOnError(errorString, WebViewPageCloseReason.NavigationError);
        } else {
            logError(String.format("Unhandled webview error: %s", errorString));
        }
    }

    private WebChromeClient getWebChromeClient() {
        // setSupportMultipleWindows(true) makes window.open and target=_blank links arrive here.
        // Only a tap on an anchor opens anything, and it opens in an external app through
        // ACTION_VIEW.
        return new WebChromeClient() {
            @Override
            public boolean onCreateWindow(WebView view, boolean isDialog, boolean isUserGesture,
                                          Message resultMsg) {
                WebView.HitTestResult hit = view.getHitTestResult();
                // If the last hit was not a link, for example a window opened by a script, the
                // request is declined and nothing opens.
                if (hit.getType() != WebView.HitTestResult.SRC_ANCHOR_TYPE) {
                    return false;
                }
                String url = hit.getExtra();
                if (url == null) {
                    logInfo("WebChromeClient::onCreateWindow() called but had no touch info: " + resultMsg.toString());
                    return false;
                }
                Uri uri = Uri.parse(url);
                try {
                    view.getContext().startActivity(new Intent(Intent.ACTION_VIEW, uri));
                } catch (ActivityNotFoundException e) {
                    logError("Activity not found to open url: " + url);
                }
                // Always false, so no child WebView is created and resultMsg is never sent, even
                // after an external app was started.
                return false;
            }
        };
    }

    /**
     * The choice and the library name are logged once per onCreate.
     */
    private WebViewClient getWebViewClient() {
        boolean useNonCompatWebViewClient = useNonCompatWebViewClient();
        logInfo(
                String.format(
                        "WebViewClient library: %s",
                        useNonCompatWebViewClient ? "WebViewClient" : "WebViewClientCompat"
                ));
        return useNonCompatWebViewClient ? getNonCompatWebViewClient() : getWebViewClientCompat();
    }

    private WebViewClient getNonCompatWebViewClient() {
        final WebViewActivity webViewActivity = WebViewActivity.this;

        return new WebViewClient() {
            @SuppressWarnings("deprecation")
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // The older callback has no request details, so it is treated as a main-frame
                // navigation that is not a redirect. That means ignoreNavigation can cancel it.
                return webViewActivity.handleUrlLoading(view, url, false, false, WebViewActivity.this);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                // isRedirect lets server redirects get past the ignoreNavigation check in
                // handleUrlLoading.
                boolean isIframe = !request.isForMainFrame();
                boolean isServerRedirect = request.isRedirect();

                return webViewActivity.handleUrlLoading(view, request.getUrl().toString(), isIframe, isServerRedirect, WebViewActivity.this);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                // Hides the loading indicator when any page finishes loading.
                setLoadingIndicator(false);
            }

            @SuppressWarnings("deprecation")
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Failures for URLs that native code ignores are dropped before the default
                // handling in super runs.
                WebViewNavigationDecision urlDecision = safeDecidePolicyForNavigationAction(failingUrl);
                if (urlDecision == WebViewNavigationDecision.IgnoreNavigation) {
                    return;
                }

                super.onReceivedError(view, errorCode, description, failingUrl);

                // The older error callback is only called for the main frame, so true is passed.
                handleOnReceivedError(errorCode, description, failingUrl, true);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                int errorCode = error.getErrorCode();
                String description = error.getDescription().toString();
                String failingUrl = request.getUrl().toString();

                WebViewNavigationDecision urlDecision = safeDecidePolicyForNavigationAction(failingUrl);
                if (urlDecision == WebViewNavigationDecision.IgnoreNavigation) {
                    return;
                }

                super.onReceivedError(view, request, error);

                // The request says whether the error came from the main frame, which
                // handleOnReceivedError uses to ignore subframe failures.
                handleOnReceivedError(errorCode, description, failingUrl, request.isForMainFrame());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // The certificate error is sent to native code as a NavigationError. The
                // SslErrorHandler is not used here.
                safeOnError(error.toString(), WebViewPageCloseReason.NavigationError);
            }
        };
    }

    private WebViewClient getWebViewClientCompat() {
        final WebViewActivity webViewActivity = WebViewActivity.this;

        return new WebViewClientCompat() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                boolean isIframe = !request.isForMainFrame();
                // The redirect flag is supplied by RedirectDetector only when FeatureFlags reports
                // the feature. Otherwise it is false, so a server redirect is treated like any
                // other navigation and can be cancelled by ignoreNavigation.
                boolean isServerRedirect = FeatureFlags.isEnabled(
                        "WEB_RESOURCE_REQUEST_IS_REDIRECT"
                        ) ? RedirectDetector.isRedirect(request) : false;


                return webViewActivity.handleUrlLoading(view, request.getUrl().toString(), isIframe, isServerRedirect, WebViewActivity.this);
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);

                setLoadingIndicator(false);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceErrorCompat error) {
                int errorCode = error.getErrorCode();
                String description = error.getDescription().toString();
                String failingUrl = request.getUrl().toString();

                WebViewNavigationDecision urlDecision = safeDecidePolicyForNavigationAction(failingUrl);
                if (urlDecision == WebViewNavigationDecision.IgnoreNavigation) {
                    return;
                }

                super.onReceivedError(view, request, error);

                // Apart from the compat error type, this is the same path as the plain client's
                // request-based onReceivedError.
                handleOnReceivedError(errorCode, description, failingUrl, request.isForMainFrame());
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                safeOnError(error.toString(), WebViewPageCloseReason.NavigationError);
            }
        };
    }

    /**
     * This is public so subclasses can add settings. It is called before the bridge and chrome
     * client are attached.
     */
    public void configureWebView(WebView webView) {
        WebSettings webSettings = webView.getSettings();

        webSettings.setDomStorageEnabled(true);

        webSettings.setJavaScriptEnabled(true);
        // Together with setSupportMultipleWindows, scripts that open windows trigger
        // onCreateWindow in the chrome client instead of replacing the current page.
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setSupportMultipleWindows(true);

        // A wide viewport with overview mode zooms out so the whole width of the page fits the
        // view.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);

        // setOffscreenPreRaster exists only from API 23, so older devices skip it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            webSettings.setOffscreenPreRaster(true);
        }
    }

    private void clearWebView() {
        WebView webView = findWebViewNativeWebView();
        // The view is hidden first, so the old page is not visible while history and form data are
        // cleared and the blank page loads.
        webView.setVisibility(View.GONE);
        webView.clearHistory();
        webView.clearFormData();

        // about:blank has no file scheme, so loadUrlInWebView loads it as is without needing a
        // bundleId.
        loadUrlInWebView("about:blank");
    }

    /**
     * A null URL or a missing WebView ends the call without doing anything. The load is posted, so
     * it runs on the UI thread after any earlier posted work.
     */
    private void loadUrlInWebView(final String url) {
        if (url == null) {
            return;
        }

        WebView webView = findWebViewNativeWebView();
        if (webView != null) {
            webView.post(new Runnable() {
                public void run() {
                    Uri uri = Uri.parse(url);
                    String scheme = uri.getScheme();
                    // Only file URLs are rewritten, onto FILE_PATH/bundleId followed by the
                    // original path, ?query and #fragment. Every other scheme is loaded unchanged.
                    if (scheme != null && scheme.equals("file")) {
                        String path = uri.getPath();
                        String query = uri.getQuery();
                        String fragment = uri.getFragment();

                        // A file URL without a bundle cannot be resolved, so the page is reported
                        // closed with ResourceNotFound.
                        if (bundleId == null || bundleId.isEmpty()) {
                            safeOnError(String.format("Error: bundleId required for local file %s", url), WebViewPageCloseReason.ResourceNotFound);
                            return;
                        }

                        String riotUrl = WebViewActivity.FILE_PATH + "/" + bundleId;
                        if (path != null) riotUrl += path;
                        if (query != null) riotUrl += "?" + query;
                        if (fragment != null) riotUrl += "#" + fragment;
                        logInfo("loadUrl: " + riotUrl);
                        webView.loadUrl(riotUrl);
                    } else {
                        logInfo("loadUrl: " + url);
                        webView.loadUrl(url);
                    }
                }
            });
        }
    }

    /**
     * Set only by the touch listener while the cancel toolbar is active. It keeps its value until
     * the next touch and starts as false.
     */
    private boolean ignoreNavigation = false;

    /**
     * Returning true cancels the WebView's own load, and false lets it go ahead. Every decision
     * path returns true except a non-ignored iframe, so navigations the page asks for only load
     * through loadUrlInWebView.
     */
    public boolean handleUrlLoading(WebView view, String url, Boolean isIframe, Boolean isServerRedirect, Activity activity) {
        /// While ignoreNavigation is set (the last touch hit nothing that navigates), every navigation
        /// except a server redirect is ignored
        if (!isServerRedirect && ignoreNavigation) {
            logInfo("handleUrlLoading during ignoreNavigation: " + url);
            return true;
        }

        // A missing page or native library gives IgnoreNavigation here, so the navigation is
        // cancelled.
        WebViewNavigationDecision urlDecision = safeDecidePolicyForNavigationAction(url);

        // iframes that are not ignored load with the standard behaviour (return false)
        if (isIframe && urlDecision != WebViewNavigationDecision.IgnoreNavigation) {
            logInfo("handleUrlLoading for iframe: " + url);
            return false;
        }

        switch (urlDecision) {
            case OpenInBrowser:
                try {

                    // A redirect that native code would send to the browser is kept in the WebView
                    // instead. The original load is cancelled by returning true and started again
                    // through loadUrlInWebView.
                    if (isServerRedirect) {
                        logInfo("handleUrlLoading server redirect in webview: " + url);
                        loadUrlInWebView(url);
                    } else {
                        logInfo("handleUrlLoading OpenInBrowser: " + url);
                        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                        // Uses this activity's startActivity, with no new-task flag. Without a
                        // browser this throws, and the failure is reported as NavigationError.
                        startActivity(intent);
                    }
                } catch (ActivityNotFoundException e) {
                    safeOnError("Activity not found to open url. Check that the device has a browser installed.", WebViewPageCloseReason.NavigationError);
                }
                return true;
            case OpenInWebView:
                logInfo("handleUrlLoading OpenInWebView: " + url);
                // Reloading through loadUrlInWebView, instead of returning false, means file URLs
                // also get the bundle rewrite.
                loadUrlInWebView(url);
                return true;
            case IgnoreNavigation:
                logInfo("handleUrlLoading IgnoreNavigation: " + url);
                return true;
        }
        return true;
    }

    /**
     * When a page is active, pageId and launchUrl are added to each log line, so log lines can be
     * tied to a page.
     */
    private void logInfo(String message) {
        if (pageId != null) {
            Log.i("PlatformUIWebViewActivity", message + " " + pageId + " " + launchUrl);
        } else {
            Log.i("PlatformUIWebViewActivity", message);
        }
    }

    private void logError(String message) {
        if (pageId != null) {
            Log.e("PlatformUIWebViewActivity", message + " " + pageId + " " + launchUrl);
        } else {
            Log.e("PlatformUIWebViewActivity", message);
        }
    }

    /**
     * Only methods annotated with JavascriptInterface can be called from the page, so sendMessage
     * is all it exposes.
     */
    class RiotSDKJSBridge {
        private WebViewActivity activity;

        RiotSDKJSBridge(WebViewActivity activity) {
            this.activity = activity;
        }

        @JavascriptInterface
        public void sendMessage(String msg) {
            // Runs on the WebView's JavaScript thread and passes the text on as it is.
            activity.safeOnJavaScriptMessage(msg);
        }
    }

    /// Chooses between android.webkit.WebViewClient and WebViewClientCompat by comparing the parts
    /// of the device WebView package version with WEBVIEW_PROVIDER_FIXED_COMPAT_LIB.
    ///
    /// @return true to use WebViewClient, false to use WebViewClientCompat

    private final int[] WEBVIEW_PROVIDER_FIXED_COMPAT_LIB = {};

    /**
     * On API 26 and later the package comes from the public WebView API. Earlier versions call
     * WebViewFactory.getLoadedPackageInfo through reflection, and if that fails it falls back to
     * true. The elements of versionNumbers are compared in order with
     * WEBVIEW_PROVIDER_FIXED_COMPAT_LIB, with a missing element counting as 0, and the first pair
     * that differs decides the result. For example, a device element of 90 against a fixed element
     * of 91 returns true, while 92 returns false.
     */
    private boolean useNonCompatWebViewClient() {
        PackageInfo packageInfo;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            packageInfo = WebView.getCurrentWebViewPackage();
        } else {
            try {
                Class cls = Class.forName("android.webkit.WebViewFactory");
                Method getPackageInfoMethod = cls.getMethod("getLoadedPackageInfo");
                packageInfo = (PackageInfo) getPackageInfoMethod.invoke(null);
            } catch (Exception e) {
                logInfo("Exception getting Class or Method when getting version of webViewClient. Falling back to legacy webViewClient");
                return true;
            }
        }

        logInfo(String.format("Device WebView Package Version: %s", packageInfo.versionName));
        String[] versionNumbers = packageInfo.versionName.split("");

        int iters = Math.max(versionNumbers.length, WEBVIEW_PROVIDER_FIXED_COMPAT_LIB.length);
        for (int i = 0; i < iters; i++) {
            int local = 0;
            int impl = 0;
            try {
                if (i < versionNumbers.length) {
                    local = Integer.parseInt(versionNumbers[i]);
                }
            } catch (NumberFormatException exc) {
                // An element that is not a number stops the comparison, which falls through to
                // true.
                break;
            }
            if (i < WEBVIEW_PROVIDER_FIXED_COMPAT_LIB.length) {
                impl = WEBVIEW_PROVIDER_FIXED_COMPAT_LIB[i];
            }
            int result = Integer.valueOf(local).compareTo(impl);
            if (result == 0) {
                continue;
            }
            return result < 0;
        }
        // Reached when every compared pair was equal or the loop stopped early. Either way the
        // plain WebViewClient is used.
        return true;
    }

    /// Decodes an encoded string of the given length into result[0]
    private static void decodeString(char[] encoded, int length, byte key, Object[] result) {
        // The method works in stages. Each cipherTable character, and then cipherWidth, is
        // converted by a reflective int-to-char method cached under converterKey. The encoded
        // characters are then decoded in pairs using rows and columns of the converted table, and
        // finally every output character is XORed with 0x359a.
        try {
            CharacterRecord state = new CharacterRecord();
            char[] table = cipherTable;
            Integer converterKey = -2079405522;
            // A null table is used unconverted, and only the width conversion below still happens.
            if (table != null) {
                int tableLength = table.length;
                char[] convertedTable = new char[tableLength];
                for (int index = 0; index < tableLength; index++) {
                    char value = table[index];
                    char convertedValue;
                    try {
                        Object[] converterArguments = {(int) value};
                        Object converter = ReflectionCache.cache.get(converterKey);
                        if (converter == null) {
                            int classId = View.MeasureSpec.makeMeasureSpec(0, 0) + 733;
                            char classKey = (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 64001);
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class<?> converterClass = (Class<?>) ReflectionCache.loadClass(classId, classKey,
                                    5 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1));
                            byte nameStart = (byte) 0;
                            byte nameOffset = (byte) (nameStart + 2);
                            Object[] converterName = new Object[1];
                            decodeMethodName(nameStart, nameOffset, (byte) (nameOffset - 2), converterName);
                            converter = converterClass.getMethod((String) converterName[0], int.class);
                            // Stored under converterKey, so the width conversion below and later
                            // calls skip the lookup.
                            ReflectionCache.cache.put(converterKey, converter);
                        }
                        convertedValue = (Character) ((Method) converter).invoke(null, converterArguments);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    convertedTable[index] = convertedValue;
                }
                table = convertedTable;
            }
            char widthValue = cipherWidth;
            char width;
            try {
                Object[] converterArguments = {(int) widthValue};
                Object converter = ReflectionCache.cache.get(converterKey);
                if (converter == null) {
                    Class<?> converterClass = (Class<?>) ReflectionCache.loadClass(-16776483 - Color.rgb(0, 0, 0),
                            (char) (64001 - ExpandableListView.getPackedPositionGroup(0L)),
                            TextUtils.indexOf("", "", 0, 0) + 4);
                    byte nameStart = (byte) 0;
                    byte nameOffset = (byte) (nameStart + 2);
                    Object[] converterName = new Object[1];
                    decodeMethodName(nameStart, nameOffset, (byte) (nameOffset - 2), converterName);
                    converter = converterClass.getMethod((String) converterName[0], int.class);
                    ReflectionCache.cache.put(converterKey, converter);
                }
                width = (Character) ((Method) converter).invoke(null, converterArguments);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] output = new char[length];
            int pairedLength;
            // For an odd length, the last character is decoded on its own by subtracting key. For
            // example, length 7 gives pairedLength 6, so index 6 is handled here and the pairs
            // start at indices 0, 2 and 4.
            if (length % 2 != 0) {
                pairedLength = length - 1;
                output[pairedLength] = (char) (encoded[pairedLength] - key);
            } else {
                pairedLength = length;
            }
            // Characters are decoded in pairs through the cipher table
            if (pairedLength > 1) {
                state.index = 0;
                while (state.index < pairedLength) {
                    state.firstChar = encoded[state.index];
                    state.secondChar = encoded[state.index + 1];
                    // A pair of identical characters is not looked up in the table. Each character
                    // just has key subtracted.
                    if (state.firstChar == state.secondChar) {
                        output[state.index] = (char) (state.firstChar - key);
                        output[state.index + 1] = (char) (state.secondChar - key);
                    } else {
                        int locatedColumn;
                        try {
                            Object[] locateArguments = {state, state, (int) width, state, state, (int) width, state,
                                    state, (int) width, state, state, (int) width, state};
                            Object locate = ReflectionCache.cache.get(2124165428);
                            if (locate == null) {
                                Class<?> locateClass = (Class<?>) ReflectionCache.loadClass(624 - Color.green(0),
                                        (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 12589),
                                        4 - Color.alpha(0));
                                byte nameStart = (byte) 0;
                                byte nameOffset = (byte) (nameStart + 1);
                                Object[] locateName = new Object[1];
                                decodeMethodName(nameStart, nameOffset, (byte) (nameOffset - 1), locateName);
                                locate = locateClass.getMethod((String) locateName[0], Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class, Object.class, int.class, Object.class,
                                        Object.class, int.class, Object.class);
                                ReflectionCache.cache.put(2124165428, locate);
                            }
                            // The state record is passed to the reflective method, and the
                            // branches below read the row and column fields it holds for the pair.
                            locatedColumn = (Integer) ((Method) locate).invoke(null, locateArguments);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        if (locatedColumn == state.secondColumn) {
                            int firstIndex;
                            try {
                                Object[] indexArguments = {state, state, (int) width, (int) width, state, state,
                                        (int) width, (int) width, state, (int) width, state};
                                Object indexMethod = ReflectionCache.cache.get(-1153243724);
                                if (indexMethod == null) {
                                    float minVolume = AudioTrack.getMinVolume();
                                    Class<?> indexClass = (Class<?>) ReflectionCache.loadClass((minVolume > 0.0F ? 1
                                            : minVolume == 0.0F ? 0 : -1) + 729,
                                            (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 4);
                                    byte nameStart = (byte) 0;
                                    byte nameOffset = nameStart;
                                    Object[] indexName = new Object[1];
                                    decodeMethodName(nameStart, nameOffset, nameOffset, indexName);
                                    indexMethod = indexClass.getMethod((String) indexName[0], Object.class, Object.class, int.class, int.class,
                                            Object.class, Object.class, int.class, int.class, Object.class, int.class,
                                            Object.class);
                                    ReflectionCache.cache.put(-1153243724, indexMethod);
                                }
                                firstIndex = (Integer) ((Method) indexMethod).invoke(null, indexArguments);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            // Row and column become a flat index as row times width plus column.
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Characters on the same row shift one column to the left, wrapping
                            // around. With width 5, column 0 becomes (0 + 5 - 1) % 5 = 4.
                            state.firstColumn = (state.firstColumn + width - 1) % width;
                            state.secondColumn = (state.secondColumn + width - 1) % width;
                            int firstIndex = state.firstRow * width + state.firstColumn;
                            int secondIndex = state.secondRow * width + state.secondColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        } else {
                            // Characters on different rows and columns swap columns. With width 5,
                            // row 1 column 3 and row 2 column 0 give the indices 5 and 13.
                            int firstIndex = state.firstRow * width + state.secondColumn;
                            int secondIndex = state.secondRow * width + state.firstColumn;
                            output[state.index] = table[firstIndex];
                            output[state.index + 1] = table[secondIndex];
                        }
                    }
                    state.index += 2;
                }
            }
            for (int index = 0; index < length; index++) {
                // The XOR runs over the whole output, including the key-subtracted characters and
                // the odd tail.
                output[index] ^= 0x359a;
            }
            result[0] = new String(output);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /// Decodes a method name from NAME_BYTES into result[0]
    private static void decodeMethodName(short start, int offset, byte key, Object[] result) {
        // key*3+4 is the first index read from NAME_BYTES, length is 1 - start*4, and the first
        // output byte is 121 - offset*2. All callers pass start 0, so length is 1 and only
        // output[0] is written, for example 121 - 4 = 117 when offset is 2.
        int current = key * 3 + 4;
        byte[] source = NAME_BYTES;
        int length = 1 - start * 4;
        int initial = 121 - offset * 2;
        byte[] output = new byte[length];
        decode: {
            int outputIndex;
            int delta;
            int sourceIndex;
            // Without a source array, the loop starts at output[0], subtracting length from
            // current for each byte.
            if (source == null) {
                outputIndex = 0;
                delta = length;
                sourceIndex = current;
            } else {
                sourceIndex = current;
                current = initial;
                output[0] = (byte) current;
                outputIndex = 1;
                if (outputIndex == length) {
                    break decode;
                }
                delta = source[sourceIndex];
            }
            while (true) {
                // Each later byte is the previous value minus the next delta read from NAME_BYTES.
                current -= delta;
                sourceIndex++;
                output[outputIndex++] = (byte) current;
                if (outputIndex == length) {
                    break;
                }
                delta = source[sourceIndex];
            }
        }
        // This String constructor takes each byte as the low eight bits of a char and 0 as the
        // high bits, so the characters run from 0 to 255.
        result[0] = new String(output, 0);
    }

    /// Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so any throwable, checked or not, passes through
        // without a declaration. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), because the method never returns.
        throw (T) thrown;
    }

    @Override
    public Context getApplicationContext() {
        // Delegates unchanged to Activity. The hooks call getBaseContext and use
        // super.getResources directly.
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
     * Called from the UI thread and also from sendJavaScriptMessage on whatever thread calls it.
     * onCreate and onDestroy use the result without a null check.
     */
    protected abstract WebView findWebViewNativeWebView();

    /**
     * The resize listener pads this view at the bottom to make room for the keyboard, so it must
     * exist whenever a layout pass happens.
     */
    protected abstract View findWebViewRoot();

    /**
     * Made visible at the end of onCreate, whether or not a page was restored.
     */
    protected abstract View findWebViewModal();

    /**
     * May return null. In that case displayCancel only affects the resize listener, and the touch
     * and cancel listeners are never set.
     */
    protected abstract View findWebViewCancelToolbar();

    /**
     * Must not be null when a toolbar exists, because updateDisplayCancel sets and clears its
     * click listener.
     */
    protected abstract View findWebViewCancelToolbarButton();

    /**
     * Set to true in onCreate and closePage, and to false each time a page finishes loading.
     */
    protected abstract void setLoadingIndicator(Boolean displayLoadingIndicator);

    /**
     * These static native methods are bound when the native library loads. Calling one before that
     * throws UnsatisfiedLinkError, which the safe* wrappers catch. onLaunch receives the activity
     * so native code can call back into it.
     */
    static native void onLaunch(String uuid, WebViewActivity activity);

    static native void onJavaScriptMessage(String uuid, String pageId, String message);

    static native void onJavaScriptError(String uuid, String pageId, String message);

    static native void onCancel(String uuid, String pageId);

    /**
     * closeReason tells native code which failure caused the error.
     */
    static native void onError(String uuid, String pageId, String message, WebViewPageCloseReason closeReason);

    /**
     * The returned constant drives handleUrlLoading and the error filters. Only the safe*
     * wrapper's fallback stands in when the method cannot be called.
     */
    static native WebViewNavigationDecision decidePolicyForNavigationAction(String uuid, String pageId, String url);

    /**
     * A true result makes a main-frame load failure log only, instead of reporting an error that
     * closes the page.
     */
    static native boolean decideResourceIsOptional(String uuid, String pageId, String url);
}
