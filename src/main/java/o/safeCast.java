/*
 * Forwards a key-value cache interface to a delegate that subclasses supply through indexOfChild:
 * each interface call goes to that delegate, and ArrayList returns the delegate itself. The
 * two-argument nextFloat first runs a check. It takes a state array from a static field found by
 * reflection, rebuilding it through a seed method and a builder when the stored timestamp is unset
 * or stale. It then compares two integers in that array, and on a mismatch it reports the
 * difference before forwarding. Private decoders turn the static byte and char tables into the
 * class, field and method names that the check looks up, and resolved Method objects are kept in a
 * shared map under fixed integer keys.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Callable;
import java.util.concurrent.ConcurrentMap;

@LogResponse
public abstract class safeCast<K, V> extends getSelectionEnd implements measureChildWithMargins<K, V> {
    /**
     * Byte table read only by decodeXorString; each entry is added to the running byte value.
     */
    private static final byte[] packedStringsE = {};
    private static final int seedH = 109;
    /**
     * Byte table read by decodeShiftString, and by nextFloat for the argument bytes at positions
     * 33 and 54.
     */
    private static final byte[] packedStringsD = {};
    private static final int seedD = 63;
    /**
     * Byte table read by decodeAlphaString, and by nextFloat for the base at position 22 that
     * selects both reflected field names.
     */
    private static final byte[] packedStringsA = {};
    private static final int seedB = 110;
    /**
     * Byte table read by decodeDeltaString, and by nextFloat for the base at position 5 that
     * selects the seed class and method names.
     */
    private static final byte[] packedStringsC = {};
    private static final int seedC = 43;
    /**
     * Round keys for decodeChars. keyA and keyC are XORed with a fixed 64-bit constant and cut to
     * a char before being added into the left and right mixes. keyD and keyB are passed whole to
     * the reflected mixer.
     */
    private static char keyA = 16946;
    private static char keyB = 22887;
    private static char keyC = 15738;
    private static char keyD = 37554;

    protected safeCast() {
    }

    /**
     * Source of the delegate for every forwarding method. It is fetched again on each call and
     * never cached in this class, so a subclass decides whether it can change.
     */
    protected abstract measureChildWithMargins<K, V> indexOfChild();

    @Override
    @NonceUtil
    public V ResultCallback(java.lang.Object key) {
        // Plain lookups go straight to the delegate; only the loader variant below runs the state
        // check first.
        return this.indexOfChild().ResultCallback(key);
    }

    @Override
    public V nextFloat(K key, Callable<? extends V> valueLoader) {
        // The whole body sits inside one catch that hands any throwable to sneakyThrow, so checked
        // exceptions from reflection leave this method unchanged and unwrapped.
        try {
            java.lang.Object[] state;
            // The stored state is reused while its timestamp is set and no more than 2047 behind the clock;
            // otherwise it is rebuilt and stored again together with a fresh timestamp.
            resolved: {
                byte[] alphaData;
                expired: {
                    try {
                        // For any pid below 2^22 the shift gives 0, so classId is 108, the same
                        // holder id used at the other state and timestamp lookups.
                        int classId = (android.os.Process.myPid() >> 22) + 108;
                        // complexToFraction with all zeros returns 0, so the char argument is
                        // 21370. A positive uptime makes the last argument 3.
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long uptimeMillis = SystemClock.uptimeMillis();
                        Class holder = (Class) getCampaign.nextFloat(classId,
                                (char) ((fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1) + 21370),
                                (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 2);
                        alphaData = packedStringsA;
                        // The timestamp field name is decoded from the base at position 22 minus
                        // one, while the state field name uses the base itself (see the reads and
                        // writes below). The same table therefore yields two different names.
                        byte nameBase = (byte) (alphaData[22] - 1);
                        byte nameOffset = (byte) nameBase;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeAlphaString(nameBase, nameOffset, (byte) nameOffset, name);
                        // A stored value of -1 means no timestamp has been recorded, and control
                        // jumps straight to the rebuild path.
                        long timestamp = holder.getField((String) name[0]).getLong(null);
                        if (timestamp == -1L) {
                            break expired;
                        }
                        // getOffsetBefore on an empty string at offset 0 returns 0, so the clock
                        // class name is 22 characters long.
                        int clockClassLength = TextUtils.getOffsetBefore("", 0) + 22;
                        char[] clockClassData = {};
                        java.lang.Object[] clockClassName = new java.lang.Object[1];
                        decodeChars(clockClassLength, clockClassData, clockClassName);
                        Class<?> clockClass = Class.forName((String) clockClassName[0]);
                        float maxVolume = AudioTrack.getMaxVolume();
                        // getMaxVolume is positive, so the method name length is 15, which matches
                        // the length used when the timestamp is written.
                        int clockMethodLength = 16 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                        char[] clockMethodData = {};
                        java.lang.Object[] clockMethodName = new java.lang.Object[1];
                        decodeChars(clockMethodLength, clockMethodData, clockMethodName);
                        // The state is kept while the clock is at most 2047 past the stored
                        // timestamp. For example, a timestamp of 10000 keeps the state at a clock
                        // of 12047 and forces a rebuild at 12048.
                        if (timestamp + 2047L < (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null)) {
                            break expired;
                        }
                    } catch (Exception e) {
                        // Any reflection failure in the freshness test becomes an unchecked
                        // exception with no message or cause, so the original failure is lost.
                        throw new RuntimeException();
                    }
                    Class holder = (Class) getCampaign.nextFloat(108 - View.resolveSizeAndState(0, 0, 0),
                            (char) (21370 - View.getDefaultSize(0, 0)),
                            2 - (byte) android.view.KeyEvent.getModifierMetaStateMask());
                    byte nameBase = (byte) alphaData[22];
                    byte nameOffset = (byte) nameBase;
                    java.lang.Object[] name = new java.lang.Object[1];
                    decodeAlphaString(nameBase, nameOffset, (byte) nameOffset, name);
                    // Fresh path: the array is read from the static field whose name uses the
                    // unadjusted base, and the rebuild block is skipped.
                    state = (java.lang.Object[]) holder.getField((String) name[0]).get(null);
                    break resolved;
                }
                // Rebuild path: a seed is computed by a reflected static method that receives this
                // instance as its only argument.
                int seed;
                try {
                    java.lang.Object[] seedArgs = {this};
                    byte[] deltaData = packedStringsC;
                    byte classBase = deltaData[5];
                    byte classNegated = (byte) -classBase;
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeDeltaString((byte) (classBase + 1), classNegated, (byte) (classNegated - 1), className);
                    Class<?> seedClass = Class.forName((String) className[0]);
                    byte methodBase = deltaData[5];
                    byte methodOffset = (byte) (methodBase + 1);
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeDeltaString(methodOffset, (byte) methodOffset, (byte) -methodBase, methodName);
                    seed = (java.lang.Integer) seedClass.getMethod((String) methodName[0], java.lang.Object.class)
                            .invoke(null, seedArgs);
                } catch (Throwable e) {
                    // Reflection wraps the target's throwable in an InvocationTargetException.
                    // Rethrowing the cause surfaces the target's own exception, and the exception
                    // itself is rethrown when it has no cause.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] buildArgs = new java.lang.Object[2];
                    // The builder takes the seed first and 0 second.
                    buildArgs[1] = 0;
                    buildArgs[0] = seed;
                    // The resolved Method is kept in a shared map under a fixed key, so the
                    // reflective lookup runs only while that entry is absent.
                    java.lang.Object builder = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-365028481);
                    if (builder == null) {
                        // A thread id below 2^22 keeps classId at 108. The minimum volume of 0
                        // gives 21370, and a long-press timeout under 65536 ms gives 3.
                        int classId = 108 - (android.os.Process.myTid() >> 22);
                        float minVolume = AudioTrack.getMinVolume();
                        Class holder = (Class) getCampaign.nextFloat(classId,
                                (char) (21370 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1)),
                                3 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        byte nameBase = (byte) (alphaData[22] - 1);
                        byte nameOffset = (byte) nameBase;
                        java.lang.Object[] name = new java.lang.Object[1];
                        decodeAlphaString(nameBase, nameOffset, (byte) nameOffset, name);
                        builder = holder.getMethod((String) name[0], int.class, int.class);
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(-365028481, builder);
                    }
                    state = (java.lang.Object[]) ((Method) builder).invoke(null, buildArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int classId = 108 - View.combineMeasuredStates(0, 0);
                // indexOf on an empty string returns -1, so 21369 - (-1) gives the same 21370 used
                // elsewhere. combineMeasuredStates(0, 0) is 0 and a positive scroll friction gives
                // 3.
                char classKey = (char) (21369 - TextUtils.indexOf("", '0', 0));
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Class stateHolder = (Class) getCampaign.nextFloat(classId, classKey,
                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 2);
                byte stateNameBase = (byte) alphaData[22];
                byte stateNameOffset = (byte) stateNameBase;
                java.lang.Object[] stateName = new java.lang.Object[1];
                decodeAlphaString(stateNameBase, stateNameOffset, (byte) stateNameOffset, stateName);
                // The new state is written before the timestamp, so the next call's freshness test
                // is measured against the time this state was stored.
                stateHolder.getField((String) stateName[0]).set(null, state);
                long now;
                try {
                    // A touch slop under 256 shifts to 0, giving the same 22-character clock class
                    // name as the freshness test.
                    int clockClassLength = 22 - (ViewConfiguration.getTouchSlop() >> 8);
                    char[] clockClassData = {};
                    java.lang.Object[] clockClassName = new java.lang.Object[1];
                    decodeChars(clockClassLength, clockClassData, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    int clockMethodLength = 15 - TextUtils.indexOf("", "");
                    char[] clockMethodData = {};
                    java.lang.Object[] clockMethodName = new java.lang.Object[1];
                    decodeChars(clockMethodLength, clockMethodData, clockMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // The value is boxed because Field.set takes an Object; it is unboxed when stored
                // into the long field.
                Long timestamp = now;
                // Color.alpha(0), normalizeMetaState(0) and getDefaultSize(0, 0) are all 0, so
                // this resolves the same holder as the other lookups with 108, 21370 and 3.
                Class timestampHolder = (Class) getCampaign.nextFloat(Color.alpha(0) + 108,
                        (char) (android.view.KeyEvent.normalizeMetaState(0) + 21370), 3 - View.getDefaultSize(0, 0));
                byte timestampNameBase = (byte) (alphaData[22] - 1);
                byte timestampNameOffset = (byte) timestampNameBase;
                java.lang.Object[] timestampName = new java.lang.Object[1];
                decodeAlphaString(timestampNameBase, timestampNameOffset, (byte) timestampNameOffset, timestampName);
                timestampHolder.getField((String) timestampName[0]).set(null, timestamp);
            }
            // Expected layout: index 1 and index 0 each hold an int array whose first element is
            // compared. Indices 2 through 8 hold strings, which are read only when the two values
            // differ.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            // Differing values are reported together with the remaining entries of the state.
            if (actual != expected) {
                // The seven strings are collected in index order, 2 through 8, and passed to the
                // session report.
                List paths = new java.util.ArrayList<>();
                paths.add((String) state[2]);
                paths.add((String) state[3]);
                paths.add((String) state[4]);
                paths.add((String) state[5]);
                paths.add((String) state[6]);
                paths.add((String) state[7]);
                paths.add((String) state[8]);
                // The event carries the actual value, the expected value and 1, and is handed to
                // the reflected reporter.
                MismatchEvent mismatch = new MismatchEvent(actual, expected, 1);
                long packed;
                try {
                    java.lang.Object[] reportArgs = {mismatch};
                    byte[] shiftData = packedStringsD;
                    byte classBase = (byte) shiftData[33];
                    byte classLength = (byte) -shiftData[54];
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeShiftString(classBase, classLength, (byte) classLength, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte methodBase = (byte) -shiftData[54];
                    byte methodLength = (byte) shiftData[33];
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeShiftString(methodBase, methodLength, (byte) methodLength, methodName);
                    reporter.getMethod((String) methodName[0], setNetworkAvailable.class).invoke(null, reportArgs);
                    // The low 32 bits hold the XOR of the two values and bit 32 is always set. The
                    // mask stops a negative XOR from sign-extending. For example, actual 5 and
                    // expected 3 give 6, packed as 0x100000006.
                    packed = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object session;
                try {
                    // The session object comes from a static no-argument method named upload on a
                    // reflected class, and is cached like the other Methods.
                    java.lang.Object accessor = getCampaign.OptionalProviderExternalSyntheticLambda2.get(786447506);
                    if (accessor == null) {
                        // MeasureSpec.getMode(0) and resolveSize(0, 0) are 0, and a scroll delay
                        // under 65536 shifts to 0, giving 890, 62144 and 6.
                        accessor = ((Class) getCampaign.nextFloat(View.MeasureSpec.getMode(0) + 890,
                                (char) ((ViewConfiguration.getScrollDefaultDelay() >> 16) + 62144),
                                6 - View.resolveSize(0, 0))).getMethod("upload", null);
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(786447506, accessor);
                    }
                    session = ((Method) accessor).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] reportArgs = new java.lang.Object[4];
                    reportArgs[3] = null;
                    reportArgs[2] = paths;
                    reportArgs[1] = packed;
                    // Arguments in order: a fixed int code, the packed long, the path list, and a
                    // null string. The call is made on the session instance, not statically.
                    reportArgs[0] = -1137019801;
                    java.lang.Object report = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1018413698);
                    if (report == null) {
                        // Both lastIndexOf calls on an empty string return -1 and
                        // getPackedPositionType(0L) is 0, giving 884, 31832 and 6.
                        report = ((Class) getCampaign.nextFloat(883 - TextUtils.lastIndexOf("", '0'),
                                (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 31833),
                                ExpandableListView.getPackedPositionType(0L) + 6))
                                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(1018413698, report);
                    }
                    ((Method) report).invoke(session, reportArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The delegate is called after the check whether or not the values differed; key and
            // loader are passed on unchanged.
            return this.indexOfChild().nextFloat(key, valueLoader);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public ModuleAvailabilityResponseAvailabilityStatus<K, V> dispatchDisplayHint(Iterable<? extends java.lang.Object> keys) {
        // This and every override below fetch the delegate and forward the arguments and the
        // result unchanged, with no state check.
        measureChildWithMargins<K, V> delegate = this.indexOfChild();
        return delegate.dispatchDisplayHint(keys);
    }

    @Override
    public void upload(K key, V value) {
        measureChildWithMargins<K, V> delegate = this.indexOfChild();
        delegate.upload(key, value);
    }

    @Override
    public void upload(Map<? extends K, ? extends V> m) {
        measureChildWithMargins<K, V> delegate = this.indexOfChild();
        delegate.upload(m);
    }

    @Override
    public void dispatchDisplayHint(java.lang.Object key) {
        measureChildWithMargins<K, V> delegate = this.indexOfChild();
        delegate.dispatchDisplayHint(key);
    }

    @Override
    public void nextFloat(Iterable<? extends java.lang.Object> keys) {
        measureChildWithMargins<K, V> delegate = this.indexOfChild();
        delegate.nextFloat(keys);
    }

    @Override
    public void dispatchDisplayHint() {
        measureChildWithMargins<K, V> delegate = this.indexOfChild();
        delegate.dispatchDisplayHint();
    }

    @Override
    public long nextFloat() {
        measureChildWithMargins<K, V> delegate = this.indexOfChild();
        return delegate.nextFloat();
    }

    @Override
    public AutoValue_PersistedEvent ResultCallback() {
        measureChildWithMargins<K, V> delegate = this.indexOfChild();
        return delegate.ResultCallback();
    }

    @Override
    public ConcurrentMap<K, V> upload() {
        measureChildWithMargins<K, V> delegate = this.indexOfChild();
        // The delegate's map is returned as is; this class adds no wrapping around it.
        return delegate.upload();
    }

    @Override
    public void cancel() {
        measureChildWithMargins<K, V> delegate = this.indexOfChild();
        delegate.cancel();
    }

    /**
     * Fixes the delegate at construction. Because indexOfChild is final here, further subclasses
     * cannot swap it out.
     */
    public abstract static class nextFloat<K, V> extends safeCast<K, V> {
        private final measureChildWithMargins<K, V> delegate;

        @Override
        public java.lang.Object ArrayList() {
            return this.indexOfChild();
        }

        protected nextFloat(measureChildWithMargins<K, V> delegate) {
            // The argument is passed through DisplayHashResultCallback.nextFloat and that result
            // is what every forwarded call uses.
            this.delegate = DisplayHashResultCallback.nextFloat(delegate);
        }

        @Override
        protected final measureChildWithMargins<K, V> indexOfChild() {
            return this.delegate;
        }
    }

    /**
     * Decodes the chars two at a time with sixteen mixing rounds per pair and keeps the first
     * length chars. The data length must be even because each pass reads the entries at
     * cursor.upload and the one after it.
     */
    private static void decodeChars(int length, char[] data, java.lang.Object[] out) {
        try {
            IMessengerCompat cursor = new IMessengerCompat();
            char[] decoded = new char[data.length];
            cursor.upload = 0;
            char[] pair = new char[2];
            while (cursor.upload < data.length) {
                pair[0] = data[cursor.upload];
                pair[1] = data[cursor.upload + 1];
                // 16 rounds per pair; the sum starts at 16 * 40503 (mod 2^16) and steps down by 40503.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = pair[1];
                    char left = pair[0];
                    // By operator precedence this is (left + sum) XOR ((left << 4) + key); the
                    // reflected mixer then combines it with the right half, left >>> 5 and keyD to
                    // produce the new right half.
                    int leftMix = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0xde0c891c1db845ecL);
                    int leftShift = left >>> 5;
                    char rightKey = keyD;
                    char nextRight;
                    try {
                        java.lang.Object[] roundArgs = new java.lang.Object[4];
                        roundArgs[3] = (int) rightKey;
                        roundArgs[2] = leftShift;
                        roundArgs[1] = leftMix;
                        roundArgs[0] = (int) right;
                        java.lang.Object mixer = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1542684256);
                        if (mixer == null) {
                            Class mixerClass = (Class) getCampaign.nextFloat(291 - Gravity.getAbsoluteGravity(0, 0),
                                    (char) (TextUtils.indexOf("", "") + 22755),
                                    (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 11);
                            byte nameSize = (byte) 0;
                            byte nameOffset = (byte) nameSize;
                            java.lang.Object[] name = new java.lang.Object[1];
                            // With lengthKey 0 the name decoder emits a single byte and reads
                            // nothing from its table.
                            decodeXorString(nameSize, nameOffset, (byte) (nameOffset + 1), name);
                            mixer = mixerClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            getCampaign.OptionalProviderExternalSyntheticLambda2.put(1542684256, mixer);
                        }
                        nextRight = (Character) ((Method) mixer).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[1] = nextRight;
                    char currentLeft = pair[0];
                    // The second half mirrors the first: it uses the already-updated right half
                    // with keyC and keyB and produces the new left half, so the order of the two
                    // halves matters.
                    int rightMix = nextRight + sum ^ (nextRight << 4) + (char) (int) (keyC ^ 0xde0c891c1db845ecL);
                    int rightShift = nextRight >>> 5;
                    char leftKey = keyB;
                    char nextLeft;
                    try {
                        java.lang.Object[] roundArgs = new java.lang.Object[4];
                        roundArgs[3] = (int) leftKey;
                        roundArgs[2] = rightShift;
                        roundArgs[1] = rightMix;
                        roundArgs[0] = (int) currentLeft;
                        java.lang.Object mixer = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1542684256);
                        if (mixer == null) {
                            Class mixerClass = (Class) getCampaign.nextFloat((ViewConfiguration.getPressedStateDuration() >> 16)
                                    + 291, (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 22755),
                                    11 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte nameSize = (byte) 0;
                            byte nameOffset = (byte) nameSize;
                            java.lang.Object[] name = new java.lang.Object[1];
                            decodeXorString(nameSize, nameOffset, (byte) (nameOffset + 1), name);
                            mixer = mixerClass.getMethod((String) name[0], int.class, int.class, int.class, int.class);
                            getCampaign.OptionalProviderExternalSyntheticLambda2.put(1542684256, mixer);
                        }
                        nextLeft = (Character) ((Method) mixer).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    pair[0] = nextLeft;
                    // Each round lowers the sum by 40503, so after sixteen rounds it wraps back to
                    // zero modulo 2^16.
                    sum -= 40503;
                }
                // The mixed pair overwrites the same two positions it was read from.
                decoded[cursor.upload] = pair[0];
                decoded[cursor.upload + 1] = pair[1];
                try {
                    // The loop index lives in cursor.upload and is changed only by this reflected
                    // call, so the loop ends only if that method moves the index forward.
                    java.lang.Object[] advanceArgs = {cursor, cursor};
                    java.lang.Object advance = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-1221598245);
                    if (advance == null) {
                        Class advanceClass = (Class) getCampaign.nextFloat(283 - View.resolveSizeAndState(0, 0, 0),
                                (char) (55550 - (ViewConfiguration.getEdgeSlop() >> 16)),
                                4 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                        byte nameSize = (byte) 0;
                        byte nameOffset = (byte) nameSize;
                        java.lang.Object[] name = new java.lang.Object[1];
                        // The base here is 0 rather than 1 as at the mixer lookups, so a different
                        // one-byte name is decoded.
                        decodeXorString(nameSize, nameOffset, (byte) nameOffset, name);
                        advance = advanceClass.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(-1221598245, advance);
                    }
                    ((Method) advance).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The result is cut to length chars; a length above data.length makes the String
            // constructor throw.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    private static void decodeAlphaString(int base, short offset, int lengthKey, java.lang.Object[] out) {
        // Reading starts at offset * 18 + 4. The first byte is base * 17 + 100, and each later
        // byte adds the next table entry minus 6.
        int index = offset * 18 + 4;
        int lengthFactor = lengthKey * 13;
        int value = base * 17 + 100;
        byte[] data = packedStringsA;
        // The output length is 19 - 13 * lengthKey. For example, lengthKey 0 gives 19 bytes,
        // consuming 18 entries from data[offset * 18 + 4] onward, and a lengthKey of 2 or more
        // makes the size negative.
        byte[] result = new byte[19 - lengthFactor];
        int last = 18 - lengthFactor;
        int position;
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            value = value + previous - 6;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                // The String constructor taking a high byte of 0 maps each byte to the char with
                // the same low eight bits.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            byte delta = data[index];
            index++;
            value = value + delta - 6;
        }
    }

    private static void decodeDeltaString(int lengthKey, short offset, byte base, java.lang.Object[] out) {
        // The first byte is 106 - base and each later byte adds the next entry plus 2. For
        // example, lengthKey 1 gives 12 bytes, reading 11 entries starting at offset * 15 + 4.
        int index = offset * 15 + 4;
        int length = 16 - lengthKey * 4;
        byte[] data = packedStringsC;
        int value = 106 - base;
        byte[] result = new byte[length];
        done: {
            int position;
            int delta;
            if (data == null) {
                position = 0;
                delta = value;
                value = length;
            } else {
                int first = 0;
                position = first + 1;
                result[first] = (byte) value;
                // A length of 1 stops after the first byte without reading the table.
                if (position == length) {
                    break done;
                }
                delta = data[index];
            }
            while (true) {
                index++;
                value = value + delta + 2;
                int current = position;
                position = current + 1;
                result[current] = (byte) value;
                if (position == length) {
                    break;
                }
                delta = data[index];
            }
        }
        out[0] = new String(result, 0);
    }

    private static void decodeShiftString(int base, short lengthKey, short offset, java.lang.Object[] out) {
        // The first byte is base * 9 + 99 and each later byte adds the next entry as is. For
        // example, lengthKey 0 gives 11 bytes, reading 10 entries starting at 47 - 43 * offset.
        int value = base * 9 + 99;
        int index = 47 - offset * 43;
        int length = lengthKey * 33 + 11;
        byte[] data = packedStringsD;
        byte[] result = new byte[length];
        int position;
        if (data == null) {
            int previous = index;
            position = 0;
            index++;
            value = previous + length;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = data[index];
            index++;
            value += delta;
        }
    }

    private static void decodeXorString(short lengthKey, short offset, short base, java.lang.Object[] out) {
        // The index is advanced before each read, so the first entry used is 4 - 2 * offset. With
        // lengthKey 1 and offset 0 the result is 5 bytes starting at 122 - 2 * base, adding
        // data[4] through data[7].
        int index = 3 - offset * 2;
        int last = lengthKey * 4;
        int value = 122 - base * 2;
        byte[] data = packedStringsE;
        byte[] result = new byte[last + 1];
        int position = -1;
        if (data == null) {
            value = index + last;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value += data[index];
        }
    }

    /**
     * T is inferred as RuntimeException at the call sites, so any throwable escapes without being
     * declared. The method never returns; its return type only lets callers write throw
     * sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public java.lang.Object ArrayList() {
        return this.indexOfChild();
    }
}
