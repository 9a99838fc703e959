/*
 * Opens a URL in a Custom Tabs capable browser from a small activity and reports the outcome to
 * native code. launch stores a prepared browser intent and a uuid in the extras. The first
 * onResume starts that browser once and stays in the back stack. The next onResume comes either
 * from a redirect intent built by createResponseIntent, which arrives through onNewIntent and
 * leads to onRedirect, or from the user returning without one, which leads to onCancel; both paths
 * then finish. Before that, the lifecycle methods resolve a class and methods through the shared
 * ReflectionCache, using names decoded by decryptString and decodeEncodedString, and pass the
 * application context to the resulting instance; onCreate and attachBaseContext do this only when
 * a reflected int modulo 100000 falls outside 99000 to 99999. Every failure is rethrown unchecked
 * through sneakyRethrow.
 */
package com.cysavia.platformui.nativebrowser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterravn.R;

import java.lang.reflect.Method;
import java.util.List;

import internal.BrowserTabIntent;
import o.DecryptionState;
import internal.ReflectionCache;

/**
 * An Activity that opens URLs in a browser and forwards redirects and cancellations to native callbacks
 */
public class BrowserActivity extends Activity {
    /**
     * Extra that holds the prepared browser Intent. onResume removes it after starting the
     * browser, so each launch opens the browser only once.
     */
    final static String KEY_BROWSER_INTENT = "browserIntent";
    /**
     * Extra that holds the caller's uuid. launch always sets it, and createResponseIntent sets it
     * only when the redirect path contains one. onResume passes it back to onRedirect or onCancel
     * and sends no callback when it is absent.
     */
    final static String KEY_UUID = "uuid";

    // Path prefix that redirect URIs must start with.
    final static String REDIRECT_PATH_PREFIX = "/platform-ui/";

    /**
     * Source table for decodeEncodedString, which subtracts its bytes one by one from a running
     * value.
     */
    private static final byte[] encodedBytes = {};
    private static final int decodeKey = 160;
    /**
     * decryptString XORs these three fields, each first XORed with the same 64-bit constant, into
     * every output char. Any change to one of them changes every string decoded here.
     */
    private static int intKey = -149482506;
    private static char charKey = '\uf499';
    private static long longKey = -6835495534689053706L;

    /**
     * Starts BrowserActivity, which opens the given URL in a browser for the given uuid.
     */
    static void launch(String uuid, Context context, String url) {
        // The intent targets this activity rather than the browser, so that something stays in the
        // back stack to receive the redirect or notice the return and report it.
        final Intent intent = new Intent(context, BrowserActivity.class);
        // NEW_TASK is needed because the context may not be an Activity, and Android refuses
        // startActivity from a non-Activity context without this flag.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // The browser intent is chosen now, while a Context is available, and is carried as a
        // Parcelable extra; onResume reads it back with getParcelable under the same key.
        intent.putExtra(KEY_BROWSER_INTENT, createBrowserIntent(context, url));
        intent.putExtra(KEY_UUID, uuid);

        context.startActivity(intent);
    }

