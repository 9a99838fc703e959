/*
 * Extends the Unity player activity so that it sets up and notifies a reflected external SDK at
 * each lifecycle step, and passes status reports back to the Unity scene. attachBaseContext and
 * onCreate first call a check method whose class and name are decoded at run time; a result ending
 * in 99000..99999 skips the setup, and otherwise a static "upload" factory provides an instance
 * that gets "nextFloat" with the application context and five decoded strings. onPause and
 * onResume send that instance the application context before calling super. lorCallback turns a
 * CheckResult into a formatted message, stores it in lastMessage and sends it to Unity, and
 * onCreate sends the stored message again once the player exists. Strings come from decodeName and
 * decodeMessage, which share static keys and tables set up in the static initializer, so initFlags
 * and initSalt must run before the first decode.
 */
package com.cysavia.legendsofruneterra;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterravn.R;
import com.unity3d.player.UnityPlayer;
import com.unity3d.player.UnityPlayerActivity;

import java.lang.reflect.Method;

import internal.CheckResult;
import internal.ClassResolver;
import o.Dimension;
import o.Point;

/**
 * Every field is static, so all instances of this activity and the static lorCallback read and
 * write the same keys, counters and lastMessage.
 */
public class LoRActivity extends UnityPlayerActivity {
    /**
     * Input to the reflected call in decodeMessage that yields the shift subtracted from every
     * decoded char; only initFlags assigns it.
     */
    private static int key;
    /**
     * Selects the char-array input path in decodeMessage when useBytes is false.
     */
    private static boolean reverseMode;
    /**
     * Lookup table indexed by decodeMessage; each entry is remapped through a reflected call on
     * every decode before it is used.
     */
    private static char[] charTable;
    /**
     * When true, decodeMessage reads only its byte array and returns before the other paths;
     * initFlags sets it to true and no other line in this class assigns it.
     */
    private static boolean useBytes;
    /**
     * Combined with a fixed 64-bit constant and then XORed into each value in decodeName; it must
     * be set by initSalt before the first decodeName call.
     */
    private static long salt;
    /**
     * Read by unpackString at its running position; a call with count 0 returns before any read.
     */
    private static final byte[] byteTable = {};
    private static final int blockSize;
    /**
     * The four tick counters are stored as a sum modulo 128, so each one stays in 0..127; the
     * decode methods update the decodeTick pair and the other methods update tickA and tickB.
     */
    private static int decodeTickA;
    private static int decodeTickB;
    private static int tickA;
    private static int tickB;
    /**
     * Latest formatted status from lorCallback; onCreate sends it to Unity again after the player
     * is created, so a status stored before the activity existed still reaches the scene.
     */
    public static String lastMessage;
    /**
     * Decoded once when the class loads and interned, so equal strings share one instance.
     */
    private static final String objectName;
    private static final String callbackName;

