/*
 * Forwards every Condition operation to the Condition returned by delegate(), except that
 * awaitUntil first runs a reflective consistency check. That check keeps an Object[] state and a
 * timestamp in static fields of classes found through ReflectionCache. It recomputes the state
 * when the timestamp is -1 or more than 1862 ms behind a reflectively read clock, and reuses it
 * otherwise. If the first ints of state slots 0 and 1 differ, string slots 2 to 8 and a derived
 * code go to a reporter before the wait proceeds. The private decoders build the member names
 * these lookups use, and rethrow lets checked throwables escape undeclared.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;

/**
 * Subclasses supply the target through delegate(), which is called afresh on every forwarded
 * operation, so waits and signals only pair up when it returns the same Condition each time.
 */
@RetainedMarker
abstract class DelegatingCondition implements Condition {

    /**
     * Key table for decodeSignatureName; each name decoder walks one of these arrays from a start
     * index derived from its arguments.
     */
    private final static byte[] keyBytes = new byte[]{};
    private final static int keyOffset = 102;
    private final static byte[] stringKeyBytes = new byte[]{};
    private final static int stringKeyOffset = 165;
    private final static byte[] lookupKeyBytes = new byte[]{};
    private final static int lookupKeyOffset = 233;
    private final static byte[] classKeyBytes = new byte[]{};
    private final static int classKeyOffset = 22;
    /**
     * Source table for decryptChars; when present, each entry is passed through a reflective
     * mapping before any input value indexes it.
     */
    private static char[] charTable = new char[]{};

    /**
     * Returns the Condition every operation forwards to; the result is not cached in this class.
     */
    abstract Condition delegate();

    @Override
    public void await() throws InterruptedException {
        // Blocking, interruption and spurious wakeups behave exactly as the delegate's await
        // defines them.
        delegate().await();
    }

    @Override
    public boolean await(long time, TimeUnit unit) throws InterruptedException {
        // Returns the delegate's result unchanged, which is false when the wait timed out.
        return delegate().await(time, unit);
    }

    @Override
    public void awaitUninterruptibly() {
        delegate().awaitUninterruptibly();
    }

    @Override
    public long awaitNanos(long nanosTimeout) throws InterruptedException {
        // Passes back the delegate's estimate of remaining nanoseconds, zero or negative after a
        // timeout.
        return delegate().awaitNanos(nanosTimeout);
    }