    /**
     * Returns an intent that responds to the given redirect URI
     * Redirect uri form: <scheme>://<host>/platform-ui/<uuid>
     */
    public static Intent createResponseIntent(Context context, Uri redirectUri) {
        // With the flags added below, an existing BrowserActivity receives this intent through
        // onNewIntent instead of a new instance being created.
        final Intent intent = new Intent(context, BrowserActivity.class);
        // The whole redirect URI becomes the intent data, and onResume forwards it to onRedirect
        // as a string.
        intent.setData(redirectUri);

        // For example, a path of "/platform-ui/" followed by
        // "123e4567-e89b-12d3-a456-426614174000/done" yields only the 36 characters after the
        // prefix.
        String uuid = parseUUIDFromUri(redirectUri);
        // Without a uuid the extra stays unset. Because onNewIntent replaces the current intent,
        // onResume then finds no uuid, sends no callback and still finishes.
        if (uuid != null) {
            intent.putExtra(KEY_UUID, uuid);
        }

        // CLEAR_TOP removes any activities stacked above the existing BrowserActivity, and
        // SINGLE_TOP delivers the intent to that instance's onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    /**
     * Returns true exactly when parseUUIDFromUri extracts something. Scheme and host are not
     * checked, and the 36 characters are not checked to have a uuid format.
     */
    public static boolean isValidRedirect(Uri redirectUri) {
        String uuid = parseUUIDFromUri(redirectUri);
        return uuid != null;
    }

    /**
     * Returns null for a null URI, a null path, a path that does not start with the prefix, or a
     * path too short to hold 36 characters after it.
     */
    private static String parseUUIDFromUri(Uri redirectUri) {
        if (redirectUri == null) {
            return null;
        }

        String path = redirectUri.getPath();
        // The prefix comparison is case-sensitive and only looks at the start of the path, so
        // "/x/platform-ui/..." does not match.
        if (path == null || !path.startsWith(REDIRECT_PATH_PREFIX)) {
            return null;
        }

        // The path must hold a full 36 character uuid after the prefix
        if (path.length() < REDIRECT_PATH_PREFIX.length() + 36) {
            // The prefix is 13 characters long, so the path needs at least 49 characters. A
            // 48-character path returns null.
            return null;
        }

        // Anything after the 36 characters, such as a trailing slash or further segments, is
        // dropped.
        return path.substring(REDIRECT_PATH_PREFIX.length(),
                REDIRECT_PATH_PREFIX.length() + 36);
    }

    /**
     * Prefers the user's default browser if it offers a Custom Tabs service, then the first such
     * browser among all web handlers, and otherwise falls back to a plain ACTION_VIEW intent that
     * lets Android choose.
     */
    private static Intent createBrowserIntent(final Context context, String url) {
        // Find a browser that supports custom tabs
        final PackageManager pm = context.getPackageManager();
        // The URI is parsed once and becomes the data of the custom tab intent. The fallback below
        // parses the url again on its own.
        final Uri url_uri = Uri.parse(url);
        // A default BrowserTabIntent is built, and its public intent field is then edited in
        // place. Everything returned on the custom tab paths is that same intent object.
        final BrowserTabIntent builder =
                        new BrowserTabIntent.Builder()
                        .build();
        builder.intent.setData(url_uri);
        builder.intent.putExtra(
                Intent.EXTRA_REFERRER,
                Uri.parse("android-app://" + context.getPackageName()));
        // Probe intent for a generic browsable http VIEW with an empty host. It asks which apps
        // handle web links at all, independent of the URL actually being opened.
        final Intent base_intent = new Intent()
                .setAction("android.intent.action.VIEW")
                .addCategory("android.intent.category.BROWSABLE")
                .setData(Uri.fromParts("http", "", null));
        // Open default so long as it supports custom tabs
        final ResolveInfo default_resolve = pm.resolveActivity(base_intent, 0);
        // When no default browser is set, Android may resolve to its chooser activity, whose
        // package offers no Custom Tabs service, so the search continues with the loop below.
        if (default_resolve != null && hasCustomTabsService(pm, default_resolve.activityInfo.packageName)) {
            // setPackage pins the intent to that browser, so no chooser is shown.
            builder.intent.setPackage(default_resolve.activityInfo.packageName);
            return builder.intent;
        }
        // Otherwise use the first browser that supports custom tabs
        final List<ResolveInfo> resolves = pm.queryIntentActivities(base_intent, 0);
        // Browsers are tried in the order queryIntentActivities returns them, and the first one
        // with a Custom Tabs service wins.
        for (final ResolveInfo info : resolves) {
            if (hasCustomTabsService(pm, info.activityInfo.packageName)) {
                builder.intent.setPackage(info.activityInfo.packageName);
                return builder.intent;
            }
        }
        // Fall back to a plain view intent
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }

    /**
     * A package counts as Custom Tabs capable when the PackageManager can resolve a service for
     * the support library's CustomTabsService action inside it.
     */
    private static boolean hasCustomTabsService(final PackageManager pm, final String browser_package) {
        final Intent intent = new Intent();
        intent.setAction("android.support.customtabs.action.CustomTabsService");
        intent.setPackage(browser_package);
        return pm.resolveService(intent, 0) != null;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Without setIntent, getIntent in onResume would keep returning the original launch
        // intent. onResume would then see no redirect data and report a cancel instead of the
        // redirect.
        setIntent(intent);
    }

    @Override
    protected void onResume() {
        // Everything, including the reflective calls, runs inside this try, so checked exceptions
        // leave unchanged through sneakyRethrow.
        try {
            // If getBaseContext returns null, a Context is obtained instead from a static
            // no-argument method of a class whose class and method names are decoded below.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] encodedClassName = {};
                // This key depends on a code point of a string resource, and the seed below
                // depends on the package name. Editing that resource text or renaming the package
                // changes the decoded class name.
                int classNameKey = super.getResources().getString(R.string.game_view_content_description)
                        .substring(0, 9).codePointAt(1) - 97;
                char[] classNameKeyA = {};
                char[] classNameKeyB = {};
                char classNameSeed = (char) (getPackageName().codePointAt(2) + 20840);
                Object[] classNameOut = new Object[1];
                decryptString(encodedClassName, classNameKey, classNameKeyA, classNameKeyB, classNameSeed,
                        classNameOut);
                Class<?> contextProviderClass = Class.forName((String) classNameOut[0]);
                char[] encodedMethodName = {};
                // Both the key and the seed for the method name come from the app_name resource
                // string.
                int methodNameKey = super.getResources().getString(R.string.app_name).substring(0, 3)
                        .codePointAt(2) - 82;
                char[] methodNameKeyA = {};
                char[] methodNameKeyB = {};
                char methodNameSeed = (char) (super.getResources().getString(R.string.app_name).substring(0, 3)
                        .length() + 28149);
                Object[] methodNameOut = new Object[1];
                decryptString(encodedMethodName, methodNameKey, methodNameKeyA, methodNameKeyB, methodNameSeed,
                        methodNameOut);
                // invoke with a null receiver means the decoded method must be static.
                baseContext = (Context) contextProviderClass.getMethod((String) methodNameOut[0]).invoke(null);
            }
            if (baseContext != null) {
                // The application context, rather than this activity, is what gets passed on to
                // the reflected instance.
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object sdkInstance;
                try {
                    // Cache key 786447506 holds the same "upload" Method in onResume, onPause,
                    // onCreate and attachBaseContext. Whichever method runs first resolves it, and
                    // the others reuse it.
                    Object cached = ReflectionCache.cache.get(786447506);
                    if (cached == null) {
                        // The resolveClass arguments are computed from platform values, and only
                        // on a cache miss. Once the Method is cached, later calls skip this block.
                        int classKey = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 890;
                        char classSeed = (char) (62144 - TextUtils.indexOf("", ""));
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        cached = ((Class) ReflectionCache.resolveClass(classKey, classSeed,
                                7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("upload");
                        ReflectionCache.cache.put(786447506, cached);
                    }
                    // A static call with no arguments. Its return value is the receiver for the
                    // next reflective call.
                    sdkInstance = ((Method) cached).invoke(null);
                } catch (Throwable e) {
                    // Method.invoke wraps an exception thrown by the callee in
                    // InvocationTargetException. Rethrowing the cause surfaces the callee's own
                    // exception, while failures that have no cause, such as a missing method,
                    // propagate unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] resumeArgs = {baseContext};
                    // Cache key 287811721 is used only here, for the "dispatchDisplayHint" method
                    // that takes a Context.
                    Object cached = ReflectionCache.cache.get(287811721);
                    if (cached == null) {
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        cached = ((Class) ReflectionCache.resolveClass((currentThreadTimeMillis < -1L ? -1
                                : currentThreadTimeMillis == -1L ? 0 : 1) + 883,
                                (char) ((ViewConfiguration.getTouchSlop() >> 8) + 31832),
                                ImageFormat.getBitsPerPixel(0) + 7)).getMethod("dispatchDisplayHint", Context.class);
                        ReflectionCache.cache.put(287811721, cached);
                    }
                    ((Method) cached).invoke(sdkInstance, resumeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // super.onResume runs only after the reflective calls succeed. An exception above
            // skips it, the browser launch and the callbacks alike.
            super.onResume();

            // Returning here without redirect data is treated as a user cancellation.

            final Bundle extras = getIntent().getExtras();
            // Null extras skip the browser step and go straight to the redirect and cancel checks.
            if (extras != null) {
                // Check if we have a browser intent to launch and steal focus & unwind the stack if we
                // do
                Intent browserIntent = (Intent) extras.getParcelable(KEY_BROWSER_INTENT);
                // A browser intent is present only on the first resume after launch.
                if (browserIntent != null) {
                    Log.i("BrowserActivity", "Launching BrowserActivity with package=" +
                            browserIntent.getPackage());
                    // Removing the extra before starting the browser makes the next resume take
                    // the callback path instead of reopening the browser.
                    getIntent().removeExtra(KEY_BROWSER_INTENT);
                    startActivity(browserIntent);
                    // Returning without finish keeps this activity in the back stack, so coming
                    // back from the browser resumes it again.
                    return;
                }
            }

            // After a redirect, this uuid comes from the intent set in onNewIntent. After a plain
            // return, it comes from the original launch intent.
            String uuid = getIntent().getStringExtra(KEY_UUID);
            Uri data = getIntent().getData();
            // Intent data is present only on intents built by createResponseIntent, so having data
            // means a redirect and not having it means the user came back without one.
            if (data != null) {
                // The native handler may be missing
                if (uuid != null) {
                    try {
                        // data.toString passes the full redirect URI, including its scheme, host
                        // and any query, to native code.
                        onRedirect(uuid, data.toString());
                    }catch (UnsatisfiedLinkError e) {
                        Log.e("BrowserActivity", "Error finding onRedirect handler");
                    }
                }
            } else {
                if (uuid != null) {
                    try {
                        onCancel(uuid);
                    }catch (UnsatisfiedLinkError e) {
                        Log.e("BrowserActivity", "Error finding onCancel handler");
                    }
                }
            }

            // Every path that gets here finishes the activity, including those where uuid is null
            // and no callback was sent.
            finish();
        } catch (Throwable t) {
            // sneakyRethrow always throws on its own. It is declared to return RuntimeException
            // only so that this line compiles as a throw.
            throw sneakyRethrow(t);
        }
    }

    // Decodes an obfuscated string into outparam[0]
    private static void decryptString(char[] str, int cfKey1, char[] cfKey2,
                                      char[] cfKey3, char cfIndex2, Object[] outparam) {
        // Each output character depends on key copies that every earlier iteration has changed, so
        // the characters must be produced in order, from index 0 upward.
        try {
            // DecryptionState carries the loop index, which the reflected step methods receive as
            // their first argument, and the value field, which is read after those calls.
            DecryptionState cf = new DecryptionState();
            int cfKey2Length = cfKey2.length;
            // The key arrays are copied so that the mutations below never touch the caller's
            // arrays.
            char[] cfKey2Clone = new char[cfKey2Length];
            int cfKey3Length = cfKey3.length;
            char[] cfKey3Clone = new char[cfKey3Length];
            System.arraycopy(cfKey2, 0, cfKey2Clone, 0,
                    cfKey2Length);
            System.arraycopy(cfKey3, 0, cfKey3Clone, 0,
                    cfKey3Length);
            // The seed is XORed into the first char of the first key copy, and the integer key is
            // added to the third char of the second copy, before any character is produced.
            cfKey2Clone[0] ^= cfIndex2;
            cfKey3Clone[2] += (char) cfKey1;
            int strLength = str.length;
            char[] deobStr = new char[strLength];
            cf.index = 0;
            while (cf.index < strLength) {
                int cfDiff1;
                try {
                    Object[] cfArgs = {cf};
                    // The first step method is resolved under cache key 1620257217, from a
                    // resolved class and a name built by decodeEncodedString. It takes the state
                    // as an Object.
                    Object cached = ReflectionCache.cache.get(1620257217);
                    if (cached == null) {
                        Class stepClass = (Class) ReflectionCache.resolveClass(240
                                - (android.os.Process.getThreadPriority(0) + 20 >> 6), (char) Color.green(0),
                                12 - TextUtils.indexOf("", '0', 0, 0));
                        byte zero = (byte) 0;
                        byte zeroIndex = (byte) zero;
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedString(zero, zeroIndex, (byte) (zeroIndex | 6), methodNameOut);
                        cached = stepClass.getMethod((String) methodNameOut[0], Object.class);
                        ReflectionCache.cache.put(1620257217, cached);
                    }
                    // The Integer result cfDiff1 is used below as an index into the second key
                    // copy.
                    cfDiff1 = (Integer) ((Method) cached).invoke(null, cfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int cfDiff2;
                try {
                    Object[] cfArgs = {cf};
                    // The second step method has cache key -1074746519. Its result, cfDiff2, is
                    // the position in both key copies that this iteration overwrites.
                    Object cached = ReflectionCache.cache.get(-1074746519);
                    if (cached == null) {
                        int classKey = 709 - TextUtils.indexOf("", "", 0, 0);
                        char classSeed = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 30142);
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class stepClass = (Class) ReflectionCache.resolveClass(classKey, classSeed,
                                (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 4);
                        byte zero = (byte) 0;
                        byte zeroIndex = (byte) zero;
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedString(zero, zeroIndex, (byte) (zeroIndex | 7), methodNameOut);
                        cached = stepClass.getMethod((String) methodNameOut[0], Object.class);
                        ReflectionCache.cache.put(-1074746519, cached);
                    }
                    cfDiff2 = (Integer) ((Method) cached).invoke(null, cfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // index % 4 walks the first key copy cyclically over its first four chars. For
                // example, index 6 reads position 2.
                int cfProduct1 = cfKey2Clone[cf.index % 4] * 32718;
                char cfChar12 = cfKey3Clone[cfDiff1];
                try {
                    // The arguments are the state, the product and the key char; the step method's
                    // return value is not used.
                    Object[] cfArgs = new Object[3];
                    cfArgs[2] = (int) cfChar12;
                    cfArgs[1] = cfProduct1;
                    cfArgs[0] = cf;
                    Object cached = ReflectionCache.cache.get(-1166582257);
                    if (cached == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        Class stepClass = (Class) ReflectionCache.resolveClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 717, (char) TextUtils.getTrimmedLength(""),
                                4 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                        byte zero = (byte) 0;
                        byte zeroIndex = (byte) zero;
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedString(zero, zeroIndex, (byte) (zeroIndex + 5), methodNameOut);
                        // The cached Method's parameter types must be Object, int and int,
                        // matching the boxed arguments filled in above.
                        cached = stepClass.getMethod((String) methodNameOut[0], Object.class, int.class, int.class);
                        ReflectionCache.cache.put(-1166582257, cached);
                    }
                    ((Method) cached).invoke(null, cfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The fourth step takes the key char at cfDiff2, scaled, and the char at cfDiff1,
                // and returns the mixed char as a boxed Character.
                int cfProduct2 = cfKey2Clone[cfDiff2] * 32718;
                char cfChar22 = cfKey3Clone[cfDiff1];
                char cfMixed;
                try {
                    Object[] cfArgs = new Object[2];
                    cfArgs[1] = (int) cfChar22;
                    cfArgs[0] = cfProduct2;
                    Object cached = ReflectionCache.cache.get(-850999577);
                    if (cached == null) {
                        int classKey = 72 - TextUtils.lastIndexOf("", '0', 0, 0);
                        char classSeed = (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 30467);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class stepClass = (Class) ReflectionCache.resolveClass(classKey, classSeed,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 18);
                        byte zero = (byte) 0;
                        byte zeroIndex = (byte) zero;
                        Object[] methodNameOut = new Object[1];
                        decodeEncodedString(zero, zeroIndex, (byte) zeroIndex, methodNameOut);
                        // Cache key -850999577 holds a static method taking two ints, invoked with
                        // a null receiver.
                        cached = stepClass.getMethod((String) methodNameOut[0], int.class, int.class);
                        ReflectionCache.cache.put(-850999577, cached);
                    }
                    cfMixed = (Character) ((Method) cached).invoke(null, cfArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Writing the mixed char and the state value back at cfDiff2 is what makes the
                // keys evolve from one character to the next.
                cfKey3Clone[cfDiff2] = cfMixed;
                cfKey2Clone[cfDiff2] = cf.value;
                int deobIndex = cf.index;
                char encodedChar = str[cf.index];
                // The output char is the updated first key at cfDiff2, XORed with the encoded char
                // and with the three field keys after each is XORed with the constant, then
                // narrowed to char.
                deobStr[deobIndex] = (char) (int) (cfKey2Clone[cfDiff2] ^ encodedChar
                        ^ (longKey ^ 0xa1237106f71713f6L) ^ (int) (intKey ^ 0xa1237106f71713f6L)
                        ^ (char) (int) (charKey ^ 0xa1237106f71713f6L));
                cf.index++;
            }
            // The result is returned through outparam[0], as every caller expects.
            outparam[0] = new String(deobStr);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    // Decodes a method name from encodedBytes into outparam[0]
    private static void decodeEncodedString(int appKey, short appIndex, short appKey1, Object[] outparam) {
        // The output has appIndex * 4 + 1 bytes. The first byte is key1 itself, and each later
        // byte subtracts the next table byte from the previous one.
        int key1 = 109 - appKey1;
        // With appKey 0, key0 starts at 3 and is incremented before each read. With appIndex 1,
        // five bytes are produced, reading obfBytes[4] through obfBytes[7].
        int key0 = 3 - appKey * 2;
        byte[] obfBytes = encodedBytes;
        int lastIndex = appIndex * 4;
        byte[] stringBytes = new byte[lastIndex + 1];
        int i = -1;
        if (obfBytes == null) {
            i = -1;
            key1 = -key0 + lastIndex;
        }
        while (true) {
            i++;
            stringBytes[i] = (byte) key1;
            key0++;
            // The loop ends right after writing the last byte, so no table byte is read beyond the
            // final output position.
            if (i == lastIndex) {
                // The hibyte constructor builds each char as the high byte 0 plus the unsigned
                // byte value, so bytes map to chars 0 to 255 without any charset.
                outparam[0] = new String(stringBytes, 0);
                return;
            }
            key1 = -obfBytes[key0] + key1;
        }
    }

    // Native callback for cancellation event
    // param uuid: The one originally passed in
    native static void onCancel(String uuid);

    // Native callback for error
    // param error: The error message
    native static void onError(String error);

    // Native callback for redirections received
    // param uuid: The one originally passed in
    native static void onRedirect(String uuid, String url);

    @Override
    public void attachBaseContext(Context base) {
        try {
            // super.attachBaseContext runs first, so the base context is in place before anything
            // later depends on it.
            super.attachBaseContext(base);
            char[] iterativeKey = {};
            int encIndexA = ImageFormat.getBitsPerPixel(0) + 1;
            char[] encKeyA = {};
            char[] encKeyB = {};
            char encIndexB = (char) (61785 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
            Object[] getStringFromACCItemOut = new Object[1];
            decryptString(iterativeKey, encIndexA, encKeyA, encKeyB, encIndexB, getStringFromACCItemOut);
            // A class is loaded by its decoded name. The next decoded name is a declared static
            // no-argument method on it that returns an int.
            Class<?> class1 = Class.forName((String) getStringFromACCItemOut[0]);

            char[] iterativeKey0 = {};
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            int encIndexA0 = (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) - 1487516336;
            char[] encKeyA0 = {};
            char[] encKeyB0 = {};
            char encIndexB0 = (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 47166);
            Object[] getStringFromACCItemOut0 = new Object[1];
            decryptString(iterativeKey0, encIndexA0, encKeyA0, encKeyB0, encIndexB0, getStringFromACCItemOut0);
            // The remainder keeps Java's sign rule. For example, 1234599123 gives 99123, while -5
            // gives -5.
            int endIndex = ((Integer) class1.getDeclaredMethod((String) getStringFromACCItemOut0[0]).invoke(null))
                    .intValue() % 100000;

            // The body runs only when the remainder lies outside 99000 to 99999. With the examples
            // above, 99123 skips it and -5 runs it.
            if (endIndex < 99000 || endIndex > 99999) {
                final Context safeContext;
                // A null base leaves safeContext null, and then nothing below runs.
                if (base != null) {
                    safeContext = base.getApplicationContext();
                } else {
                    safeContext = base;
                }
                if (safeContext != null) {
                    Object sdkInstance;
                    try {
                        // This shares cache key 786447506 with the other lifecycle methods, so an
                        // earlier resolution is reused here.
                        Object cached = ReflectionCache.cache.get(786447506);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass(890 - TextUtils.indexOf("", ""),
                                    (char) ((KeyEvent.getMaxKeyCode() >> 16) + 62144), 6 - View.MeasureSpec.getSize(0)))
                                    .getMethod("upload");
                            ReflectionCache.cache.put(786447506, cached);
                        }
                        sdkInstance = ((Method) cached).invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    char[] iterativeKey3 = {};
                    int encIndexA3 = KeyEvent.normalizeMetaState(0);
                    char[] encKeyA3 = {};
                    char[] encKeyB3 = {};
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    char encIndexB3 = (char) ((currentThreadTimeMillis < -1L ? -1
                            : currentThreadTimeMillis == -1L ? 0 : 1) - 1);
                    Object[] getStringFromACCItemOut3 = new Object[1];
                    decryptString(iterativeKey3, encIndexA3, encKeyA3, encKeyB3, encIndexB3, getStringFromACCItemOut3);
                    // Five strings are decoded one after another. The keys and seeds come from
                    // platform values, and the results become the string arguments of the call
                    // below.
                    final String str1 = (String) getStringFromACCItemOut3[0];

                    char[] iterativeKey4 = {};
                    float minVolume = AudioTrack.getMinVolume();
                    int encIndexA4 = minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1;
                    char[] encKeyA4 = {};
                    char[] encKeyB4 = {};
                    char encIndexB4 = (char) Color.alpha(0);
                    Object[] getStringFromACCItemOut4 = new Object[1];
                    decryptString(iterativeKey4, encIndexA4, encKeyA4, encKeyB4, encIndexB4, getStringFromACCItemOut4);
                    final String str2 = (String) getStringFromACCItemOut4[0];

                    char[] iterativeKey5 = {};
                    int encIndexA5 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] encKeyA5 = {};
                    char[] encKeyB5 = {};
                    char encIndexB5 = (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                    Object[] getStringFromACCItemOut5 = new Object[1];
                    decryptString(iterativeKey5, encIndexA5, encKeyA5, encKeyB5, encIndexB5, getStringFromACCItemOut5);
                    final String str3 = (String) getStringFromACCItemOut5[0];

                    char[] iterativeKey6 = {};
                    int encIndexA6 = View.resolveSize(0, 0);
                    char[] encKeyA6 = {};
                    char[] encKeyB6 = {};
                    char encIndexB6 = (char) (65263 - TextUtils.lastIndexOf("", '0', 0, 0));
                    Object[] getStringFromACCItemOut6 = new Object[1];
                    decryptString(iterativeKey6, encIndexA6, encKeyA6, encKeyB6, encIndexB6, getStringFromACCItemOut6);
                    final String str4 = (String) getStringFromACCItemOut6[0];

                    char[] iterativeKey7 = {};
                    long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                    int encIndexA7 = (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) - 1;
                    char[] encKeyA7 = {};
                    char[] encKeyB7 = {};
                    char encIndexB7 = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 58998);
                    Object[] getStringFromACCItemOut7 = new Object[1];
                    decryptString(iterativeKey7, encIndexA7, encKeyA7, encKeyB7, encIndexB7, getStringFromACCItemOut7);
                    final String str5 = (String) getStringFromACCItemOut7[0];

                    try {
                        // The array must follow the looked-up signature: Context, four Strings, a
                        // boolean, a String and an int. Indexes 1 to 4 hold str1 to str4, and
                        // index 6 holds str5.
                        Object[] initArgs = new Object[8];
                        initArgs[7] = 1921631360;
                        initArgs[6] = str5;
                        initArgs[5] = true;
                        initArgs[4] = str4;
                        initArgs[3] = str3;
                        initArgs[2] = str2;
                        initArgs[1] = str1;
                        initArgs[0] = safeContext;
                        // Cache key 199442406 is shared with onCreate, which makes the same
                        // eight-argument "nextFloat" call.
                        Object cached = ReflectionCache.cache.get(199442406);
                        if (cached == null) {
                            int classKey = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 884;
                            char classSeed = (char) (31832 - (android.os.Process.myTid() >> 22));
                            long uptimeMillis = SystemClock.uptimeMillis();
                            cached = ((Class) ReflectionCache.resolveClass(classKey, classSeed,
                                    (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 5))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.cache.put(199442406, cached);
                        }
                        ((Method) cached).invoke(sdkInstance, initArgs);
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
            throw sneakyRethrow(t);
        }
    }

    /**
     * These three overrides only delegate to the framework implementation.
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

    @Override
    protected void onCreate(Bundle bundle) {
        // This repeats the gate and the eight-argument call from attachBaseContext. Here the
        // decoding keys come from resource strings and targetSdkVersion.
        try {
            char[] iterativeKey = {};
            int encIndexA = TextUtils.indexOf("", '0') + 1;
            char[] encKeyA = {};
            char[] encKeyB = {};
            // The seed includes targetSdkVersion, so changing the app's target SDK changes the
            // decoded class name.
            char encIndexB = (char) (getApplicationInfo().targetSdkVersion + 61751);
            Object[] getStringFromACCItemOut = new Object[1];
            decryptString(iterativeKey, encIndexA, encKeyA, encKeyB, encIndexB, getStringFromACCItemOut);
            Class<?> class1 = Class.forName((String) getStringFromACCItemOut[0]);

            char[] iterativeKey0 = {};
            int encIndexA0 = -1487516411 + super.getResources().getString(R.string.app_name).substring(0, 3)
                    .codePointAt(0);
            char[] encKeyA0 = {};
            char[] encKeyB0 = {};
            char encIndexB0 = (char) (47165 - TextUtils.indexOf("", '0', 0, 0));
            Object[] getStringFromACCItemOut0 = new Object[1];
            decryptString(iterativeKey0, encIndexA0, encKeyA0, encKeyB0, encIndexB0, getStringFromACCItemOut0);
            // This is the same remainder test as in attachBaseContext, using a separately decoded
            // class and method name.
            int endIndex = ((Integer) class1.getDeclaredMethod((String) getStringFromACCItemOut0[0]).invoke(null))
                    .intValue() % 100000;

            if (endIndex < 99000 || endIndex > 99999) {
                // attachBaseContext runs before onCreate, so the fallback below is used only if
                // the base context is still null.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    char[] iterativeKey1 = {};
                    int encIndexA1 = ExpandableListView.getPackedPositionGroup(0L);
                    char[] encKeyA1 = {};
                    char[] encKeyB1 = {};
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    char encIndexB1 = (char) (20949 - (complexToFraction > 0.0F ? 1
                            : complexToFraction == 0.0F ? 0 : -1));
                    Object[] getStringFromACCItemOut1 = new Object[1];
                    decryptString(iterativeKey1, encIndexA1, encKeyA1, encKeyB1, encIndexB1, getStringFromACCItemOut1);
                    Class<?> contextProviderClass = Class.forName((String) getStringFromACCItemOut1[0]);

                    char[] iterativeKey2 = {};
                    int encIndexA2 = KeyEvent.getMaxKeyCode() >> 16;
                    char[] encKeyA2 = {};
                    char[] encKeyB2 = {};
                    char encIndexB2 = (char) (super.getResources().getString(R.string.facebook_app_id).substring(0, 15)
                            .codePointAt(7) + 28101);
                    Object[] getStringFromACCItemOut2 = new Object[1];
                    decryptString(iterativeKey2, encIndexA2, encKeyA2, encKeyB2, encIndexB2, getStringFromACCItemOut2);
                    baseContext = (Context) contextProviderClass.getMethod((String) getStringFromACCItemOut2[0])
                            .invoke(null);
                }
                if (baseContext != null) {
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object sdkInstance;
                    try {
                        Object cached = ReflectionCache.cache.get(786447506);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.resolveClass(890 - Drawable.resolveOpacity(0, 0),
                                    (char) (Drawable.resolveOpacity(0, 0) + 62144),
                                    (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6)).getMethod("upload");
                            ReflectionCache.cache.put(786447506, cached);
                        }
                        sdkInstance = ((Method) cached).invoke(null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }

                    char[] iterativeKey3 = {};
                    int encIndexA3 = TextUtils.indexOf("", "", 0, 0);
                    char[] encKeyA3 = {};
                    char[] encKeyB3 = {};
                    char encIndexB3 = (char) TextUtils.indexOf("", "");
                    Object[] getStringFromACCItemOut3 = new Object[1];
                    decryptString(iterativeKey3, encIndexA3, encKeyA3, encKeyB3, encIndexB3, getStringFromACCItemOut3);
                    final String str1 = (String) getStringFromACCItemOut3[0];

                    char[] iterativeKey4 = {};
                    int encIndexA4 = super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(1)
                            - 111;
                    char[] encKeyA4 = {};
                    char[] encKeyB4 = {};
                    char encIndexB4 = (char) (getApplicationInfo().targetSdkVersion - 34);
                    Object[] getStringFromACCItemOut4 = new Object[1];
                    decryptString(iterativeKey4, encIndexA4, encKeyA4, encKeyB4, encIndexB4, getStringFromACCItemOut4);
                    final String str2 = (String) getStringFromACCItemOut4[0];

                    char[] iterativeKey5 = {};
                    int encIndexA5 = super.getResources().getString(R.string.facebook_app_id).substring(0, 15)
                            .codePointAt(8) - 51;
                    char[] encKeyA5 = {};
                    char[] encKeyB5 = {};
                    char encIndexB5 = (char) ((byte) KeyEvent.getModifierMetaStateMask() + 1);
                    Object[] getStringFromACCItemOut5 = new Object[1];
                    decryptString(iterativeKey5, encIndexA5, encKeyA5, encKeyB5, encIndexB5, getStringFromACCItemOut5);
                    final String str3 = (String) getStringFromACCItemOut5[0];

                    char[] iterativeKey6 = {};
                    int encIndexA6 = getApplicationInfo().targetSdkVersion - 34;
                    char[] encKeyA6 = {};
                    char[] encKeyB6 = {};
                    char encIndexB6 = (char) (super.getResources().getString(R.string.fb_login_protocol_scheme)
                            .substring(0, 17).codePointAt(1) + 65166);
                    Object[] getStringFromACCItemOut6 = new Object[1];
                    decryptString(iterativeKey6, encIndexA6, encKeyA6, encKeyB6, encIndexB6, getStringFromACCItemOut6);
                    final String str4 = (String) getStringFromACCItemOut6[0];

                    char[] iterativeKey7 = {};
                    int encIndexA7 = ViewConfiguration.getKeyRepeatTimeout() >> 16;
                    char[] encKeyA7 = {};
                    char[] encKeyB7 = {};
                    char encIndexB7 = (char) (58998 - (ViewConfiguration.getTouchSlop() >> 8));
                    Object[] getStringFromACCItemOut7 = new Object[1];
                    decryptString(iterativeKey7, encIndexA7, encKeyA7, encKeyB7, encIndexB7, getStringFromACCItemOut7);
                    final String str5 = (String) getStringFromACCItemOut7[0];

                    try {
                        Object[] initArgs = new Object[8];
                        initArgs[7] = 1921631360;
                        initArgs[6] = str5;
                        initArgs[5] = true;
                        initArgs[4] = str4;
                        initArgs[3] = str3;
                        initArgs[2] = str2;
                        initArgs[1] = str1;
                        // Unlike attachBaseContext, the context passed here is the application
                        // context derived from getBaseContext or from the reflected provider.
                        initArgs[0] = baseContext;
                        Object cached = ReflectionCache.cache.get(199442406);
                        if (cached == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            long packedPositionForChild1 = ExpandableListView.getPackedPositionForChild(0, 0);
                            float maxVolume = AudioTrack.getMaxVolume();
                            cached = ((Class) ReflectionCache.resolveClass((packedPositionForChild < 0L ? -1
                                    : packedPositionForChild == 0L ? 0 : 1) + 885,
                                    (char) ((packedPositionForChild1 < 0L ? -1 : packedPositionForChild1 == 0L ? 0 : 1)
                                    + 31833), (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.cache.put(199442406, cached);
                        }
                        ((Method) cached).invoke(sdkInstance, initArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onCreate runs after the reflective work. An exception above propagates before
            // the activity has called it.
            super.onCreate(bundle);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    @Override
    protected void onPause() {
        try {
            // This uses the same Context fallback as onResume, with keys derived from the package
            // name length and a resource string.
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                char[] encodedClassName = {};
                int classNameKey = Color.blue(0);
                char[] classNameKeyA = {};
                char[] classNameKeyB = {};
                char classNameSeed = (char) (getPackageName().length() + 20915);
                Object[] classNameOut = new Object[1];
                decryptString(encodedClassName, classNameKey, classNameKeyA, classNameKeyB, classNameSeed,
                        classNameOut);
                Class<?> contextProviderClass = Class.forName((String) classNameOut[0]);
                char[] encodedMethodName = {};
                // The key is derived from the length of the first nine characters of the resource,
                // so the resource must have at least nine characters.
                int methodNameKey = super.getResources().getString(R.string.game_view_content_description)
                        .substring(0, 9).length() - 9;
                char[] methodNameKeyA = {};
                char[] methodNameKeyB = {};
                char methodNameSeed = (char) (28152 - Color.red(0));
                Object[] methodNameOut = new Object[1];
                decryptString(encodedMethodName, methodNameKey, methodNameKeyA, methodNameKeyB, methodNameSeed,
                        methodNameOut);
                baseContext = (Context) contextProviderClass.getMethod((String) methodNameOut[0]).invoke(null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object sdkInstance;
                try {
                    // The "upload" Method is shared through cache key 786447506 with the other
                    // lifecycle methods.
                    Object cached = ReflectionCache.cache.get(786447506);
                    if (cached == null) {
                        int classKey = TextUtils.indexOf("", "", 0) + 890;
                        float pointLength = PointF.length(0.0F, 0.0F);
                        cached = ((Class) ReflectionCache.resolveClass(classKey,
                                (char) ((pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1) + 62144),
                                6 - (android.os.Process.getThreadPriority(0) + 20 >> 6))).getMethod("upload");
                        ReflectionCache.cache.put(786447506, cached);
                    }
                    sdkInstance = ((Method) cached).invoke(null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] pauseArgs = {baseContext};
                    // Cache key 722614714 is used only here, for the "ResultCallback" method that
                    // takes a Context and is called on the instance obtained above.
                    Object cached = ReflectionCache.cache.get(722614714);
                    if (cached == null) {
                        int classKey = 884 - ExpandableListView.getPackedPositionType(0L);
                        float maxVolume = AudioTrack.getMaxVolume();
                        cached = ((Class) ReflectionCache.resolveClass(classKey,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 31831),
                                5 - TextUtils.indexOf("", '0', 0))).getMethod("ResultCallback", Context.class);
                        ReflectionCache.cache.put(722614714, cached);
                    }
                    ((Method) cached).invoke(sdkInstance, pauseArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // super.onPause runs after the reflective calls, so a failure there propagates before
            // the framework's pause handling.
            super.onPause();
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable t) throws T {
        // The cast to T is erased at runtime, so t is thrown unchanged while the compiler sees
        // only an unchecked throw.
        throw (T) t;
    }
}
