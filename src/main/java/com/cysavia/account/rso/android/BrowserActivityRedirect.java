/*
 * Forwards an authorization redirect to one of two response handlers, and around lifecycle
 * callbacks makes reflective reporting calls on an object returned by a static upload method.
 * onCreate and attachBaseContext first invoke a check method and report only when its value falls
 * outside a range. onPause and onResume report without that check. Class and method names come
 * from decode, which passes each char through two reflectively loaded helpers sharing a
 * CipherState and masks the results with the static key, so initKey must run before any decode.
 * Reflected Method objects are stored in ReflectionCache.methodCache under fixed integer keys
 * shared across callbacks, and every failure is rethrown unchecked through sneakyThrow.
 */
package com.cysavia.account.rso.android;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.cysavia.legendsofruneterravn.R;

import java.lang.reflect.Method;

import guard.CipherState;
import guard.ReflectionCache;

/**
 * Wraps BrowserActivity to handle authorization page redirect links.
 */
public class BrowserActivityRedirect extends Activity {

    /**
     * Tag for the two Log.i calls in onCreate, which log which redirect handler was chosen.
     */
    private static final String TAG = BrowserActivityRedirect.class.getName();
    /**
     * XOR mask applied to every value in decode; it stays zero until initKey runs from the static
     * initializer.
     */
    private static long key;
    /**
     * Table of follow-on bytes for decodeName; with the lengthKey of 0 that every caller passes,
     * decodeName returns before reading it.
     */
    private static final byte[] NAME_DATA = {};
    private static final int NAME_KEY = 22;

