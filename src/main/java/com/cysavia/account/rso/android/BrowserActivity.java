/*
 * Runs a browser sign-in round trip for native code and sets up the protection runtime at points
 * in the activity lifecycle. launch builds an activity intent that carries a browser intent and a
 * native handle. onCreate stores both, and the first onResume starts the browser and marks it as
 * launched. An intent made by createResponseIntent later reaches onNewIntent, so the next onResume
 * passes its URI to onRedirect; a resume with no URI goes to onCancel, and both paths then finish
 * the activity. attachBaseContext, onCreate, onResume and onPause first find members by decoded
 * names through decodeString and ReflectionCache, and call them by reflection.
 */
package com.cysavia.account.rso.android;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterravn.R;

import java.lang.reflect.Method;

import guard.IndexRef;
import guard.ReflectionCache;

public class BrowserActivity extends Activity {
    /**
     * These keys are shared by the launch extras and the saved instance state, so persistState
     * reads either bundle with the same names. The literal "ptr" written in several places must
     * stay equal to PTR.
     */
    static final String BROWSER_INTENT = "browserIntent";
    static final String BROWSER_LAUNCHED = "browserLaunched";
    static final String PTR = "ptr";
    /**
     * Holds the intent built by NativeBrowser.createBrowserIntent. It arrives as a parcelable
     * extra, is restored by persistState, and onResume starts it at most once per flow.
     */
    private Intent mBrowserIntent;
    /**
     * Set once onResume has started the browser. It is kept across recreation by
     * onSaveInstanceState, so a restored activity does not open the browser a second time.
     */
    private boolean mBrowserLaunched = false;
    /**
     * Handle passed back to the native callbacks. It stays null until persistState runs, and
     * onResume skips the callbacks while it is null.
     */
    private Long mPtr = null;

