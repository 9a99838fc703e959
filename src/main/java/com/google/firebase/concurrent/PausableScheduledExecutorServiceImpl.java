/*
 * Wraps a pausable executor: scheduling goes to the delegating base class, while pause, resume and
 * isPaused are forwarded to the stored pausable delegate. Both periodic scheduling methods end by
 * throwing UnsupportedOperationException. Before that, scheduleWithFixedDelay loads a values array
 * through reflection. It reuses an array held in a static field while a stored timestamp is no
 * more than 1877 behind the current clock reading, and otherwise recomputes the array and stores
 * it with a fresh timestamp. When the first ints of the array's first two elements differ, it
 * reports a MismatchReport and passes seven strings to a reflected cancel call. The private
 * decoders rebuild the class, field and method names for these lookups from the static tables, and
 * ReflectionCache.methodCache keeps the Method objects it finds under fixed int keys.
 */
package com.google.firebase.concurrent;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import support.DecodeState;
import support.MismatchReport;
import support.ReflectionCache;
import support.Report;

/**
 * Scheduled executor whose pause state is delegated to the wrapped pausable executor.
 * Periodic scheduling is not supported.
 */
final class PausableScheduledExecutorServiceImpl extends DelegatingScheduledExecutorService implements PausableScheduledExecutorService {
    /**
     * Byte table read by decodeA; decodeChars also uses its length when building one lookup name.
     */
    private static final byte[] bytesA = {};
    private static final int bytesASeed;
    /**
     * Byte table read by decodeB when building the names used for the mismatch report call.
     */
    private static final byte[] bytesB;
    private static final int bytesBSeed;
    /**
     * Byte table read by decodeC; entry 22 also seeds the arguments for the cached-values field,
     * the timestamp field and the recompute method names.
     */
    private static final byte[] bytesC;
    private static final int bytesCSeed;
    /**
     * Byte table read by decodeD; entry 5 seeds the names of the hash class and the hash method.
     */
    private static final byte[] bytesD;
    private static final int bytesDSeed;
    /**
     * keyB, keyA and keyC are each XORed with the same 64-bit constant, and the results are mixed
     * into every character that decodeChars produces.
     */
    private static int keyB;
    private static char keyA;
    private static long keyC;
    /**
     * The same object is also passed to the base constructor; it is stored here with its pausable
     * type so the pause methods can reach it.
     */
    private final PausableExecutorService delegate;

    static {
        bytesASeed = 160;
        bytesB = new byte[]{};
        bytesBSeed = 212;
        bytesC = new byte[]{};
        bytesCSeed = 208;
        bytesD = new byte[]{};
        bytesDSeed = 251;
        keyB = -268220615;
        keyA = '\u8bcb';
        keyC = -6972791594717853895L;
    }

    /**
     * The delegate serves both as the base class's executor and as the holder of the pause state,
     * so pausing through this wrapper pauses the delegate itself.
     */
    PausableScheduledExecutorServiceImpl(PausableExecutorService delegate, ScheduledExecutorService service) {
        super(delegate, service);
        this.delegate = delegate;
    }

    @Override
    public void pause() {
        // There is no pause flag of its own; every wrapper around the same delegate shares one
        // pause state.
        this.delegate.pause();
    }

    @Override
    public void resume() {
        this.delegate.resume();
    }

    @Override
    public boolean isPaused() {
        // Reports the delegate's state, so it reflects pauses made directly on the delegate as
        // well as through this wrapper.
        return this.delegate.isPaused();
    }

    @Override
    public ScheduledFuture<?> scheduleAtFixedRate(Runnable runnable, long initialDelay, long period, TimeUnit timeUnit) {
        // Throws for every argument combination without touching the delegate.
        throw new UnsupportedOperationException();
    }