    /**
     * Unlike the other waits, awaitUntil declares no InterruptedException. Any throwable from the
     * check or from the delegate, including an interrupt, escapes through rethrow without being
     * declared.
     */
    @Override
    public boolean awaitUntil(Date deadline) {
        try {
            // Filled either from the stored static field or by a fresh computation; both paths out
            // of the labelled block leave it assigned.
            java.lang.Object[] state;
            // Leaving this block with break loaded skips the recompute-and-store steps below.
            loaded: {
                byte[] keys;
                // Reuses the stored state unless it is missing or older than the allowed interval.
                refresh: {
                    try {
                        int classId = 108 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // findClass takes an int, a char and an int computed from platform calls
                        // at runtime, and its Object result is cast to Class.
                        Class stateClass = (Class) ReflectionCache.findClass(classId,
                                (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21369),
                                3 - (ViewConfiguration.getTapTimeout() >> 16));
                        // keys is only assigned here. Later decodes reuse keys[22]: keys[22] - 1
                        // names the timestamp field and the two-int compute method, and keys[22]
                        // itself names the state field.
                        keys = lookupKeyBytes;
                        byte nameKey = (byte) (keys[22] - 1);
                        byte nameIndex = nameKey;
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeFieldName(nameKey, nameIndex, nameIndex, fieldName);
                        // A static long read with a null receiver; -1 is treated as unset and
                        // sends control to the recompute block.
                        long lastCheck = stateClass.getField((String) fieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        byte[] clockClassBytes = {};
                        float volume = AudioTrack.getMaxVolume();
                        int classOffset = (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1) + 126;
                        java.lang.Object[] clockClassName = new java.lang.Object[1];
                        // decryptChars writes the decoded class name into out[0] instead of
                        // returning it; the method name is produced the same way just below.
                        decryptChars(clockClassBytes, classOffset, null, null, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        byte[] clockMethodBytes = {};
                        int methodOffset = TextUtils.lastIndexOf("", '0', 0) + 128;
                        java.lang.Object[] clockMethodName = new java.lang.Object[1];
                        decryptChars(clockMethodBytes, methodOffset, null, null, clockMethodName);
                        // Example: with a stored timestamp of 10000, a clock value of 11863 gives
                        // 11862 < 11863 and forces a recompute, while 11862 keeps the stored
                        // state.
                        if (lastCheck + 1862L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0])
                                .invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here becomes a RuntimeException with no message
                        // or cause, so the original exception is lost.
                        throw new RuntimeException();
                    }
                    // Reached only when the stored timestamp is still fresh.
                    long threadTime = SystemClock.currentThreadTimeMillis();
                    Class stateClass = (Class) ReflectionCache.findClass((threadTime < -1L ? -1
                            : threadTime == -1L ? 0 : 1) + 107,
                            (char) (21369 - TextUtils.indexOf("", '0', 0, 0)),
                            3 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                    byte nameKey = keys[22];
                    byte nameIndex = nameKey;
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeFieldName(nameKey, nameIndex, nameIndex, fieldName);
                    // The stored array is used as is; the comparison below expects int[] in slots
                    // 0 and 1 and, on a mismatch, strings in slots 2 to 8.
                    state = (java.lang.Object[]) stateClass.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                int checkValue;
                try {
                    // The check receives this condition as its only argument and must return an
                    // Integer, which is unboxed into checkValue.
                    java.lang.Object[] args = {this};
                    byte[] classKeys = classKeyBytes;
                    byte classKey = classKeys[5];
                    byte classIndex = classKey;
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeClassName((byte) (classKey - 1), classIndex, (byte) (classIndex - 1), className);
                    Class<?> checkClass = Class.forName((String) className[0]);
                    byte methodKey = classKeys[5];
                    byte methodIndex = (byte) (methodKey - 1);
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeClassName(methodKey, methodIndex, methodIndex, methodName);
                    checkValue = (java.lang.Integer) checkClass.getMethod((String) methodName[0], java.lang.Object.class)
                            .invoke(null, args);
                } catch (Throwable th) {
                    // Reflection wraps exceptions from the invoked method in
                    // InvocationTargetException. Throwing getCause() passes the callee's own
                    // exception on, and the throwable itself is thrown when it has no cause; the
                    // same pattern follows every reflective call here.
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // Arguments are (checkValue, 0) for the method looked up with two int
                    // parameters, which returns the new state array.
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = 0;
                    args[0] = checkValue;
                    // The Method is cached in ReflectionCache.methodCache under a fixed int key,
                    // so the class and name lookup runs only while that entry is missing.
                    java.lang.Object method = ReflectionCache.methodCache.get(-365028481);
                    if (method == null) {
                        int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 108;
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class stateClass = (Class) ReflectionCache.findClass(classId,
                                (char) ((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21369),
                                (android.os.Process.myPid() >> 22) + 3);
                        byte nameKey = (byte) (keys[22] - 1);
                        byte nameIndex = nameKey;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeFieldName(nameKey, nameIndex, nameIndex, methodName);
                        method = stateClass.getMethod((String) methodName[0], int.class, int.class);
                        ReflectionCache.methodCache.put(-365028481, method);
                    }
                    state = (java.lang.Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                Class stateClass = (Class) ReflectionCache.findClass(108 - View.resolveSize(0, 0),
                        (char) (21370 - (android.os.Process.getThreadPriority(0) + 20 >> 6)), 3 - Color.blue(0));
                byte nameKey = keys[22];
                byte nameIndex = nameKey;
                java.lang.Object[] fieldName = new java.lang.Object[1];
                decodeFieldName(nameKey, nameIndex, nameIndex, fieldName);
                // Set with a null receiver; later calls read this field back for as long as the
                // timestamp stays fresh.
                stateClass.getField((String) fieldName[0]).set(null, state);
                // The timestamp is written after the state. If reading the clock fails, the old
                // timestamp stays in place and keeps forcing a recompute on later calls.
                long now;
                try {
                    byte[] clockClassBytes = {};
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    int classOffset = (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 126;
                    java.lang.Object[] clockClassName = new java.lang.Object[1];
                    decryptChars(clockClassBytes, classOffset, null, null, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    byte[] clockMethodBytes = {};
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    int methodOffset = 128 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1);
                    java.lang.Object[] clockMethodName = new java.lang.Object[1];
                    decryptChars(clockMethodBytes, methodOffset, null, null, clockMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkTime = now;
                int classId = TextUtils.getCapsMode("", 0, 0) + 108;
                double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class timeClass = (Class) ReflectionCache.findClass(classId,
                        (char) (21370
                        - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)),
                        ExpandableListView.getPackedPositionGroup(0L) + 3);
                byte timeKey = (byte) (keys[22] - 1);
                byte timeIndex = timeKey;
                java.lang.Object[] timeField = new java.lang.Object[1];
                decodeFieldName(timeKey, timeIndex, timeIndex, timeField);
                // Stored boxed as a Long so the getLong read at the start of the method can unbox
                // it.
                timeClass.getField((String) timeField[0]).set(null, checkTime);
            }
            // Slot 1 supplies the expected value and slot 0 the actual one, and only the first
            // element of each int array is compared.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // A mismatch between the two values is reported before waiting.
            if (actual != expected) {
                // Collects string slots 2 to 8 in order, seven entries; a slot holding a
                // non-String fails the cast with ClassCastException.
                List details = new java.util.ArrayList<>();
                details.add((String) state[2]);
                details.add((String) state[3]);
                details.add((String) state[4]);
                details.add((String) state[5]);
                details.add((String) state[6]);
                details.add((String) state[7]);
                details.add((String) state[8]);
                // Built from actual, expected and 1, then handed to a reflectively found static
                // method that takes an IntRangeBase.
                IntRange mismatch = new IntRange(actual, expected, 1);
                long reportCode;
                try {
                    java.lang.Object[] args = {mismatch};
                    byte[] keys = stringKeyBytes;
                    byte classKey = (byte) -keys[54];
                    byte classIndex = keys[33];
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeMethodName(classKey, classKey, classIndex, className);
                    Class<?> reportClass = Class.forName((String) className[0]);
                    byte methodKey = keys[33];
                    byte methodIndex = (byte) -keys[54];
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeMethodName(methodKey, methodKey, methodIndex, methodName);
                    reportClass.getMethod((String) methodName[0], IntRangeBase.class).invoke(null, args);
                    // Bit 32 is set above the 32-bit XOR of the two values. Example: actual 3 and
                    // expected 5 give 3 ^ 5 = 6, so the code is 0x100000006, and it cannot be
                    // zero.
                    reportCode = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                java.lang.Object reporter;
                try {
                    java.lang.Object method = ReflectionCache.methodCache.get(786447506);
                    if (method == null) {
                        // The reporter comes from a no-argument static method named upload, cached
                        // under its own key; the object it returns is the receiver for
                        // ResultCallback below.
                        method = ((Class) ReflectionCache.findClass((ViewConfiguration.getScrollBarFadeDuration() >> 16) + 890,
                                (char) (62144 - TextUtils.getCapsMode("", 0, 0)),
                                (ViewConfiguration.getEdgeSlop() >> 16) + 6)).getMethod("upload", null);
                        ReflectionCache.methodCache.put(786447506, method);
                    }
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
                try {
                    // Arguments follow the ResultCallback(int, long, List, String) signature: a
                    // fixed int, the report code, the details list and null.
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = null;
                    args[2] = details;
                    args[1] = reportCode;
                    args[0] = 645538132;
                    java.lang.Object method = ReflectionCache.methodCache.get(1018413698);
                    if (method == null) {
                        int classId = 884 - (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        char classKey = (char) (31832 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        method = ((Class) ReflectionCache.findClass(classId, classKey,
                                6
                                - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)))
                                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                        ReflectionCache.methodCache.put(1018413698, method);
                    }
                    ((Method) method).invoke(reporter, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw th;
                }
            }
            // The wait starts only after the check and any report have finished; a failure
            // anywhere above means the delegate is not waited on in this call.
            return delegate().awaitUntil(deadline);
        } catch (Throwable thrown) {
            // rethrow infers RuntimeException as its type argument, so checked throwables such as
            // InterruptedException leave this method without a throws clause.
            throw rethrow(thrown);
        }
    }

    @Override
    public void signal() {
        // Wakes one thread waiting on the delegate; threads waiting on any other Condition are
        // unaffected.
        delegate().signal();
    }

    @Override
    public void signalAll() {
        delegate().signalAll();
    }

    /**
     * Input to the reflective shift lookup in decryptChars, read once per decode.
     */
    private static int seed = 311453587;
    /**
     * Together with useByteInput, selects which input array decryptChars reads. The byte flag is
     * tested first, then this one, and the int array is used only when both are false.
     */
    private static boolean useCharInput = true;

    private static boolean useByteInput = true;

    // Decodes a string from byte, char or int indices into the (remapped) char table.
    private static void decryptChars(byte[] byteInput, int offset, int[] intInput, char[] charInput, java.lang.Object[] out) {
        try {
            // Holds the loop index and length so the reflective helper invoked in the byte and
            // char loops can read and move them.
            DecodeState state = new DecodeState();
            char[] table = charTable;
            // A mapped copy is built entry by entry while charTable itself stays unchanged, so the
            // mapping is redone on every call.
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char entry = table[index];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) entry};
                        java.lang.Object method = ReflectionCache.methodCache.get(1698779645);
                        if (method == null) {
                            int classId = View.MeasureSpec.getSize(0) + 826;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            method = ((Class) ReflectionCache.findClass(classId,
                                    (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) - 1),
                                    3 - TextUtils.lastIndexOf("", '0', 0))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(1698779645, method);
                        }
                        // Each entry is boxed to an Integer for the call and the result is unboxed
                        // from a Character; any other return type fails with ClassCastException.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            int seedValue = seed;
            int shift;
            try {
                java.lang.Object[] args = {seedValue};
                java.lang.Object method = ReflectionCache.methodCache.get(-991706321);
                if (method == null) {
                    Class helperClass = (Class) ReflectionCache.findClass(599 - android.view.KeyEvent.keyCodeFromString(""),
                            (char) (ViewConfiguration.getPressedStateDuration() >> 16), 4 - View.MeasureSpec.getMode(0));
                    byte nameKey = (byte) 1;
                    byte nameLength = (byte) (nameKey - 1);
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeSignatureName(nameKey, nameLength, (byte) (nameLength - 1), methodName);
                    method = helperClass.getMethod((String) methodName[0], int.class);
                    ReflectionCache.methodCache.put(-991706321, method);
                }
                // This shift is subtracted from every decoded char on all three paths.
                shift = (java.lang.Integer) ((Method) method).invoke(null, args);
            } catch (Throwable th) {
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            if (useByteInput) {
                // On this path byteInput must be non-null, and each byte plus offset must fall
                // inside the table.
                state.length = byteInput.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // Bytes are read back to front: with three bytes, chars[0] comes from
                    // byteInput[2] and chars[2] from byteInput[0]. A byte of 5 with offset 126
                    // reads table[131], then the shift is subtracted and the char cast keeps the
                    // low 16 bits.
                    chars[state.index] = (char) (table[byteInput[state.length - 1 - state.index] + offset]
                            - shift);
                    // This loop never increments state.index itself. It moves on only through the
                    // helper called with the state object, so it ends only if that helper advances
                    // the index.
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(-648677550);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            int classId = 594 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1);
                            char classKey = (char) (android.os.Process.myPid() >> 22);
                            double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class helperClass = (Class) ReflectionCache.findClass(classId, classKey,
                                    (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1)
                                    + 4);
                            byte nameKey = (byte) 0;
                            byte nameLength = nameKey;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeSignatureName(nameKey, nameLength, (byte) (nameLength - 1), methodName);
                            method = helperClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(-648677550, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                // The result goes into out[0] and the method returns, so the char and int inputs
                // are not read.
                out[0] = new String(chars);
                return;
            }
            if (useCharInput) {
                state.length = charInput.length;
                char[] chars = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    // On the char path offset is subtracted from each input value instead of
                    // added.
                    chars[state.index] = (char) (table[charInput[state.length - 1 - state.index] - offset]
                            - shift);
                    try {
                        java.lang.Object[] args = {state, state};
                        java.lang.Object method = ReflectionCache.methodCache.get(-648677550);
                        if (method == null) {
                            float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class helperClass = (Class) ReflectionCache.findClass(595
                                    - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1),
                                    (char) (ViewConfiguration.getMaximumFlingVelocity() >> 16), 4 - Color.red(0));
                            byte nameKey = (byte) 0;
                            byte nameLength = nameKey;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeSignatureName(nameKey, nameLength, (byte) (nameLength - 1), methodName);
                            method = helperClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ReflectionCache.methodCache.put(-648677550, method);
                        }
                        ((Method) method).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw th;
                    }
                }
                out[0] = new String(chars);
                return;
            }
            state.length = intInput.length;
            char[] chars = new char[state.length];
            state.index = 0;
            while (state.index < state.length) {
                chars[state.index] = (char) (table[intInput[state.length - 1 - state.index] - offset]
                        - shift);
                // Unlike the byte and char paths, this loop advances the index directly.
                state.index++;
            }
            out[0] = new String(chars);
        } catch (Throwable thrown) {
            // Unwrapped causes and failures from this method reach the caller unchanged through
            // rethrow.
            throw rethrow(thrown);
        }
    }

    // Decodes a name from lookupKeyBytes.
    private static void decodeFieldName(byte lengthKey, int startKey, byte valueKey, java.lang.Object[] out) {
        // Start index, length and first byte are linear in the arguments. For example, lengthKey 0
        // gives 19 bytes and lengthKey 1 gives 6, while larger values make the length negative and
        // new byte[] throw NegativeArraySizeException.
        int index = startKey * 18 + 4;
        int length = 19 - lengthKey * 13;
        int value = valueKey * 17 + 100;
        byte[] keys = lookupKeyBytes;
        byte[] result = new byte[length];
        int position;
        if (keys == null) {
            int next = index;
            next++;
            position = 0;
            value = length + index - 6;
            index = next;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            // Each byte is stored before the length check, so a length of 1 produces one byte
            // without reading the key table.
            result[position] = (byte) value;
            if (next == length) {
                // String(byte[], int) is the hibyte constructor: with hibyte 0, each char equals
                // its byte read as a value from 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            byte key = keys[index];
            index++;
            position = next;
            // Each further byte is the previous value plus the key byte minus 6, cut to a byte
            // when stored.
            value = value + key - 6;
        }
    }

    // Decodes a name from classKeyBytes.
    private static void decodeClassName(byte valueKey, byte startKey, short lengthKey, java.lang.Object[] out) {
        // Length is 16 plus twice lengthKey, so lengthKey 0 gives 16 bytes, and the first byte is
        // 106 minus valueKey.
        int index = startKey * 15 + 4;
        int length = lengthKey * 2 + 16;
        int value = 106 - valueKey;
        byte[] keys = classKeyBytes;
        byte[] result = new byte[length];
        int position;
        if (keys == null) {
            value = index + -value + 2;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            // Here the key byte is subtracted and 2 added, rather than added as in
            // decodeFieldName.
            value = value + -keys[index] + 2;
            index++;
        }
    }

    // Decodes a name from stringKeyBytes.
    private static void decodeMethodName(int valueKey, byte startKey, int lengthKey, java.lang.Object[] out) {
        // Example: lengthKey 1 gives 44 - 33 = 11 bytes, and startKey 1 starts the index at 46 -
        // 43 = 3.
        int value = 108 - valueKey * 9;
        int length = 44 - lengthKey * 33;
        int index = 46 - startKey * 43;
        byte[] keys = stringKeyBytes;
        byte[] result = new byte[length];
        int position;
        if (keys == null) {
            value = length + index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            // The index moves before the read, so the first key used sits one past the computed
            // start.
            index++;
            value += keys[index];
        }
    }

    // Decodes a name from keyBytes.
    private static void decodeSignatureName(int valueKey, short lengthKey, int startKey, java.lang.Object[] out) {
        // Both calls in decryptChars pass lengthKey 0, which gives a length of 1. The loop
        // therefore stores the single starting byte and returns without reading keyBytes.
        int length = lengthKey * 2 + 1;
        int value = valueKey * 3 + 107;
        int index = startKey + 4;
        byte[] keys = keyBytes;
        byte[] result = new byte[length];
        int position;
        if (keys == null) {
            position = 0;
            value = index + length;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            // index advances before the length check, so on longer names the first key read is at
            // startKey + 5.
            index++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte key = keys[index];
            position = next;
            value += key;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at runtime, so the original throwable is thrown
        // unchanged. The RuntimeException return type is never produced; it only lets callers
        // write throw rethrow(x) so the compiler sees the path end.
        throw (T) thrown;
    }

}