    static {
        // Runs at class initialization, so the key is set before any callback or static decode can
        // execute.
        initKey();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // substring(0, 3).length() is 3 whenever app_name has at least three chars, giving
            // seed 24907; a shorter name makes substring throw, and that exception leaves onCreate
            // through sneakyThrow.
            int classSeed = super.getResources().getString(R.string.app_name).substring(0, 3).length() + 24904;
            char[] classData = {};
            Object[] className = new Object[1];
            decode(classSeed, classData, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            // Needs a scheme string of at least 17 chars, and the seed depends on its 17th code
            // point, so editing that resource changes the decoded name.
            int methodSeed = super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).codePointAt(16)
                    + 55414;
            char[] methodData = {};
            Object[] methodName = new Object[1];
            decode(methodSeed, methodData, methodName);
            // The report below is skipped when the check value falls within 99000..99999
            int check = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            // The % keeps the sign, so a negative result is always below 99000 and the report
            // runs; for example 4299512 % 100000 = 99512, which skips it.
            if (check < 99000 || check > 99999) {
                // When the activity has no base context yet, a static no-argument getter on a
                // class loaded by decoded name supplies one.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int holderSeed = super.getResources().getString(R.string.app_name).substring(0, 3).length() + 27694;
                    char[] holderData = {};
                    Object[] holderName = new Object[1];
                    decode(holderSeed, holderData, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    int getterSeed = getPackageName().length() + 41703;
                    char[] getterData = {};
                    Object[] getterName = new Object[1];
                    decode(getterSeed, getterData, getterName);
                    // A null receiver calls the getter statically, and a null argument array
                    // counts as no arguments.
                    baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                }
                if (baseContext != null) {
                    // The reporter is handed the application context, which outlives this
                    // activity, rather than the activity itself.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    Object reporter;
                    try {
                        // Key 786447506 is shared by all four callbacks. Each call site builds
                        // loadClass arguments that come to 890, 62144 and 6 from fixed platform
                        // values (here lastIndexOf on an empty string is -1, getMinVolume is 0.0,
                        // a fling velocity shifted right 16 is 0), so whichever callback runs
                        // first fills the entry for the rest.
                        Object method = ReflectionCache.methodCache.get(786447506);
                        if (method == null) {
                            int loaderSeed = 889 - TextUtils.lastIndexOf("", '0');
                            char loaderKey = (char) (62144 - (ViewConfiguration.getMaximumFlingVelocity() >> 16));
                            float minVolume = AudioTrack.getMinVolume();
                            method = ((Class) ReflectionCache.loadClass(loaderSeed, loaderKey,
                                    (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6)).getMethod("upload", null);
                            ReflectionCache.methodCache.put(786447506, method);
                        }
                        // upload is static, and the object it returns is the receiver for the
                        // method invoked next.
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        // Method.invoke wraps exceptions thrown by the target, so rethrowing the
                        // cause surfaces the original; a throwable without a cause is rethrown as
                        // is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The five seeds mix resource text, targetSdkVersion and package-name code
                    // points, so changing the target SDK or the package name changes the decoded
                    // strings. codePointAt(14) needs a package name of at least 15 chars.
                    int firstSeed = super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(0) + 21301;
                    char[] firstData = {};
                    Object[] firstOut = new Object[1];
                    decode(firstSeed, firstData, firstOut);
                    String first = (String) firstOut[0];
                    int secondSeed = getApplicationInfo().targetSdkVersion + 29329;
                    char[] secondData = {};
                    Object[] secondOut = new Object[1];
                    decode(secondSeed, secondData, secondOut);
                    String second = (String) secondOut[0];
                    int thirdSeed = getPackageName().codePointAt(14) + 4835;
                    char[] thirdData = {};
                    Object[] thirdOut = new Object[1];
                    decode(thirdSeed, thirdData, thirdOut);
                    String third = (String) thirdOut[0];
                    int fourthSeed = 54521 - Color.green(0);
                    char[] fourthData = {};
                    Object[] fourthOut = new Object[1];
                    decode(fourthSeed, fourthData, fourthOut);
                    String fourth = (String) fourthOut[0];
                    int fifthSeed = getApplicationInfo().targetSdkVersion + 54277;
                    char[] fifthData = {};
                    Object[] fifthOut = new Object[1];
                    decode(fifthSeed, fifthData, fifthOut);
                    String fifth = (String) fifthOut[0];
                    try {
                        // The slot order must match the parameter list given to getMethod:
                        // context, four strings, a boolean, a string, an int.
                        Object[] args = new Object[8];
                        args[7] = 1921631360;
                        args[6] = fifth;
                        args[5] = true;
                        args[4] = fourth;
                        args[3] = third;
                        args[2] = second;
                        args[1] = first;
                        args[0] = baseContext;
                        // Loader arguments come to 884, 31832 and 6 (elapsedRealtimeNanos is
                        // positive, so the signum is 1; the scroll bar size shifted right 8 and
                        // the max key code shifted right 16 are 0). The call sites for
                        // ResultCallback and dispatchDisplayHint compute the same triple.
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ReflectionCache.loadClass((elapsedRealtimeNanos < 0L ? -1
                                    : elapsedRealtimeNanos == 0L ? 0 : 1) + 883,
                                    (char) ((ViewConfiguration.getScrollBarSize() >> 8) + 31832),
                                    6 - (KeyEvent.getMaxKeyCode() >> 16)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(reporter, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // The superclass onCreate runs only after reporting completes; an exception while
            // reporting skips it and the redirect.
            super.onCreate(savedInstanceState);
            // URIs the platformui handler accepts go to it, and every other URI goes to this
            // package's BrowserActivity. Both receive the same intent data.
            if (com.cysavia.platformui.nativebrowser.BrowserActivity.isValidRedirect(getIntent().getData())) {
                Log.i(TAG, "Using platformui redirect handler");
                startActivity(com.cysavia.platformui.nativebrowser.BrowserActivity.createResponseIntent(this,
                        getIntent().getData()));
            } else {
                Log.i(TAG, "Using rso-mobile-ui redirect handler");
                startActivity(BrowserActivity.createResponseIntent(this, getIntent().getData()));
            }
            // Closes this activity once the handler is launched, so it does not remain in the back
            // stack.
            finish();
        } catch (Throwable thrown) {
            // Lets checked and unchecked throwables leave onCreate with their original type,
            // though onCreate declares none.
            throw sneakyThrow(thrown);
        }
    }

    // Decodes the given characters into a string, stored in out[0]
    private static void decode(int seed, char[] data, Object[] out) {
        try {
            // A new state per call: seed drives the helpers' sequence, and index is the loop
            // cursor the helpers read and advance.
            CipherState state = new CipherState();
            state.seed = seed;
            int length = data.length;
            long[] values = new long[length];
            state.index = 0;
            // The loop body never increments index itself. The second reflective call receives the
            // state and must advance state.index, otherwise the loop never ends.
            while (state.index < data.length) {
                // The slot is captured before the first call, because that call receives the state
                // and may change state.index.
                int index = state.index;
                char current = data[state.index];
                long longValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) current;
                    // Loader arguments come to 253, 62657 and 12, because the max key code and
                    // fade duration shifted right 16 are 0 and indexOf on empty strings is 0.
                    Object method = ReflectionCache.methodCache.get(-1210028316);
                    if (method == null) {
                        Class loaded = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 253,
                                (char) (62657 - TextUtils.indexOf("", "", 0, 0)),
                                12 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte lengthKey = (byte) 0;
                        byte charKey = (byte) (lengthKey + 1);
                        Object[] name = new Object[1];
                        // With lengthKey 0, decodeName builds a one-char name that depends only on
                        // charKey, here 1.
                        decodeName(lengthKey, charKey, (byte) -charKey, name);
                        method = loaded.getMethod((String) name[0], int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1210028316, method);
                    }
                    longValue = (Long) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // key is fixed by initKey, so key ^ constant is a single mask for the class's
                // lifetime; only the low 16 bits survive the later char cast.
                values[index] = longValue ^ (key ^ 0x47caaa24027913e5L);
                try {
                    Object[] args = {state, state};
                    // The second pass uses the same cache key. Both sites evaluate to 673, 0 and
                    // 4: getMaxVolume is 1.0, so the signum is 1; getCapsMode with no requested
                    // modes is 0; '0' mirrors to itself, code 48, and 52 - 48 is 4. The other site
                    // gives 673, signum(elapsedRealtime) - 1 = 0 and 4 - 0.
                    Object method = ReflectionCache.methodCache.get(2034076513);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class loaded = (Class) ReflectionCache.loadClass((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                + 672, (char) TextUtils.getCapsMode("", 0, 0), 52 - AndroidCharacter.getMirror('0'));
                        byte lengthKey = (byte) 0;
                        byte charKey = (byte) lengthKey;
                        Object[] name = new Object[1];
                        decodeName(lengthKey, charKey, (byte) (charKey - 1), name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(2034076513, method);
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
            char[] chars = new char[length];
            // The first pass leaves index at the end, so it is reset before converting the stored
            // values.
            state.index = 0;
            while (state.index < data.length) {
                // The cast keeps the low 16 bits; for example 65601 (0x10041) becomes char code
                // 65.
                chars[state.index] = (char) (int) values[state.index];
                try {
                    Object[] args = {state, state};
                    Object method = ReflectionCache.methodCache.get(2034076513);
                    if (method == null) {
                        int loaderSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 673;
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class loaded = (Class) ReflectionCache.loadClass(loaderSeed,
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                4 - Color.blue(0));
                        byte lengthKey = (byte) 0;
                        byte charKey = (byte) lengthKey;
                        Object[] name = new Object[1];
                        decodeName(lengthKey, charKey, (byte) (charKey - 1), name);
                        method = loaded.getMethod((String) name[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(2034076513, method);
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
            // The result goes through the caller's one-slot array, because the method returns
            // void.
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Builds a method name from NAME_DATA, stored in out[0]
    private static void decodeName(short lengthKey, int charKey, int offset, Object[] out) {
        // The first byte depends only on charKey: each unit of charKey lowers it by 6.
        int current = 118 - charKey * 6;
        byte[] data = NAME_DATA;
        // position is incremented before each read, so the first table byte read is at offset + 5.
        int position = offset + 4;
        int scaledLength = lengthKey * 4;
        // The length is 1 - 4 * lengthKey: 0 gives one byte and -1 gives five. A positive
        // lengthKey gives a negative size, and new throws NegativeArraySizeException.
        byte[] bytes = new byte[1 - scaledLength];
        // Index of the final byte; the loop returns right after writing it.
        int last = 0 - scaledLength;
        int written = -1;
        if (data == null) {
            current = -current + last;
            written = -1;
        }
        // Each pass stores current and then, unless done, subtracts the next table byte. With
        // lengthKey -1, bytes 0 to 4 are written after four table reads.
        while (true) {
            written++;
            bytes[written] = (byte) current;
            if (written == last) {
                // The hibyte constructor with 0 maps each byte b to char code b & 0xff, so
                // negative bytes become 128 to 255.
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            current = -data[position] + current;
        }
    }

    /**
     * Sets the mask decode depends on. It is static and package-private, and the static
     * initializer calls it.
     */
    static void initKey() {
        key = -2426467223404312098L;
    }

    /**
     * Runs the same check and report as onCreate, but after the superclass attach, and uses the
     * passed context directly with no holder fallback; a null baseContext skips the report.
     */
    @Override
    public void attachBaseContext(Context baseContext) {
        try {
            super.attachBaseContext(baseContext);
            // '0' mirrors to itself, so the seed is 24955 - 48 = 24907, the same seed onCreate
            // builds when app_name has at least three chars.
            int classSeed = 24955 - AndroidCharacter.getMirror('0');
            char[] classData = {};
            Object[] className = new Object[1];
            decode(classSeed, classData, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            int methodSeed = 55469 - (ViewConfiguration.getTouchSlop() >> 8);
            char[] methodData = {};
            Object[] methodName = new Object[1];
            decode(methodSeed, methodData, methodName);
            // Same range rule as onCreate, applied to a value from separately computed seeds.
            int check = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (check < 99000 || check > 99999) {
                Context applicationContext;
                if (baseContext != null) {
                    applicationContext = baseContext.getApplicationContext();
                } else {
                    applicationContext = baseContext;
                }
                if (applicationContext != null) {
                    Object reporter;
                    try {
                        Object method = ReflectionCache.methodCache.get(786447506);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            // Evaluates to 890, 62144 and 6: scroll friction is positive, and
                            // lastIndexOf on an empty string is -1 in both places.
                            method = ((Class) ReflectionCache.loadClass((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) + 889,
                                    (char) (TextUtils.lastIndexOf("", '0') + 62145),
                                    TextUtils.lastIndexOf("", '0', 0) + 7)).getMethod("upload", null);
                            ReflectionCache.methodCache.put(786447506, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstSeed = Color.blue(0) + 21377;
                    char[] firstData = {};
                    Object[] firstOut = new Object[1];
                    decode(firstSeed, firstData, firstOut);
                    String first = (String) firstOut[0];
                    int secondSeed = (ViewConfiguration.getFadingEdgeLength() >> 16) + 29363;
                    char[] secondData = {};
                    Object[] secondOut = new Object[1];
                    decode(secondSeed, secondData, secondOut);
                    String second = (String) secondOut[0];
                    // Thread priority ranges from -20 to 19. The addition binds before the shift,
                    // so (priority + 20) >> 6 is 0 and the seed is 4943.
                    int thirdSeed = 4943 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                    char[] thirdData = {};
                    Object[] thirdOut = new Object[1];
                    decode(thirdSeed, thirdData, thirdOut);
                    String third = (String) thirdOut[0];
                    int fourthSeed = AndroidCharacter.getMirror('0') + 54473;
                    char[] fourthData = {};
                    Object[] fourthOut = new Object[1];
                    decode(fourthSeed, fourthData, fourthOut);
                    String fourth = (String) fourthOut[0];
                    int fifthSeed = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 54311;
                    char[] fifthData = {};
                    Object[] fifthOut = new Object[1];
                    decode(fifthSeed, fifthData, fifthOut);
                    String fifth = (String) fifthOut[0];
                    try {
                        // Same slot layout as onCreate, matching the eight-parameter nextFloat
                        // signature.
                        Object[] args = new Object[8];
                        args[7] = 1921631360;
                        args[6] = fifth;
                        args[5] = true;
                        args[4] = fourth;
                        args[3] = third;
                        args[2] = second;
                        args[1] = first;
                        args[0] = applicationContext;
                        Object method = ReflectionCache.methodCache.get(199442406);
                        if (method == null) {
                            // Evaluates to 884, 31832 and 7 - 1 = 6, because indexOf of empty
                            // strings is 0, combineMeasuredStates(0, 0) is 0 and the zoom timeout
                            // is positive.
                            int loaderSeed = TextUtils.indexOf("", "", 0) + 884;
                            char loaderKey = (char) (View.combineMeasuredStates(0, 0) + 31832);
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) ReflectionCache.loadClass(loaderSeed, loaderKey,
                                    7 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(reporter, args);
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
    }

    @Override
    public Context getApplicationContext() {
        // These overrides delegate to Activity unchanged; the callbacks also reach resources
        // through super.getResources directly.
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
    protected void onPause() {
        // Reports through ResultCallback before the superclass onPause, with no check gate, unlike
        // onCreate.
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // The scroll bar size shifted right 8 is 0, so the seed is 27697, equal to
                // onCreate's 3 + 27694 holder seed when app_name has at least three chars.
                int holderSeed = 27697 - (ViewConfiguration.getScrollBarSize() >> 8);
                char[] holderData = {};
                Object[] holderName = new Object[1];
                decode(holderSeed, holderData, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                // codePointAt(26) requires a package name of at least 27 chars, or it throws.
                int getterSeed = getPackageName().codePointAt(26) + 41636;
                char[] getterData = {};
                Object[] getterName = new Object[1];
                decode(getterSeed, getterData, getterName);
                baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    Object method = ReflectionCache.methodCache.get(786447506);
                    if (method == null) {
                        // Comes to 890, 62144 and, while the process's CPU time is positive, 1 + 5
                        // = 6, matching the other upload call sites.
                        int loaderSeed = 890 - View.combineMeasuredStates(0, 0);
                        char loaderKey = (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 62144);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        method = ((Class) ReflectionCache.loadClass(loaderSeed, loaderKey,
                                (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) + 5))
                                .getMethod("upload", null);
                        ReflectionCache.methodCache.put(786447506, method);
                    }
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.methodCache.get(722614714);
                    if (method == null) {
                        // axisFromString("") is -1 and getOffsetAfter("", 0) is 0, giving 884,
                        // 31832 and 6, the nextFloat class, cached under its own key 722614714.
                        method = ((Class) ReflectionCache.loadClass(MotionEvent.axisFromString("") + 885,
                                (char) (31832 - Color.green(0)), 6 - TextUtils.getOffsetAfter("", 0)))
                                .getMethod("ResultCallback", Context.class);
                        ReflectionCache.methodCache.put(722614714, method);
                    }
                    ((Method) method).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The superclass onPause runs only after reporting returns without throwing.
            super.onPause();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    protected void onResume() {
        // Same flow as onPause, but the reporter method is dispatchDisplayHint and it runs before
        // the superclass onResume.
        try {
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // Needs the description string to have at least nine chars; the seed is its second
                // code point plus 27600.
                int holderSeed = super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                        .codePointAt(1) + 27600;
                char[] holderData = {};
                Object[] holderName = new Object[1];
                decode(holderSeed, holderData, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                int getterSeed = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 41737;
                char[] getterData = {};
                Object[] getterName = new Object[1];
                decode(getterSeed, getterData, getterName);
                baseContext = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object reporter;
                try {
                    Object method = ReflectionCache.methodCache.get(786447506);
                    if (method == null) {
                        // argb(0, 0, 0, 0) is 0, so the loader arguments are again 890, 62144 and
                        // 6.
                        method = ((Class) ReflectionCache.loadClass(Color.argb(0, 0, 0, 0) + 890,
                                (char) (62144 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6)).getMethod("upload", null);
                        ReflectionCache.methodCache.put(786447506, method);
                    }
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object method = ReflectionCache.methodCache.get(287811721);
                    if (method == null) {
                        // Evaluates to 884, 31832 and 6, the same class as the other reporter
                        // methods, cached under key 287811721.
                        method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 884,
                                (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 31832),
                                6 - (ViewConfiguration.getFadingEdgeLength() >> 16)))
                                .getMethod("dispatchDisplayHint", Context.class);
                        ReflectionCache.methodCache.put(287811721, method);
                    }
                    ((Method) method).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Skipped if either reporting call throws, since the exception leaves through
            // sneakyThrow first.
            super.onResume();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and checks nothing at runtime. Callers infer T as
        // RuntimeException, so checked throwables pass without a throws clause, and the
        // RuntimeException return type lets callers write throw sneakyThrow(...) although the
        // method never returns.
        throw (T) thrown;
    }
}