    @Override
    public ScheduledFuture<?> scheduleWithFixedDelay(Runnable runnable, long initialDelay, long delay, TimeUnit timeUnit) {
        // On a normal run this method still ends in UnsupportedOperationException; the catch at
        // the bottom rethrows anything thrown earlier unchanged.
        try {
            Object[] values;
            // Leaving this block with values assigned means the array came either from the fresh
            // cache or from the recompute path below.
            resolved: {
                byte[] table;
                // A break from this block means the cached array is missing or too old, and
                // control falls through to the recompute path.
                stale: {
                    try {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        // The sign of the elapsed CPU time (-1, 0 or 1) shifts the key; for a
                        // positive time this gives 56870 - 1 = 56869, the same key used by the
                        // later lookups.
                        char classKey = (char) (56870 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                        // Color.argb(0, 0, 0, 0) is 0, so the index is 125; complexToFloat(0) is
                        // 0.0, so the third argument below is 3.
                        int classIndex = 125 - Color.argb(0, 0, 0, 0);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        Class holder = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3);
                        // Assigned before any possible break, because the recompute path also
                        // reads table[22] and relies on this assignment.
                        table = bytesC;
                        // The negated entry selects the timestamp field name; the cached array
                        // field uses entry 22 plus one instead.
                        byte first = (byte) -table[22];
                        byte second = (byte) first;
                        Object[] timestampName = new Object[1];
                        decodeC(first, second, (byte) second, timestampName);
                        long timestamp = holder.getField((String) timestampName[0]).getLong(null);
                        // A stored timestamp of -1 marks the cache as empty and forces a
                        // recompute.
                        if (timestamp == -1L) {
                            break stale;
                        }
                        // Example: a stored timestamp of 10000 gives 11877; a clock reading of
                        // 11877 keeps the cache, and 11878 marks it stale.
                        long expiry = timestamp + 1877L;
                        char[] clockEncoded = {};
                        int clockOffset = View.MeasureSpec.getMode(0);
                        char[] clockKeys = {};
                        char[] clockShuffle = {};
                        char clockSeed = (char) (ViewConfiguration.getScrollDefaultDelay() >> 16);
                        Object[] clockClassName = new Object[1];
                        // The clock class name comes from char tables through decodeChars, not
                        // from the byte tables.
                        decodeChars(clockEncoded, clockOffset, clockKeys, clockShuffle, clockSeed, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        char[] methodEncoded = {};
                        int methodOffset = 15159080 - Gravity.getAbsoluteGravity(0, 0);
                        char[] methodKeys = {};
                        char[] methodShuffle = {};
                        char methodSeed = (char) (54872 - TextUtils.lastIndexOf("", '0'));
                        Object[] clockMethodName = new Object[1];
                        decodeChars(methodEncoded, methodOffset, methodKeys, methodShuffle, methodSeed, clockMethodName);
                        // The clock method is invoked statically with no arguments, and its result
                        // is unboxed from Long for the comparison.
                        if (expiry < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                            break stale;
                        }
                    } catch (Exception e) {
                        // Every reflective failure here becomes a bare RuntimeException without
                        // the original as its cause.
                        throw new RuntimeException();
                    }
                    // Cached values are still fresh: read them back.
                    char classKey = (char) ((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 56869);
                    int classIndex = TextUtils.getOffsetAfter("", 0) + 125;
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class holder = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                            (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 3);
                    byte first = (byte) (table[22] + 1);
                    byte second = (byte) first;
                    Object[] fieldName = new Object[1];
                    decodeC(first, second, (byte) second, fieldName);
                    // The static field holds the whole Object array; it is read back without a
                    // copy.
                    values = (Object[]) holder.getField((String) fieldName[0]).get(null);
                    break resolved;
                }
                // Cached values are missing or stale: recompute and store them with a new timestamp.
                int hash;
                try {
                    // The wrapper itself is the single argument passed to the reflected static
                    // hash method, which takes an Object.
                    Object[] args = {this};
                    byte[] tableD = bytesD;
                    byte first = (byte) (tableD[5] - 1);
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeD(first, second, (byte) second, className);
                    Class<?> hashClass = Class.forName((String) className[0]);
                    byte third = tableD[5];
                    byte fourth = (byte) third;
                    Object[] methodName = new Object[1];
                    decodeD(fourth, (byte) (fourth - 1), (byte) third, methodName);
                    hash = (Integer) hashClass.getMethod((String) methodName[0], Object.class).invoke(null, args);
                } catch (Throwable e) {
                    // Method.invoke wraps errors from the target in InvocationTargetException;
                    // rethrowing the cause surfaces the target's own exception, and anything else
                    // is rethrown as is.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // The recompute method takes two ints, here the hash and 0, and returns the
                    // Object array.
                    Object[] args = new Object[2];
                    args[1] = 0;
                    args[0] = hash;
                    // The Method is looked up only on a cache miss and then stored under this key,
                    // so later calls skip the name decoding.
                    Object method = ReflectionCache.methodCache.get(1289838622);
                    if (method == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) ReflectionCache.resolveClass((char) ((uptimeMillis < 0L ? -1
                                : uptimeMillis == 0L ? 0 : 1) + 56868),
                                125 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3);
                        byte first = (byte) (table[22] + 1);
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        // These are the same decodeC arguments as for the cached array field, so
                        // the recompute method and the field share one decoded name.
                        decodeC(first, second, (byte) second, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1289838622, method);
                    }
                    values = (Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                char classKey = (char) (View.combineMeasuredStates(0, 0) + 56869);
                int classIndex = 125 - Color.argb(0, 0, 0, 0);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class holder = (Class) ReflectionCache.resolveClass(classKey, classIndex,
                        (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2);
                byte first = (byte) (table[22] + 1);
                byte second = (byte) first;
                Object[] fieldName = new Object[1];
                decodeC(first, second, (byte) second, fieldName);
                // The new array is stored before the timestamp, so the timestamp field changes
                // last.
                holder.getField((String) fieldName[0]).set(null, values);
                long now;
                try {
                    char[] clockEncoded = {};
                    int clockOffset = TextUtils.indexOf("", "");
                    char[] clockKeys = {};
                    char[] clockShuffle = {};
                    // TextUtils.indexOf on an empty string returns -1, so the seed is 0.
                    char clockSeed = (char) (-1 - TextUtils.indexOf("", '0'));
                    Object[] clockClassName = new Object[1];
                    decodeChars(clockEncoded, clockOffset, clockKeys, clockShuffle, clockSeed, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    char[] methodEncoded = {};
                    int methodOffset = 15159079 - TextUtils.lastIndexOf("", '0');
                    char[] methodKeys = {};
                    char[] methodShuffle = {};
                    long elapsedRealtimeNanos1 = SystemClock.elapsedRealtimeNanos();
                    char methodSeed = (char) ((elapsedRealtimeNanos1 < 0L ? -1 : elapsedRealtimeNanos1 == 0L ? 0 : 1) + 54872);
                    Object[] clockMethodName = new Object[1];
                    decodeChars(methodEncoded, methodOffset, methodKeys, methodShuffle, methodSeed, clockMethodName);
                    // Read separately from the earlier staleness check, so the stored timestamp
                    // reflects the time of recomputation.
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Boxed because Field.set takes an Object; for a long field, reflection unwraps
                // the Long.
                Long timestamp = now;
                Class timestampHolder = (Class) ReflectionCache.resolveClass((char) (56869
                        - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                        125 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 2 - TextUtils.indexOf("", '0', 0));
                // The negated table entry again gives the timestamp field name read at the start
                // of the method.
                byte third = (byte) -table[22];
                byte fourth = (byte) third;
                Object[] timestampName = new Object[1];
                decodeC(third, fourth, (byte) fourth, timestampName);
                timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
            }
            // Layout relied on here: elements 0 and 1 are int arrays compared by their first
            // entries, and elements 2 to 8 are strings.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                // The seven strings are collected in index order and later passed as the List
                // argument of cancel.
                List list = new ArrayList<>();
                list.add((String) values[2]);
                list.add((String) values[3]);
                list.add((String) values[4]);
                list.add((String) values[5]);
                list.add((String) values[6]);
                list.add((String) values[7]);
                list.add((String) values[8]);
                // The report holds the actual value, the expected value and the constant 1.
                MismatchReport report = new MismatchReport(actual, expected, 1);
                long code;
                try {
                    Object[] args = {report};
                    byte[] tableB = bytesB;
                    byte first = (byte) tableB[33];
                    byte second = (byte) first;
                    Object[] className = new Object[1];
                    decodeB(first, second, (byte) second, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte third = (byte) tableB[54];
                    byte fourth = (byte) third;
                    Object[] methodName = new Object[1];
                    decodeB(third, fourth, (byte) fourth, methodName);
                    // The decoded class and method must accept a Report; the call is static and
                    // its return value is ignored.
                    reportClass.getMethod((String) methodName[0], Report.class).invoke(null, args);
                    // The XOR goes in the low 32 bits and bit 32 is always set; for example,
                    // actual 5 and expected 3 give 0x100000006. The mask stops a negative XOR from
                    // sign-extending into the upper bits.
                    code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object method = ReflectionCache.methodCache.get(-1690437358);
                    if (method == null) {
                        char classKey = (char) (39627 - (ViewConfiguration.getEdgeSlop() >> 16));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                993 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                                (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 6))
                                .getMethod("ResultCallback", null);
                        ReflectionCache.methodCache.put(-1690437358, method);
                    }
                    // The no-argument static call supplies the receiver for the cancel call below.
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    // Arguments match cancel(int, long, List, String): a fixed int, the mismatch
                    // code, the seven strings and a null String.
                    args[0] = -542928113;
                    Object method = ReflectionCache.methodCache.get(-2039781052);
                    if (method == null) {
                        method = ((Class) ReflectionCache.resolveClass((char) (5780
                                - (ViewConfiguration.getWindowTouchSlop() >> 8)), 976 - TextUtils.indexOf("", '0', 0),
                                16 - TextUtils.getOffsetBefore("", 0)))
                                .getMethod("cancel", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(-2039781052, method);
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
            // Reached whether or not a mismatch was reported.
            throw new UnsupportedOperationException();
        } catch (Throwable t) {
            // rethrowUnchecked always throws, so this throw only satisfies the compiler's need for
            // a terminating statement.
            throw rethrowUnchecked(t);
        }
    }

    /** Decodes a string from the given char tables into {@code out[0]}. */
    private static void decodeChars(char[] encoded, int offset, char[] keys, char[] shuffle, char seed, Object[] out) {
        // Works on copies, so the caller's key and shuffle arrays are never changed. Requires keys
        // to hold at least four entries and shuffle at least three, because of the index % 4 read
        // and the shuffle[2] adjustment.
        try {
            DecodeState decodeState = new DecodeState();
            int keyLength = keys.length;
            char[] keyCopy = new char[keyLength];
            int shuffleLength = shuffle.length;
            char[] shuffleCopy = new char[shuffleLength];
            System.arraycopy(keys, 0, keyCopy, 0, keyLength);
            System.arraycopy(shuffle, 0, shuffleCopy, 0, shuffleLength);
            // The seed changes only key 0 and the offset changes only shuffle 2; the offset is
            // truncated to a char before it is added.
            keyCopy[0] ^= seed;
            shuffleCopy[2] += (char) offset;
            int length = encoded.length;
            char[] decoded = new char[length];
            decodeState.index = 0;
            // Produces exactly one output character per encoded character, in order.
            while (decodeState.index < length) {
                int shuffleIndex;
                try {
                    Object[] args = {decodeState};
                    Object method = ReflectionCache.methodCache.get(-1847204899);
                    if (method == null) {
                        char classKey = (char) (24947 - TextUtils.indexOf("", "", 0, 0));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.resolveClass(classKey,
                                1034
                                - (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1),
                                (KeyEvent.getMaxKeyCode() >> 16) + 6)).getMethod("", Object.class);
                        ReflectionCache.methodCache.put(-1847204899, method);
                    }
                    // The reflected call reads the shared DecodeState and returns the shuffle
                    // index for this step.
                    shuffleIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int keyIndex;
                try {
                    Object[] args = {decodeState};
                    Object method = ReflectionCache.methodCache.get(2072285104);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.resolveClass((char) TextUtils.getTrimmedLength(""),
                                662 - ImageFormat.getBitsPerPixel(0), ImageFormat.getBitsPerPixel(0) + 17);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] methodName = new Object[1];
                        decodeA(first, second, (byte) second, methodName);
                        method = holder.getMethod((String) methodName[0], Object.class);
                        ReflectionCache.methodCache.put(2072285104, method);
                    }
                    // A second call on the same state returns the key slot that this step reads
                    // and then overwrites.
                    keyIndex = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Uses the key at index % 4, so only the first four key slots feed this mix,
                // whatever the key length.
                int mixed = keyCopy[decodeState.index % 4] * 32718;
                char shuffled = shuffleCopy[shuffleIndex];
                try {
                    Object[] args = new Object[3];
                    args[2] = (int) shuffled;
                    args[1] = mixed;
                    args[0] = decodeState;
                    Object method = ReflectionCache.methodCache.get(-56242535);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.resolveClass((char) (ViewConfiguration.getJumpTapTimeout()
                                >> 16), (android.os.Process.getThreadPriority(0) + 20 >> 6) + 307,
                                (ViewConfiguration.getScrollDefaultDelay() >> 16) + 3);
                        byte tableLength = (byte) bytesA.length;
                        Object[] methodName = new Object[1];
                        decodeA((byte) 0, tableLength, (byte) (tableLength - 4), methodName);
                        method = holder.getMethod((String) methodName[0], Object.class, int.class, int.class);
                        ReflectionCache.methodCache.put(-56242535, method);
                    }
                    ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int mixedKey = keyCopy[keyIndex] * 32718;
                char shuffledKey = shuffleCopy[shuffleIndex];
                char next;
                try {
                    Object[] args = new Object[2];
                    args[1] = (int) shuffledKey;
                    args[0] = mixedKey;
                    Object method = ReflectionCache.methodCache.get(1498418277);
                    if (method == null) {
                        Class holder = (Class) ReflectionCache.resolveClass((char) (View.MeasureSpec.getSize(0)
                                + 54647), 796 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), 4 - Color.red(0));
                        byte first = (byte) 0;
                        byte second = (byte) (first + 3);
                        Object[] methodName = new Object[1];
                        decodeA(first, second, (byte) (second - 3), methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(1498418277, method);
                    }
                    // The returned Character is unboxed and written into the shuffle copy, so each
                    // later step sees the updated table.
                    next = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Both tables change at keyIndex before decoding, so the output character depends
                // on all earlier steps.
                shuffleCopy[keyIndex] = next;
                keyCopy[keyIndex] = decodeState.keyChar;
                int position = decodeState.index;
                char encodedChar = encoded[decodeState.index];
                // Every term is XORed together and the cast to char keeps only the low 16 bits of
                // the result.
                decoded[position] = (char) (int) (keyCopy[keyIndex] ^ encodedChar
                        ^ (keyC ^ 0x9f3baafcf0034739L)
                        ^ (int) (keyB ^ 0x9f3baafcf0034739L) ^ (char) (int) (keyA ^ 0x9f3baafcf0034739L));
                decodeState.index++;
            }
            // The new String copies the decoded chars and is returned through out[0].
            out[0] = new String(decoded);
        } catch (Throwable t) {
            throw rethrowUnchecked(t);
        }
    }

    /** Decodes a string from {@code bytesC} into {@code out[0]}. */
    private static void decodeC(byte base, int start, short lengthKey, Object[] out) {
        // The output length is 13 * lengthKey + 6; lengthKey 0 gives 6 bytes and 1 gives 19.
        int extra = lengthKey * 13;
        int value = 117 - base * 17;
        int source = 22 - start * 18;
        byte[] table = bytesC;
        byte[] result = new byte[extra + 6];
        int last = extra + 5;
        done: {
            int delta;
            int position;
            if (table == null) {
                value = source;
                delta = last;
                position = 0;
            } else {
                position = 0;
                result[position] = (byte) value;
                if (position == last) {
                    break done;
                }
                position++;
                // Each later byte is the previous byte minus the next table entry minus 6, reading
                // the table forward from index 22 - 18 * start.
                delta = table[source];
            }
            while (true) {
                source++;
                value = value + -delta - 6;
                result[position] = (byte) value;
                if (position == last) {
                    break;
                }
                position++;
                delta = table[source];
            }
        }
        // This String(byte[], int hibyte) constructor with a high byte of 0 maps each byte to the
        // char 0 to 255 with the same unsigned value.
        out[0] = new String(result, 0);
    }

    /** Decodes a string from {@code bytesD} into {@code out[0]}. */
    private static void decodeD(short base, byte lengthKey, short start, Object[] out) {
        byte[] table = bytesD;
        // The output length is 16 - 3 * lengthKey; lengthKey 0 gives 16 bytes and 2 gives 10.
        int extra = lengthKey * 3;
        int source = 19 - start * 15;
        int value = 106 - base;
        byte[] result = new byte[16 - extra];
        int last = 15 - extra;
        int position;
        int index;
        if (table == null) {
            index = source + 1;
            value = source + -value + 2;
            position = 0;
        } else {
            position = 0;
            index = source;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = table[index];
            index++;
            // Each later byte is the previous one minus the table entry plus 2, reading forward
            // from index 19 - 15 * start.
            value = value + -delta + 2;
        }
    }

    /** Decodes a string from {@code bytesB} into {@code out[0]}. */
    private static void decodeB(int start, int base, int lengthKey, Object[] out) {
        int index = start * 43 + 4;
        int value = base * 9 + 99;
        byte[] table = bytesB;
        // The output length is 44 - 33 * lengthKey; lengthKey 0 gives 44 bytes and 1 gives 11.
        int extra = lengthKey * 33;
        byte[] result = new byte[44 - extra];
        int last = 43 - extra;
        int position;
        if (table == null) {
            position = 0;
            value = index + -last;
            index++;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            // Each later byte is the previous one minus the next entry, starting from index 43 *
            // start + 4.
            value += -table[index];
            index++;
        }
    }

    /** Decodes a string from {@code bytesA} into {@code out[0]}. */
    private static void decodeA(short start, byte base, byte lengthKey, Object[] out) {
        int index = 4 - start * 4;
        // The output length is 3 * lengthKey + 1, so lengthKey 0 yields a single byte equal to
        // base + 114 and reads no table entry.
        int length = lengthKey * 3 + 1;
        byte[] table = bytesA;
        int value = base + 114;
        byte[] result = new byte[length];
        done: {
            int position;
            int delta;
            if (table == null) {
                position = 0;
                delta = index;
                value = length;
            } else {
                int current = 0;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break done;
                }
                delta = table[index];
            }
            while (true) {
                index++;
                // Each later byte subtracts the entry read before the index moved on, starting
                // from index 4 - 4 * start.
                value += -delta;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = table[index];
            }
        }
        out[0] = new String(result, 0);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // The unchecked cast to a type parameter is erased, so checked exceptions pass through
        // unchanged and undeclared. The return type only lets callers write throw in front of the
        // call.
        throw (T) thrown;
    }
}