    static {
        blockSize = 32;
        decodeTickA = 0;
        decodeTickB = 1;
        tickA = 0;
        tickB = 1;
        // initFlags and initSalt must run before decodeMessage below, because decodeMessage reads
        // key, charTable and useBytes, and decodeName reads salt.
        initFlags();
        initSalt();
        lastMessage = "";
        byte[] objectNameBytes = {};
        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
        // complexToFraction of 0 with base 0 gives 0.0, so the sign term is 0 and the offset is
        // 127 - 0 = 127.
        int objectNameOffset = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
        Object[] objectNameResult = new Object[1];
        decodeMessage(objectNameBytes, null, objectNameOffset, null, objectNameResult);
        // The decode result comes back through a one-slot array, which is how every decode method
        // in this class returns its string.
        objectName = ((String) objectNameResult[0]).intern();
        byte[] callbackNameBytes = {};
        long cpuTime = android.os.Process.getElapsedCpuTime();
        // Elapsed CPU time is positive while code runs, which gives 1 + 126 = 127, the same offset
        // used for objectName.
        int callbackNameOffset = (cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 126;
        Object[] callbackNameResult = new Object[1];
        decodeMessage(callbackNameBytes, null, callbackNameOffset, null, callbackNameResult);
        callbackName = ((String) callbackNameResult[0]).intern();
        int tick = tickB + 101;
        tickA = tick % 128;
        if (tick % 2 != 0) {
            int unused = 91 / 0;
        }
    }

    /**
     * Runs the SDK check and setup before super.onCreate, so the SDK call happens before Unity
     * creates its player; the stored status is sent afterwards.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            int unused = 2 % 2;
            int tick = tickB + 57;
            tickA = tick % 128;
            int parity = tick % 2;
            // The content-description string must have at least 9 characters, or substring throws;
            // the key is its first code point plus 39018, so changing that resource changes which
            // class name is decoded.
            int classNameKey = super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                    .codePointAt(0) + 39018;
            char[] classNameChars = {};
            Object[] classNameResult = new Object[1];
            decodeName(classNameKey, classNameChars, classNameResult);
            // A missing class throws ClassNotFoundException, which leaves through the outer catch
            // and sneakyThrow, so onCreate then fails before super.onCreate.
            Class<?> checkClass = Class.forName((String) classNameResult[0]);
            int methodNameKey = 6637 - TextUtils.getCapsMode("", 0, 0);
            char[] methodNameChars = {};
            Object[] methodNameResult = new Object[1];
            decodeName(methodNameKey, methodNameChars, methodNameResult);
            // getDeclaredMethod with no parameter types and invoke(null) require a static
            // no-argument method returning Integer; % 100000 keeps the last five digits, so
            // 1299500 gives 99500 and skips setup, while a negative value such as -500 stays -500
            // and runs it.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodNameResult[0]).invoke(null))
                    .intValue() % 100000;
            // SDK setup is skipped when the check value lies in 99000..99999.
            setup: {
                if (checkValue >= 99000) {
                    int rangeTick = tickB + 35;
                    tickA = rangeTick % 128;
                    int rangeParity = rangeTick % 2;
                    if (checkValue <= 99999) {
                        // The labelled break jumps past all SDK calls straight to super.onCreate,
                        // so the Unity player still starts when setup is skipped.
                        break setup;
                    }
                }
                // Goes through the getBaseContext override below; the fallback runs only if that
                // returns null.
                Context baseContext = getBaseContext();
                if (baseContext == null) {
                    int fallbackTick = tickA + 27;
                    tickB = fallbackTick % 128;
                    int fallbackParity = fallbackTick % 2;
                    // A double-tap timeout below 65536 shifts to 0, giving 28537, the same key
                    // that onPause and onResume compute from resource string lengths.
                    int contextClassKey = 28537 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                    char[] contextClassChars = {};
                    Object[] contextClassResult = new Object[1];
                    decodeName(contextClassKey, contextClassChars, contextClassResult);
                    Class<?> contextClass = Class.forName((String) contextClassResult[0]);
                    // substring(0, 3) has length 3 whenever it does not throw, so the key is
                    // always 3 + 13118 = 13121.
                    int getterKey = super.getResources().getString(R.string.app_name).substring(0, 3).length() + 13118;
                    char[] getterChars = {};
                    Object[] getterResult = new Object[1];
                    decodeName(getterKey, getterChars, getterResult);
                    // Method.invoke treats a null argument array as no arguments, so this calls a
                    // static no-argument getter on the decoded class.
                    baseContext = (Context) contextClass.getMethod((String) getterResult[0]).invoke(null, null);
                }
                if (baseContext != null) {
                    // The SDK gets the application context rather than the activity; if that is
                    // null the whole setup block is skipped.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null) {
                    int setupTick = tickA + 77;
                    tickB = setupTick % 128;
                    int setupParity = setupTick % 2;
                    Object instance;
                    try {
                        // The resolved "upload" method is cached under a fixed key, so the
                        // reflective lookup runs only once; attachBaseContext, onPause and
                        // onResume use the same key and reuse whichever lookup ran first.
                        Object cached = ClassResolver.methodCache.get(786447506);
                        if (cached == null) {
                            // resolveSizeAndState(0, 0, 0) returns 0 for a zero measure spec, so
                            // the first argument is 890, the value the other lifecycle methods
                            // also reach.
                            cached = ((Class) ClassResolver.resolveClass(890 - View.resolveSizeAndState(0, 0, 0),
                                    (char) (ExpandableListView.getPackedPositionType(0L) + 62144),
                                    6 - (ViewConfiguration.getFadingEdgeLength() >> 16))).getMethod("upload", null);
                            ClassResolver.methodCache.put(786447506, cached);
                        }
                        // The static factory's result is the receiver for the "nextFloat" call
                        // below.
                        instance = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        // Reflection wraps exceptions from the target in
                        // InvocationTargetException; rethrowing the cause lets the SDK's own
                        // exception propagate rather than the wrapper, and a reflection failure
                        // with no cause is rethrown as is.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstKey = TextUtils.indexOf("", '0', 0) + 19088;
                    char[] firstChars = {};
                    Object[] firstResult = new Object[1];
                    decodeName(firstKey, firstChars, firstResult);
                    String firstValue = (String) firstResult[0];
                    // This key and the next depend on the app's targetSdkVersion, so raising the
                    // target SDK changes which strings are decoded here.
                    int secondKey = getApplicationInfo().targetSdkVersion + 26175;
                    char[] secondChars = {};
                    Object[] secondResult = new Object[1];
                    decodeName(secondKey, secondChars, secondResult);
                    String secondValue = (String) secondResult[0];
                    int thirdKey = getApplicationInfo().targetSdkVersion + 9139;
                    char[] thirdChars = {};
                    Object[] thirdResult = new Object[1];
                    decodeName(thirdKey, thirdChars, thirdResult);
                    String thirdValue = (String) thirdResult[0];
                    int fourthKey = TextUtils.lastIndexOf("", '0', 0, 0) + 7058;
                    char[] fourthChars = {};
                    Object[] fourthResult = new Object[1];
                    decodeName(fourthKey, fourthChars, fourthResult);
                    String fourthValue = (String) fourthResult[0];
                    // As with the getter key above, the length is 3, giving 26927.
                    int fifthKey = super.getResources().getString(R.string.app_name).substring(0, 3).length() + 26924;
                    char[] fifthChars = {};
                    Object[] fifthResult = new Object[1];
                    decodeName(fifthKey, fifthChars, fifthResult);
                    String fifthValue = (String) fifthResult[0];
                    try {
                        // The array order must match the parameter list passed to getMethod below:
                        // context, four strings, the boolean, the fifth string, then the int; true
                        // and the int constant are autoboxed.
                        Object[] args = new Object[8];
                        args[7] = 1921631360;
                        args[6] = fifthValue;
                        args[5] = true;
                        args[4] = fourthValue;
                        args[3] = thirdValue;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = baseContext;
                        Object cached = ClassResolver.methodCache.get(199442406);
                        if (cached == null) {
                            // getBitsPerPixel returns -1 for format 0, so the class key is 884,
                            // the same one attachBaseContext computes, and both share cache key
                            // 199442406.
                            cached = ((Class) ClassResolver.resolveClass(883 - ImageFormat.getBitsPerPixel(0),
                                    (char) (31832 - View.getDefaultSize(0, 0)), TextUtils.indexOf("", "") + 6))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ClassResolver.methodCache.put(199442406, cached);
                        }
                        ((Method) cached).invoke(instance, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // mUnityPlayer is read only after super.onCreate, since this is where the Unity
            // activity sets up its player.
            super.onCreate(savedInstanceState);
            UnityPlayer player = this.mUnityPlayer;
            byte[] objectBytes = {};
            int objectOffset = 127 - TextUtils.getOffsetBefore("", 0);
            Object[] objectResult = new Object[1];
            decodeMessage(objectBytes, null, objectOffset, null, objectResult);
            String target = ((String) objectResult[0]).intern();
            byte[] methodBytes = {};
            long realtimeNanos = SystemClock.elapsedRealtimeNanos();
            // Elapsed real time since boot is positive, which gives offset 127.
            int methodOffset = (realtimeNanos < 0L ? -1 : realtimeNanos == 0L ? 0 : 1) + 126;
            Object[] methodResult = new Object[1];
            decodeMessage(methodBytes, null, methodOffset, null, methodResult);
            // Sends whatever lorCallback last stored, so a status computed before this activity
            // was created still reaches the Unity object.
            UnityPlayer.UnitySendMessage(target, ((String) methodResult[0]).intern(), lastMessage);
        } catch (Throwable undeclared) {
            // sneakyThrow rethrows the caught Throwable unchanged, including checked ones, which
            // onCreate cannot declare because it overrides the framework method.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Public and static so it can be called without an activity instance; it packs the CheckResult
     * into five numbers, formats them with a decoded format string and sends the text to Unity.
     */
    public static void lorCallback(CheckResult status) {
        int unused = 2 % 2;
        int tick = tickB + 81;
        tickA = tick % 128;
        int parity = tick % 2;
        // Layout: values[0] is a bit mask built from the five bit checks, values[1] to values[3]
        // are 0/1 flags, and values[4] is the extra value.
        long[] values = new long[5];
        // Each set bit adds its own power of two; for example, with bits 1, 4 and 8 set, values[0]
        // = 1 + 4 + 8 = 13.
        if (status.hasBit1()) {
            values[0] += 1L;
            int flagTick = tickA + 53;
            tickB = flagTick % 128;
            int flagParity = flagTick % 2;
        }
        if (status.hasBit2()) {
            int flagTick = tickA + 89;
            tickB = flagTick % 128;
            if (flagTick % 2 == 0) {
                values[1] %= 2L;
            } else {
                values[0] += 2L;
            }
        }
        if (status.hasBit4()) {
            int flagTick = tickB + 91;
            tickA = flagTick % 128;
            int flagParity = flagTick % 2;
            values[0] += 4L;
        }
        if (status.hasBit8()) {
            values[0] += 8L;
        }
        if (status.hasBit16()) {
            values[0] += 16L;
        }
        // These assign 1 rather than add, so each flag reads only 0 or 1 whatever came before.
        if (status.hasSecondFlag()) {
            values[1] = 1L;
        }
        if (status.hasThirdFlag()) {
            values[2] = 1L;
        }
        if (status.hasFourthFlag()) {
            values[3] = 1L;
            int flagTick = tickA + 125;
            tickB = flagTick % 128;
            if (flagTick % 2 == 0) {
                int unusedQuotient = 4 / 2;
            }
        }
        // The extra value is stored as the fifth format argument.
        values[4] = status.getExtraValue();
        Object[] formatArgs = {values[0], values[1], values[2], values[3], values[4]};
        byte[] formatBytes = {};
        // A tap timeout below 65536 shifts to 0, so the offset is 127.
        int formatOffset = 127 - (ViewConfiguration.getTapTimeout() >> 16);
        Object[] formatResult = new Object[1];
        decodeMessage(formatBytes, null, formatOffset, null, formatResult);
        // The chained assignment stores the text in lastMessage before sending, so onCreate can
        // send it again later.
        String message = lastMessage = String.format(((String) formatResult[0]).intern(), formatArgs);
        byte[] objectBytes = {};
        // normalizeMetaState(0) returns 0, giving offset 127.
        int objectOffset = KeyEvent.normalizeMetaState(0) + 127;
        Object[] objectResult = new Object[1];
        decodeMessage(objectBytes, null, objectOffset, null, objectResult);
        String target = ((String) objectResult[0]).intern();
        byte[] methodBytes = {};
        // A fling velocity below 65536 shifts to 0, giving 127.
        int methodOffset = 127 - (ViewConfiguration.getMaximumFlingVelocity() >> 16);
        Object[] methodResult = new Object[1];
        decodeMessage(methodBytes, null, methodOffset, null, methodResult);
        UnityPlayer.UnitySendMessage(target, ((String) methodResult[0]).intern(), message);
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeName(int seed, char[] encoded, Object[] result) {
        // Two passes: the first turns each input char into a long through a reflected call that
        // shares a Dimension seeded with the key, then XORs it with a mask; the second narrows
        // each long to a char and builds the string.
        try {
            int unused = 2 % 2;
            // The same state object is passed as both object arguments to the reflected calls, so
            // they read and update its key and index together.
            Dimension state = new Dimension();
            state.key = seed;
            int length = encoded.length;
            long[] decoded = new long[length];
            state.index = 0;
            // No line in this method increments state.index, so the loop moves forward only
            // through the second reflected call, which receives the state.
            while (state.index < encoded.length) {
                int tick = decodeTickB + 5;
                decodeTickA = tick % 128;
                if (tick % 2 != 0) {
                    int position = state.index;
                    char ch = encoded[state.index];
                    long value;
                    try {
                        Object[] args = new Object[3];
                        args[2] = state;
                        args[1] = state;
                        args[0] = (int) ch;
                        Object cached = ClassResolver.methodCache.get(-1210028316);
                        if (cached == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(TextUtils.indexOf("", "") + 253,
                                    (char) (View.MeasureSpec.getMode(0) + 62657),
                                    12 - (android.os.Process.myPid() >> 22));
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            Object[] nameResult = new Object[1];
                            // Every call in this class passes count 0, so unpackString writes one
                            // byte and returns a one-character method name.
                            unpackString(seedByte, seedCopy, (byte) (seedCopy + 5), nameResult);
                            cached = resolved.getMethod((String) nameResult[0], int.class, Object.class, Object.class);
                            ClassResolver.methodCache.put(-1210028316, cached);
                        }
                        // The target must return a Long; it is unboxed here, and a null result
                        // would throw.
                        value = (Long) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = value | (LoRActivity.salt | 0x47caaa24027913e5L);
                    try {
                        Object[] args = {state, state};
                        Object cached = ClassResolver.methodCache.get(2034076513);
                        if (cached == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(673 - KeyEvent.normalizeMetaState(0),
                                    (char) (ViewConfiguration.getKeyRepeatDelay() >> 16),
                                    View.resolveSizeAndState(0, 0, 0) + 4);
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            Object[] nameResult = new Object[1];
                            unpackString(seedByte, seedCopy, (byte) (seedCopy | 0xb), nameResult);
                            cached = resolved.getMethod((String) nameResult[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(2034076513, cached);
                        }
                        ((Method) cached).invoke(null, args);
                        // Returns to the loop test after the reflected call has moved the index.
                        continue;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                int position = state.index;
                char ch = encoded[state.index];
                long value;
                try {
                    Object[] args = new Object[3];
                    args[2] = state;
                    args[1] = state;
                    args[0] = (int) ch;
                    Object cached = ClassResolver.methodCache.get(-1210028316);
                    if (cached == null) {
                        int classKey = 253 - Drawable.resolveOpacity(0, 0);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class resolved = (Class) ClassResolver.resolveClass(classKey,
                                (char) (62658
                                - (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1)),
                                12 - ExpandableListView.getPackedPositionType(0L));
                        byte seedByte = (byte) 0;
                        byte seedCopy = (byte) seedByte;
                        Object[] nameResult = new Object[1];
                        unpackString(seedByte, seedCopy, (byte) (seedCopy + 5), nameResult);
                        cached = resolved.getMethod((String) nameResult[0], int.class, Object.class, Object.class);
                        ClassResolver.methodCache.put(-1210028316, cached);
                    }
                    value = (Long) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // salt ^ 0x47caaa24027913e5L is the same mask for every character, so each value
                // is XORed with one fixed 64-bit mask, and XORing with it twice restores the
                // original.
                decoded[position] = value ^ (LoRActivity.salt ^ 0x47caaa24027913e5L);
                try {
                    Object[] args = {state, state};
                    Object cached = ClassResolver.methodCache.get(2034076513);
                    if (cached == null) {
                        int classKey = Gravity.getAbsoluteGravity(0, 0) + 673;
                        char classTag = (char) (ViewConfiguration.getScrollBarSize() >> 8);
                        long uptime = SystemClock.uptimeMillis();
                        Class resolved = (Class) ClassResolver.resolveClass(classKey, classTag,
                                5 - (uptime < 0L ? -1 : uptime == 0L ? 0 : 1));
                        byte seedByte = (byte) 0;
                        byte seedCopy = (byte) seedByte;
                        Object[] nameResult = new Object[1];
                        unpackString(seedByte, seedCopy, (byte) (seedCopy | 0xb), nameResult);
                        cached = resolved.getMethod((String) nameResult[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(2034076513, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            char[] chars = new char[length];
            // Resets the index, which the first pass left equal to the length, so the second pass
            // starts at 0.
            state.index = 0;
            int tick = decodeTickB + 65;
            decodeTickA = tick % 128;
            int parity = tick % 2;
            while (state.index < encoded.length) {
                int loopTick = decodeTickB + 117;
                decodeTickA = loopTick % 128;
                int loopParity = loopTick % 2;
                // The cast keeps only the low 16 bits; for example 0x10041 becomes the char
                // 0x0041.
                chars[state.index] = (char) (int) decoded[state.index];
                try {
                    Object[] args = {state, state};
                    Object cached = ClassResolver.methodCache.get(2034076513);
                    if (cached == null) {
                        Class resolved = (Class) ClassResolver.resolveClass(
                                673 - ExpandableListView.getPackedPositionGroup(0L),
                                (char) View.combineMeasuredStates(0, 0), Color.red(0) + 4);
                        byte seedByte = (byte) 0;
                        byte seedCopy = (byte) seedByte;
                        Object[] nameResult = new Object[1];
                        unpackString(seedByte, seedCopy, (byte) (seedCopy | 0xb), nameResult);
                        cached = resolved.getMethod((String) nameResult[0], Object.class, Object.class);
                        ClassResolver.methodCache.put(2034076513, cached);
                    }
                    ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endTick = decodeTickB + 33;
                decodeTickA = endTick % 128;
                int endParity = endTick % 2;
            }
            // The string is returned through the caller's one-slot array rather than as a return
            // value.
            result[0] = new String(chars);
        } catch (Throwable undeclared) {
            // Any failure, including a missing class or method, is rethrown unchanged without
            // being declared.
            throw sneakyThrow(undeclared);
        }
    }

    // Decodes an obfuscated string from bytes, chars or ints into result[0].
    private static void decodeMessage(byte[] bytes, int[] ints, int offset, char[] chars, Object[] result) {
        // Builds the lookup table, gets a shift from key through a reflected call, then reads the
        // input in reverse; each char is table[input value adjusted by offset] minus shift.
        try {
            int unused = 2 % 2;
            // Point holds the input length and the running index for this call.
            Point state = new Point();
            char[] table = LoRActivity.charTable;
            // A null table skips the remapping; the field keeps its original contents, so the
            // remap runs again on every call.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int i = 0; i < length; i++) {
                    char ch = table[i];
                    char charValue;
                    try {
                        Object[] args = {(int) ch};
                        Object cached = ClassResolver.methodCache.get(1698779645);
                        if (cached == null) {
                            int classKey = 826 - Color.alpha(0);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            cached = ((Class) ClassResolver.resolveClass(classKey,
                                    (char) (degrees > 0.0 ? 1
                                    : degrees == 0.0 ? 0 : -1),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 4)).getMethod("", int.class);
                            ClassResolver.methodCache.put(1698779645, cached);
                        }
                        charValue = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                // Only the local copy is replaced, so later calls start again from the stored
                // table.
                table = mapped;
            }
            int keyValue = key;
            int shift;
            try {
                Object[] args = {keyValue};
                Object cached = ClassResolver.methodCache.get(-991706321);
                if (cached == null) {
                    int classKey = ExpandableListView.getPackedPositionGroup(0L) + 599;
                    long cpuTime = android.os.Process.getElapsedCpuTime();
                    Class resolved = (Class) ClassResolver.resolveClass(classKey,
                            (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) - 1),
                            4 - (KeyEvent.getMaxKeyCode() >> 16));
                    byte seedByte = (byte) 0;
                    byte seedCopy = (byte) seedByte;
                    Object[] nameResult = new Object[1];
                    unpackString(seedByte, seedCopy, (byte) (seedCopy + 3), nameResult);
                    cached = resolved.getMethod((String) nameResult[0], int.class);
                    ClassResolver.methodCache.put(-991706321, cached);
                }
                // The shift depends only on key, so it is the same for every character of one
                // call.
                shift = (Integer) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useBytes) {
                int tick = decodeTickB + 83;
                decodeTickA = tick % 128;
                int parity = tick % 2;
                // With useBytes set, the byte array must be non-null, or reading its length
                // throws.
                state.length = bytes.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // The input is read backwards: with length 3, index 0 reads bytes[2]; offset
                    // 127 moves signed bytes -127..127 into table indices 0..254.
                    decoded[state.index] = (char) (table[bytes[state.length - 1
                            - state.index] + offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object cached = ClassResolver.methodCache.get(-648677550);
                        if (cached == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 595,
                                    (char) TextUtils.getCapsMode("", 0, 0), 4 - Color.alpha(0));
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            Object[] nameResult = new Object[1];
                            unpackString(seedByte, seedCopy, (byte) seedCopy, nameResult);
                            cached = resolved.getMethod((String) nameResult[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-648677550, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            if (reverseMode) {
                state.length = chars.length;
                char[] decoded = new char[state.length];
                state.index = 0;
                int tick = decodeTickB + 37;
                decodeTickA = tick % 128;
                int parity = tick % 2;
                while (state.index < state.length) {
                    int loopTick = decodeTickB + 29;
                    decodeTickA = loopTick % 128;
                    int loopParity = loopTick % 2;
                    decoded[state.index] = (char) (table[chars[state.length - 1
                            - state.index] - offset] - shift);
                    try {
                        Object[] args = {state, state};
                        Object cached = ClassResolver.methodCache.get(-648677550);
                        if (cached == null) {
                            Class resolved = (Class) ClassResolver.resolveClass(595 - TextUtils.getOffsetBefore("", 0),
                                    (char) TextUtils.getCapsMode("", 0, 0), 4 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            byte seedByte = (byte) 0;
                            byte seedCopy = (byte) seedByte;
                            Object[] nameResult = new Object[1];
                            unpackString(seedByte, seedCopy, (byte) seedCopy, nameResult);
                            cached = resolved.getMethod((String) nameResult[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-648677550, cached);
                        }
                        ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                result[0] = new String(decoded);
                return;
            }
            state.length = ints.length;
            char[] decoded = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                int tick = decodeTickA + 29;
                decodeTickB = tick % 128;
                int next;
                if (tick % 2 == 0) {
                    decoded[state.index] = (char) (table[ints[(state.length >>> 1)
                            / state.index] / offset] * shift);
                    next = state.index % 1;
                } else {
                    decoded[state.index] = (char) (table[ints[state.length - 1
                            - state.index] - offset] - shift);
                    next = state.index + 1;
                }
                state.index = next;
            }
            result[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Writes count * 4 + 1 bytes, starting from base + 107 and subtracting one byteTable entry for
     * each further byte, then turns them into a string.
     */
    private static void unpackString(byte count, byte start, short base, Object[] result) {
        int value = base + 107;
        // With count 0, which every call here passes, end is 0 and the output holds one byte.
        int end = count * 4;
        // Starts position at 3 - 3 * start; it is incremented before every write, so the first
        // table read uses 4 - 3 * start.
        int position = 3 - start * 3;
        byte[] table = byteTable;
        byte[] out = new byte[end + 1];
        int index;
        if (table == null) {
            index = 0;
            value = -position + value;
        } else {
            index = 0;
        }
        while (true) {
            position++;
            out[index] = (byte) value;
            // The end check comes before the table read, so a count of 0 returns without reading
            // byteTable.
            if (index == end) {
                // This String constructor builds each char from the high byte given here, 0, and
                // the byte's low 8 bits, so every char lies in 0..255.
                result[0] = new String(out, 0);
                return;
            }
            index++;
            // Each next byte is the previous value minus the table entry at the advanced position.
            value = -table[position] + value;
        }
    }

    /**
     * Sets the salt used by decodeName; the static initializer calls it right after initFlags.
     */
    static void initSalt() {
        int unused = 2 % 2;
        int counter = LoRActivity.tickB;
        int tick = counter + 49;
        tickA = tick % 128;
        int parity = tick % 2;
        // Fixed value combined with the constant in decodeName; changing it changes every name
        // decoded afterwards.
        salt = 5868216302234725576L;
        if (parity != 0) {
            ((Object) null).hashCode();
            throw null;
        }
        counter += 95;
        tickA = counter % 128;
        int endParity = counter % 2;
    }

    /**
     * Sets the key, the mode flags and the lookup table that decodeMessage reads; it must run
     * before the first decodeMessage call.
     */
    static void initFlags() {
        key = 311453454;
        reverseMode = true;
        charTable = new char[]{};
        useBytes = true;
    }

    /**
     * Calls super first so the activity has its base context, then runs the same check and SDK
     * setup as onCreate using the context passed in.
     */
    @Override
    public void attachBaseContext(Context context) {
        try {
            int unused = 2 % 2;
            super.attachBaseContext(context);
            long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
            // A positive zoom-controls timeout gives 1 + 39088 = 39089 as the class-name key.
            int classNameKey = (zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 39088;
            char[] classNameChars = {};
            Object[] classNameResult = new Object[1];
            decodeName(classNameKey, classNameChars, classNameResult);
            Class<?> checkClass = Class.forName((String) classNameResult[0]);
            // A tap timeout below 65536 gives key 6637.
            int methodNameKey = 6637 - (ViewConfiguration.getTapTimeout() >> 16);
            char[] methodNameChars = {};
            Object[] methodNameResult = new Object[1];
            decodeName(methodNameKey, methodNameChars, methodNameResult);
            // Same rule as in onCreate: the last five digits of the check value decide whether
            // setup runs.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) methodNameResult[0]).invoke(null))
                    .intValue() % 100000;
            // SDK setup is skipped when the check value lies in 99000..99999.
            if (checkValue >= 99000) {
                int tick = tickA + 121;
                tickB = tick % 128;
                if (tick % 2 == 0) {
                    throw null;
                }
                if (checkValue <= 99999) {
                    // Returning here skips only the SDK setup; the context has already been
                    // attached by super.
                    return;
                }
            }
            Context applicationContext;
            // A null context skips the setup.
            if (context != null) {
                applicationContext = context.getApplicationContext();
            } else {
                applicationContext = context;
            }
            if (applicationContext != null) {
                int tick = tickB + 107;
                tickA = tick % 128;
                int parity = tick % 2;
                Object instance;
                try {
                    // Same cache key as in onCreate, so whichever method runs first does the
                    // lookup and the others reuse it.
                    Object cached = ClassResolver.methodCache.get(786447506);
                    if (cached == null) {
                        int classKey = TextUtils.indexOf("", '0', 0, 0) + 891;
                        char classTag = (char) (62144 - ExpandableListView.getPackedPositionGroup(0L));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        cached = ((Class) ClassResolver.resolveClass(classKey, classTag,
                                6
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("upload", null);
                        ClassResolver.methodCache.put(786447506, cached);
                    }
                    instance = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Child positions set the top bit of the packed value, so it is negative and the
                // key is -1 + 19088 = 19087.
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                int firstKey = (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 19088;
                char[] firstChars = {};
                Object[] firstResult = new Object[1];
                decodeName(firstKey, firstChars, firstResult);
                String firstValue = (String) firstResult[0];
                int secondKey = TextUtils.indexOf("", "", 0) + 26209;
                char[] secondChars = {};
                Object[] secondResult = new Object[1];
                decodeName(secondKey, secondChars, secondResult);
                String secondValue = (String) secondResult[0];
                // A drawing-cache size below 2^24 shifts to 0, giving 9173.
                int thirdKey = 9173 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                char[] thirdChars = {};
                Object[] thirdResult = new Object[1];
                decodeName(thirdKey, thirdChars, thirdResult);
                String thirdValue = (String) thirdResult[0];
                float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                // The fraction of 0 is 0.0, so the key is 7057.
                int fourthKey = (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 7057;
                char[] fourthChars = {};
                Object[] fourthResult = new Object[1];
                decodeName(fourthKey, fourthChars, fourthResult);
                String fourthValue = (String) fourthResult[0];
                int fifthKey = 26927 - KeyEvent.keyCodeFromString("");
                char[] fifthChars = {};
                Object[] fifthResult = new Object[1];
                decodeName(fifthKey, fifthChars, fifthResult);
                String fifthValue = (String) fifthResult[0];
                try {
                    // Same argument order and constants as the call in onCreate.
                    Object[] args = new Object[8];
                    args[7] = 1921631360;
                    args[6] = fifthValue;
                    args[5] = true;
                    args[4] = fourthValue;
                    args[3] = thirdValue;
                    args[2] = secondValue;
                    args[1] = firstValue;
                    args[0] = applicationContext;
                    Object cached = ClassResolver.methodCache.get(199442406);
                    if (cached == null) {
                        // A tap timeout below 65536 gives class key 884.
                        cached = ((Class) ClassResolver.resolveClass((ViewConfiguration.getTapTimeout() >> 16) + 884,
                                (char) (31832 - (android.os.Process.myTid() >> 22)), KeyEvent.keyCodeFromString("") + 6))
                                .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                String.class, boolean.class, String.class, int.class);
                        ClassResolver.methodCache.put(199442406, cached);
                    }
                    ((Method) cached).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int endTick = tickB + 21;
                tickA = endTick % 128;
                int endParity = endTick % 2;
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Returns super's context unchanged and updates the counters.
     */
    @Override
    public Context getApplicationContext() {
        int unused = 2 % 2;
        int tick = tickB + 121;
        tickA = tick % 128;
        int parity = tick % 2;
        Context applicationContext = super.getApplicationContext();
        int endTick = tickA + 33;
        tickB = endTick % 128;
        if (endTick % 2 == 0) {
            int unusedQuotient = 8 / 0;
        }
        return applicationContext;
    }

    /**
     * Returns super's base context; onCreate, onPause and onResume call this and use a reflected
     * getter if it returns null.
     */
    @Override
    public Context getBaseContext() {
        int unused = 2 % 2;
        int tick = tickB + 11;
        tickA = tick % 128;
        int parity = tick % 2;
        Context baseContext = super.getBaseContext();
        int endTick = tickA + 89;
        tickB = endTick % 128;
        int endParity = endTick % 2;
        return baseContext;
    }

    /**
     * Returns super's resources; onCreate, onPause and onResume call super.getResources() directly
     * rather than this method.
     */
    @Override
    public Resources getResources() {
        int unused = 2 % 2;
        int tick = tickB + 105;
        tickA = tick % 128;
        if (tick % 2 != 0) {
            super.getResources();
            throw null;
        }
        Resources resources = super.getResources();
        int endTick = tickA + 117;
        tickB = endTick % 128;
        int endParity = endTick % 2;
        return resources;
    }

    /**
     * Sends the SDK instance the application context through "ResultCallback" before
     * super.onPause, so the SDK is notified while the activity is still active.
     */
    @Override
    public void onPause() {
        try {
            int unused = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // The description string must have at least 9 characters; the length is then 9,
                // giving 28537, the same class key as in onCreate.
                int contextClassKey = super.getResources().getString(R.string.game_view_content_description)
                        .substring(0, 9).length() + 28528;
                char[] contextClassChars = {};
                Object[] contextClassResult = new Object[1];
                decodeName(contextClassKey, contextClassChars, contextClassResult);
                Class<?> contextClass = Class.forName((String) contextClassResult[0]);
                // fb_login_protocol_scheme must have at least 17 characters; the key is its third
                // code point plus 13067.
                int getterKey = super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
                        .codePointAt(2) + 13067;
                char[] getterChars = {};
                Object[] getterResult = new Object[1];
                decodeName(getterKey, getterChars, getterResult);
                // Calls a static no-argument getter on the decoded class to get a context.
                baseContext = (Context) contextClass.getMethod((String) getterResult[0]).invoke(null, null);
                int tick = tickB + 33;
                tickA = tick % 128;
                int parity = tick % 2;
            }
            if (baseContext != null) {
                baseContext = baseContext.getApplicationContext();
            }
            // Without a context both SDK calls are skipped, but super.onPause still runs.
            if (baseContext != null) {
                Object instance;
                try {
                    Object cached = ClassResolver.methodCache.get(786447506);
                    if (cached == null) {
                        long realtime = SystemClock.elapsedRealtime();
                        cached = ((Class) ClassResolver.resolveClass((realtime < 0L ? -1 : realtime == 0L ? 0 : 1)
                                + 889, (char) (62144 - TextUtils.getTrimmedLength("")),
                                KeyEvent.keyCodeFromString("") + 6)).getMethod("upload", null);
                        ClassResolver.methodCache.put(786447506, cached);
                    }
                    instance = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    // Its own cache key, separate from the keys of the other SDK methods.
                    Object cached = ClassResolver.methodCache.get(722614714);
                    if (cached == null) {
                        // getDefaultSize(0, 0) returns 0 for a zero spec, so the class key is 884,
                        // the same one the "nextFloat" lookup uses.
                        cached = ((Class) ClassResolver.resolveClass(View.getDefaultSize(0, 0) + 884,
                                (char) (31832 - Color.red(0)), 5 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("ResultCallback", Context.class);
                        ClassResolver.methodCache.put(722614714, cached);
                    }
                    ((Method) cached).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int tick = tickA + 47;
                tickB = tick % 128;
                int parity = tick % 2;
            }
            // Called last, after the SDK has been notified.
            super.onPause();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sends the SDK instance the application context through "dispatchDisplayHint" before
     * super.onResume.
     */
    @Override
    public void onResume() {
        try {
            int unused = 2 % 2;
            Context baseContext = getBaseContext();
            if (baseContext == null) {
                // The substring has length 17, so the key is 17 + 28520 = 28537, the same class
                // key as in onPause.
                int contextClassKey = super.getResources().getString(R.string.fb_login_protocol_scheme)
                        .substring(0, 17).length() + 28520;
                char[] contextClassChars = {};
                Object[] contextClassResult = new Object[1];
                decodeName(contextClassKey, contextClassChars, contextClassResult);
                Class<?> contextClass = Class.forName((String) contextClassResult[0]);
                // The key is the twelfth code point of the scheme string plus 13070.
                int getterKey = super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
                        .codePointAt(11) + 13070;
                char[] getterChars = {};
                Object[] getterResult = new Object[1];
                decodeName(getterKey, getterChars, getterResult);
                baseContext = (Context) contextClass.getMethod((String) getterResult[0]).invoke(null, null);
                int tick = tickB + 35;
                tickA = tick % 128;
                int parity = tick % 2;
            }
            if (baseContext != null) {
                int tick = tickB + 31;
                tickA = tick % 128;
                if (tick % 2 != 0) {
                    baseContext.getApplicationContext();
                    ((Object) null).hashCode();
                    throw null;
                }
                baseContext = baseContext.getApplicationContext();
            }
            if (baseContext != null) {
                Object instance;
                try {
                    Object cached = ClassResolver.methodCache.get(786447506);
                    if (cached == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        cached = ((Class) ClassResolver.resolveClass(
                                891 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1),
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 62144),
                                6 - ExpandableListView.getPackedPositionGroup(0L))).getMethod("upload", null);
                        ClassResolver.methodCache.put(786447506, cached);
                    }
                    instance = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {baseContext};
                    Object cached = ClassResolver.methodCache.get(287811721);
                    if (cached == null) {
                        // A maximum key code below 65536 gives class key 884.
                        int classKey = (KeyEvent.getMaxKeyCode() >> 16) + 884;
                        long cpuTime = android.os.Process.getElapsedCpuTime();
                        // Positive CPU time gives 1 + 31831 = 31832, the same tag the other SDK
                        // lookups use.
                        cached = ((Class) ClassResolver.resolveClass(classKey,
                                (char) ((cpuTime < 0L ? -1 : cpuTime == 0L ? 0 : 1) + 31831),
                                6 - Color.green(0))).getMethod("dispatchDisplayHint", Context.class);
                        ClassResolver.methodCache.put(287811721, cached);
                    }
                    ((Method) cached).invoke(instance, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Called after the SDK has been notified; if the context is null, only this runs.
            super.onResume();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The unchecked cast to T makes the compiler accept rethrowing any Throwable without declaring
     * it; it never returns, and the RuntimeException return type only lets callers write throw
     * sneakyThrow(e).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