    /**
     * Builds and starts this activity from any context. FLAG_ACTIVITY_NEW_TASK is needed when the
     * caller's context is not an activity. The browser intent rides along as a parcelable extra so
     * the activity can start it later, and the handle is stored as a long under "ptr" for
     * persistState to read back.
     */
    static void launch(long ptr, Context context, String url) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        Intent browserIntent = NativeBrowser.createBrowserIntent(context, url);
        intent.putExtra(BROWSER_INTENT, browserIntent);
        intent.putExtra("ptr", ptr);
        // The log reads the browser intent's package, so createBrowserIntent must return a
        // non-null intent for this line to complete.
        Log.i("BrowserActivity", "Launching BrowserActivity with package=" + browserIntent.getPackage());
        context.startActivity(intent);
    }

    /**
     * Builds the intent that brings a redirect URI back to this activity. With CLEAR_TOP and
     * SINGLE_TOP, an existing instance receives it in onNewIntent and keeps its stored browser
     * state and handle. The intent carries no extras, so if no instance exists, the new one finds
     * null extras and persistState finishes it at once.
     */
    public static Intent createResponseIntent(Context context, Uri data) {
        Intent intent = new Intent(context, BrowserActivity.class);
        intent.setData(data);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            // Each decodeString length is computed from an app resource or a platform value rather
            // than written as a literal. decodeString keeps that many leading characters of its
            // result.
            int classNameLength = super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(1) - 93;
            char[] className = {};
            Object[] decodedClassName = new Object[1];
            // decodeString writes its result into slot 0 of the one-element array, which is then
            // cast to String. The same out-array pattern repeats for every decoded name below.
            decodeString(classNameLength, className, decodedClassName);
            Class<?> checkClass = Class.forName((String) decodedClassName[0]);
            int methodNameLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15)
                    .codePointAt(3) - 52;
            char[] methodName = {};
            Object[] decodedMethodName = new Object[1];
            decodeString(methodNameLength, methodName, decodedMethodName);
            // The decoded method is invoked as a static no-argument method, and its Integer result
            // is reduced modulo 100000 before the range test. For example, a result of 1234567
            // gives 34567, which is outside the range, so the setup runs.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) decodedMethodName[0]).invoke(null))
                    .intValue() % 100000;
            // The protection runtime is only set up when the check value is outside 99000..99999
            if (checkValue < 99000 || checkValue > 99999) {
                Context baseContext = getBaseContext();
                // When no base context is attached yet, a Context is fetched from a static
                // no-argument getter on a class found by decoded name. invoke(null, null) passes a
                // null receiver and no arguments.
                if (baseContext == null) {
                    int holderNameLength = getApplicationInfo().targetSdkVersion - 8;
                    char[] holderName = {};
                    Object[] decodedHolderName = new Object[1];
                    decodeString(holderNameLength, holderName, decodedHolderName);
                    Class<?> contextHolder = Class.forName((String) decodedHolderName[0]);
                    int getterNameLength = getApplicationInfo().targetSdkVersion - 16;
                    char[] getterName = {};
                    Object[] decodedGetterName = new Object[1];
                    decodeString(getterNameLength, getterName, decodedGetterName);
                    baseContext = (Context) contextHolder.getMethod((String) decodedGetterName[0]).invoke(null, null);
                }
                if (baseContext != null) {
                    // Reduces the context to the application context, which outlives this
                    // activity. A null result here skips the whole setup block.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object instance;
                    try {
                        // The static method named "ResultCallback" is looked up once and cached in
                        // ReflectionCache.methodCache under a fixed key. onResume, onPause and
                        // attachBaseContext reuse the same key, so whichever call fills it first
                        // supplies the Method for all of them. Its return value is the instance
                        // the setup call below runs on.
                        Object method = ReflectionCache.methodCache.get(-1690437358);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                    >> 16) + 39627), (ViewConfiguration.getPressedStateDuration() >> 16) + 993,
                                    6 - ExpandableListView.getPackedPositionGroup(0L)))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-1690437358, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Five strings are decoded in a row, each with its own derived length. They
                    // become arguments 1 to 4 and 6 of the setup call.
                    int firstLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15)
                            .length() + 33;
                    char[] firstData = {};
                    Object[] firstDecoded = new Object[1];
                    decodeString(firstLength, firstData, firstDecoded);
                    String firstValue = (String) firstDecoded[0];
                    int secondLength = 63 - ImageFormat.getBitsPerPixel(0);
                    char[] secondData = {};
                    Object[] secondDecoded = new Object[1];
                    decodeString(secondLength, secondData, secondDecoded);
                    String secondValue = (String) secondDecoded[0];
                    int thirdLength = super.getResources().getString(R.string.game_view_content_description)
                            .substring(0, 9).length() + 55;
                    char[] thirdData = {};
                    Object[] thirdDecoded = new Object[1];
                    decodeString(thirdLength, thirdData, thirdDecoded);
                    String thirdValue = (String) thirdDecoded[0];
                    int fourthLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15)
                            .codePointAt(3) + 9;
                    char[] fourthData = {};
                    Object[] fourthDecoded = new Object[1];
                    decodeString(fourthLength, fourthData, fourthDecoded);
                    String fourthValue = (String) fourthDecoded[0];
                    int fifthLength = getApplicationInfo().targetSdkVersion - 28;
                    char[] fifthData = {};
                    Object[] fifthDecoded = new Object[1];
                    decodeString(fifthLength, fifthData, fifthDecoded);
                    String fifthValue = (String) fifthDecoded[0];
                    try {
                        // The slots follow the parameter list of the eight-parameter
                        // "dispatchDisplayHint" lookup below: a context, four strings, a boolean,
                        // a string and an int. A slot that differs from that list in type makes
                        // invoke throw IllegalArgumentException.
                        Object[] initArgs = new Object[8];
                        initArgs[7] = -509178270;
                        initArgs[6] = fifthValue;
                        initArgs[5] = true;
                        initArgs[4] = fourthValue;
                        initArgs[3] = thirdValue;
                        initArgs[2] = secondValue;
                        initArgs[1] = firstValue;
                        initArgs[0] = baseContext;
                        // This overload has its own cache key, separate from the one-argument
                        // overload used in onResume, because both share the name
                        // "dispatchDisplayHint".
                        Object method = ReflectionCache.methodCache.get(1060739626);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (TextUtils.indexOf("", "") + 5780),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 977,
                                    TextUtils.indexOf("", '0', 0, 0) + 17))
                                    .getMethod("dispatchDisplayHint", Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(1060739626, method);
                        }
                        ((Method) method).invoke(instance, initArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // super.onCreate runs only after the setup block. Any failure before this point skips
            // it and leaves through sneakyThrow.
            super.onCreate(savedInstanceState);
            // A fresh start reads the extras placed by launch, and a recreation reads the bundle
            // written by onSaveInstanceState. This way the launched flag and the handle survive a
            // configuration change.
            if (savedInstanceState == null) {
                persistState(getIntent().getExtras());
            } else {
                persistState(savedInstanceState);
            }
        } catch (Throwable t) {
            // Lets a checked throwable leave onCreate with its type unchanged, even though
            // onCreate declares no checked exceptions.
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Writes the same three keys that persistState reads. It unboxes mPtr, so it relies on
        // persistState having set the handle first.
        super.onSaveInstanceState(outState);
        outState.putBoolean(BROWSER_LAUNCHED, this.mBrowserLaunched);
        outState.putParcelable(BROWSER_INTENT, this.mBrowserIntent);
        outState.putLong("ptr", this.mPtr.longValue());
    }

    /**
     * Restores the three fields from either the launch extras or a saved bundle. A null bundle
     * leaves nothing to resume, so the activity finishes. Missing keys fall back to defaults: the
     * launched flag becomes false, which is what the launch extras always give, and the handle
     * becomes 0.
     */
    private void persistState(Bundle state) {
        if (state == null) {
            finish();
            return;
        }
        this.mBrowserIntent = (Intent) state.getParcelable(BROWSER_INTENT);
        this.mBrowserLaunched = state.getBoolean(BROWSER_LAUNCHED, false);
        this.mPtr = Long.valueOf(state.getLong("ptr"));
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Replacing the stored intent lets onResume see the redirect URI through getIntent.
        // Without it, onResume would keep reading the original launch intent, which has no data
        // and would be reported as a cancel.
        setIntent(intent);
    }

    /**
     * Runs the same kind of context lookup and runtime calls as onCreate, then drives the browser
     * flow. The first resume starts the browser and returns, leaving this activity open underneath
     * it. A later resume ends the flow: a URI in the current intent goes to onRedirect, and no URI
     * means the user came back without a redirect, which is reported as onCancel. Both paths
     * finish the activity.
     */
    @Override
    protected void onResume() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // The fallback lengths here come from different resource characters than in
                // onCreate, but the getter is used the same way.
                int holderNameLength = super.getResources().getString(R.string.facebook_app_id).substring(0, 15)
                        .codePointAt(6) - 30;
                char[] holderName = {};
                Object[] decodedHolderName = new Object[1];
                decodeString(holderNameLength, holderName, decodedHolderName);
                Class<?> contextHolder = Class.forName((String) decodedHolderName[0]);
                int getterNameLength = super.getResources().getString(R.string.fb_login_protocol_scheme)
                        .substring(0, 17).codePointAt(15) - 37;
                char[] getterName = {};
                Object[] decodedGetterName = new Object[1];
                decodeString(getterNameLength, getterName, decodedGetterName);
                baseContext = (Context) contextHolder.getMethod((String) decodedGetterName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.methodCache.get(-1690437358);
                    if (method == null) {
                        // On a cache miss, this branch builds the lookup arguments from different
                        // platform values than onCreate. The result is stored under the same key,
                        // so only the first miss across the class does the lookup.
                        char classKey = (char) (Color.rgb(0, 0, 0) + 16816843);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                994 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                6 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-1690437358, method);
                    }
                    instance = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The one-argument "dispatchDisplayHint" overload receives only the
                    // application context and is cached under its own key.
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.methodCache.get(537675635);
                    if (method == null) {
                        char classKey = (char) ((android.os.Process.myTid() >> 22) + 5780);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 976,
                                16 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("dispatchDisplayHint", Context.class);
                        ReflectionCache.methodCache.put(537675635, method);
                    }
                    ((Method) method).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
            // The flag is set right after startActivity. The resume that follows the browser's
            // return then takes the reporting path instead of opening the browser again.
            if (!this.mBrowserLaunched) {
                startActivity(this.mBrowserIntent);
                this.mBrowserLaunched = true;
                return;
            }
            // Reads the intent most recently set by onNewIntent, or the launch intent if none has
            // arrived.
            Uri uri = getIntent().getData();
            if (uri != null) {
                try {
                    Long l = this.mPtr;
                    if (l != null) {
                        // The stored handle and the full URI string are passed to the native
                        // redirect handler.
                        onRedirect(l.longValue(), uri.toString());
                    }
                } catch (UnsatisfiedLinkError unused) {
                    Log.e("BrowserActivity", "Error finding onRedirect handler");
                }
            } else {
                try {
                    Long l2 = this.mPtr;
                    if (l2 != null) {
                        onCancel(l2.longValue());
                    }
                } catch (UnsatisfiedLinkError unused2) {
                    Log.e("BrowserActivity", "Error finding onCancel handler");
                }
            }
            // finish runs on both reporting paths, even when the handle is null and no callback
            // fires.
            finish();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * The native callbacks all take the handle as their first argument. onRedirect also takes the
     * URI as a string.
     */
    static native void onCancel(long j);

    static native void onError(long j, String str);

    static native void onRedirect(long j, String str);

    private static final int keyOffset = 24;
    /**
     * Round-key characters for decodeString. keyA and keyC enter through an XOR with a long
     * constant, while keyD and keyB are passed unchanged to the step method.
     */
    private static char keyA = '\uc523';
    private static char keyB = '\u0c4f';
    private static char keyC = '\ue57d';
    private static char keyD = '\ubacc';
    /**
     * Byte table that buildName reads as successive differences.
     */
    private static final byte[] encodedBytes = {};

    // Decodes the data two characters at a time over 16 rounds; each round step runs through the protection runtime
    private static void decodeString(int keyOff, char[] data, Object[] out) {
        // Failures inside the rounds, including unwrapped reflective ones, leave through
        // sneakyThrow with their original type.
        try {
            // IndexRef wraps the position so a reflective call can change it in place. The data is
            // consumed in pairs, so data.length must be even, or data[index + 1] goes out of
            // bounds.
            IndexRef indexRef = new IndexRef();
            char[] result = new char[data.length];
            indexRef.index = 0;
            char[] block = new char[2];
            while (indexRef.index < data.length) {
                block[0] = data[indexRef.index];
                block[1] = data[indexRef.index + 1];
                // Each pair starts from 58224, and the sum drops by 40503 after every round. Over
                // the 16 rounds it runs 58224, 17721, -22782 and so on, and it is reset only when
                // the next pair begins.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // Because + binds tighter than ^, this computes (left + sum) XOR ((left << 4)
                    // + key). The casts keep only the low 16 bits of keyA XOR the long constant.
                    int mixed = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0xbf7874f869f6d7b1L);
                    int shifted = left >>> 5;
                    char roundKey = keyD;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        // The step method receives the old right half, the mixed value, the left
                        // half shifted right by 5, and keyD, all as ints. It returns a Character
                        // that replaces block[1].
                        args[3] = (int) roundKey;
                        args[2] = shifted;
                        args[1] = mixed;
                        args[0] = (int) right;
                        Object method = ReflectionCache.methodCache.get(1464776458);
                        if (method == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            Class stepClass = (Class) ReflectionCache.loadClass((char) (26894
                                    - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    TextUtils.indexOf("", "", 0) + 226, 26 - Gravity.getAbsoluteGravity(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] stepName = new Object[1];
                            // With all three seeds zero, buildName takes its shortest path, as
                            // traced at its first line.
                            buildName(zero, zeroCopy, (byte) zeroCopy, stepName);
                            method = stepClass.getMethod((String) stepName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1464776458, method);
                        }
                        newRight = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is replaced before the left-half step runs, so the second
                    // step mixes the new right half. Each round is therefore a two-step exchange
                    // between the halves.
                    block[1] = newRight;
                    char leftValue = block[0];
                    // Same shape as the first step, but mixed from the new right half with keyC
                    // and finished with keyB.
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyC ^ 0xbf7874f869f6d7b1L);
                    int shiftedRight = newRight >>> 5;
                    char secondRoundKey = keyB;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondRoundKey;
                        args[2] = shiftedRight;
                        args[1] = mixedRight;
                        args[0] = (int) leftValue;
                        Object method = ReflectionCache.methodCache.get(1464776458);
                        if (method == null) {
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            // Within a round, the first step has normally cached key 1464776458
                            // already. This lookup therefore runs only if that entry is still
                            // absent.
                            Class stepClass = (Class) ReflectionCache.loadClass((char) (26892
                                    - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                    -16776990 - Color.rgb(0, 0, 0), TextUtils.indexOf("", '0', 0, 0) + 27);
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] stepName = new Object[1];
                            buildName(zero, zeroCopy, (byte) zeroCopy, stepName);
                            method = stepClass.getMethod((String) stepName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methodCache.put(1464776458, method);
                        }
                        newLeft = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    sum -= 40503;
                }
                // After the 16 rounds, the pair is copied to the same two positions in result.
                result[indexRef.index] = block[0];
                result[indexRef.index + 1] = block[1];
                // Moves the index on to the next block
                try {
                    // The same IndexRef is passed as both arguments of the index step.
                    Object[] args = {indexRef, indexRef};
                    Object method = ReflectionCache.methodCache.get(-878791986);
                    if (method == null) {
                        char classKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ReflectionCache.loadClass(classKey,
                                1823 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                6 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("", Object.class, Object.class);
                        ReflectionCache.methodCache.put(-878791986, method);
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
            // Only the first keyOff characters of result become the string, so keyOff must lie
            // between 0 and data.length. A value outside that range throws
            // StringIndexOutOfBoundsException, which reaches the caller through sneakyThrow.
            out[0] = new String(result, 0, keyOff);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a member name from the encoded byte table by running differences
    private static void buildName(byte lengthSeed, int offsetSeed, byte valueSeed, Object[] out) {
        // The starting value, the start index into the table and the output length all come from
        // the seeds. With every seed 0, the value is 73, the index is 4 and the length is 1.
        int value = 73 - valueSeed * 4;
        byte[] source = encodedBytes;
        int current = offsetSeed * 4 + 4;
        int length = lengthSeed * 3 + 1;
        byte[] bytes = new byte[length];
        fill: {
            int delta;
            int written;
            int index;
            // With a null table, the first byte is also left to the loop, which subtracts the
            // starting value as its first delta.
            if (source == null) {
                delta = value;
                written = 0;
                index = current;
            } else {
                int first = 0;
                written = first + 1;
                // With a table, the starting value itself becomes the first byte. At length 1 the
                // method stops here and never reads the table.
                bytes[first] = (byte) value;
                if (written == length) {
                    break fill;
                }
                delta = source[current];
                index = current;
                current = value;
            }
            // Each later byte is the previous byte minus the next table entry, so the table stores
            // differences between successive bytes. The loop stops as soon as length bytes are
            // written.
            while (true) {
                index++;
                int position = written;
                current += -delta;
                written = position + 1;
                bytes[position] = (byte) current;
                if (written == length) {
                    break;
                }
                delta = source[index];
            }
        }
        // This deprecated String constructor takes the second argument, 0 here, as every char's
        // high byte. Each signed byte therefore maps to one char from 0 to 255.
        out[0] = new String(bytes, 0);
    }

    @Override
    public void attachBaseContext(Context context) {
        // The lifecycle calls this before onCreate. It repeats the check and setup using the
        // passed-in context rather than getBaseContext(). super.attachBaseContext comes first, so
        // the activity already has its context when the reflective work and resource reads start.
        try {
            super.attachBaseContext(context);
            float scrollFriction = ViewConfiguration.getScrollFriction();
            int classNameLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
            char[] className = {};
            Object[] decodedClassName = new Object[1];
            decodeString(classNameLength, className, decodedClassName);
            Class<?> checkClass = Class.forName((String) decodedClassName[0]);
            int methodNameLength = (ViewConfiguration.getKeyRepeatDelay() >> 16) + 5;
            char[] methodName = {};
            Object[] decodedMethodName = new Object[1];
            decodeString(methodNameLength, methodName, decodedMethodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) decodedMethodName[0]).invoke(null))
                    .intValue() % 100000;
            // The protection runtime is only set up when the check value is outside 99000..99999
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                // A null context leaves applicationContext null, which skips the setup below.
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        Object method = ReflectionCache.methodCache.get(-1690437358);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (ExpandableListView.getPackedPositionChild(0L)
                                    + 39628), 993 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                                    6 - (android.os.Process.getThreadPriority(0) + 20 >> 6)))
                                    .getMethod("ResultCallback", null);
                            ReflectionCache.methodCache.put(-1690437358, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Unlike in onCreate, these lengths come from platform calls on empty or zero
                    // inputs rather than from resource strings.
                    int firstLength = 48 - TextUtils.indexOf("", "", 0);
                    char[] firstData = {};
                    Object[] firstDecoded = new Object[1];
                    decodeString(firstLength, firstData, firstDecoded);
                    String firstValue = (String) firstDecoded[0];
                    int secondLength = android.os.Process.getGidForName("") + 65;
                    char[] secondData = {};
                    Object[] secondDecoded = new Object[1];
                    decodeString(secondLength, secondData, secondDecoded);
                    String secondValue = (String) secondDecoded[0];
                    int thirdLength = 63 - ExpandableListView.getPackedPositionChild(0L);
                    char[] thirdData = {};
                    Object[] thirdDecoded = new Object[1];
                    decodeString(thirdLength, thirdData, thirdDecoded);
                    String thirdValue = (String) thirdDecoded[0];
                    int fourthLength = 65 - TextUtils.lastIndexOf("", '0', 0, 0);
                    char[] fourthData = {};
                    Object[] fourthDecoded = new Object[1];
                    decodeString(fourthLength, fourthData, fourthDecoded);
                    String fourthValue = (String) fourthDecoded[0];
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    int fifthLength = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 5;
                    char[] fifthData = {};
                    Object[] fifthDecoded = new Object[1];
                    decodeString(fifthLength, fifthData, fifthDecoded);
                    String fifthValue = (String) fifthDecoded[0];
                    try {
                        Object[] initArgs = new Object[8];
                        // The trailing arguments match onCreate's call: true and the same int
                        // constant. Both paths therefore use an identical argument layout.
                        initArgs[7] = -509178270;
                        initArgs[6] = fifthValue;
                        initArgs[5] = true;
                        initArgs[4] = fourthValue;
                        initArgs[3] = thirdValue;
                        initArgs[2] = secondValue;
                        initArgs[1] = firstValue;
                        initArgs[0] = applicationContext;
                        Object method = ReflectionCache.methodCache.get(1060739626);
                        if (method == null) {
                            method = ((Class) ReflectionCache.loadClass((char) (Color.alpha(0) + 5780),
                                    977 - KeyEvent.keyCodeFromString(""), TextUtils.lastIndexOf("", '0', 0) + 17))
                                    .getMethod("dispatchDisplayHint", Context.class, String.class, String.class,
                                    String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(1060739626, method);
                        }
                        ((Method) method).invoke(instance, initArgs);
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
            throw sneakyThrow(t);
        }
    }

    /**
     * Forwards to Activity unchanged. onCreate, onResume and onPause call getBaseContext through
     * this override.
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
     * Mirrors onResume's setup, except that the second call goes to a one-argument
     * "ResultCallback" overload taking the context, with its own cache key. super.onPause runs
     * only after that call returns.
     */
    @Override
    protected void onPause() {
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                int holderNameLength = (android.os.Process.myPid() >> 22) + 26;
                char[] holderName = {};
                Object[] decodedHolderName = new Object[1];
                decodeString(holderNameLength, holderName, decodedHolderName);
                Class<?> contextHolder = Class.forName((String) decodedHolderName[0]);
                int getterNameLength = 18 - KeyEvent.getDeadChar(0, 0);
                char[] getterName = {};
                Object[] decodedGetterName = new Object[1];
                decodeString(getterNameLength, getterName, decodedGetterName);
                baseContext = (Context) contextHolder.getMethod((String) decodedGetterName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object method = ReflectionCache.methodCache.get(-1690437358);
                    if (method == null) {
                        char classKey = (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 39627);
                        int classIndex = TextUtils.indexOf("", "", 0, 0) + 993;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ReflectionCache.loadClass(classKey, classIndex,
                                7 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-1690437358, method);
                    }
                    instance = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.methodCache.get(-1018400624);
                    if (method == null) {
                        // This lookup shares its name with the no-argument factory but takes a
                        // Context parameter, so it needs the separate key -1018400624.
                        method = ((Class) ReflectionCache.loadClass((char) (5780
                                - (ViewConfiguration.getLongPressTimeout() >> 16)),
                                977 - (KeyEvent.getMaxKeyCode() >> 16), (ViewConfiguration.getTapTimeout() >> 16) + 16))
                                .getMethod("ResultCallback", Context.class);
                        ReflectionCache.methodCache.put(-1018400624, method);
                    }
                    ((Method) method).invoke(instance, args);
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
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the throwable passes out unchanged. The
        // RuntimeException return type is never produced; it only lets callers write throw
        // sneakyThrow(t) to mark the end of the path.
        throw (T) thrown;
    }
}
