/*
 * Backs an abstract indexed collection whose iteration first runs a reflective check and then
 * hands out the iterator of the collection from getDrawableState(). The check reuses a state array
 * and a stamp held in static fields of a looked-up class while the stamp is fresh. Otherwise it
 * rebuilds the state from the application Context and an int derived from this object, and stores
 * both back. If the state's two int values differ, a ValueMismatch is reported and a packed code
 * plus two strings go to a callback. Class and member names come from the decode helpers, and
 * reflected methods are cached by int id.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;

@setKeyProgressIncrement
abstract class newByteBuffer<E> extends SemVerInfoCompanion<E> {
    /**
     * Source bytes for decodeTertiary, read from index indexKey * 4 + 4 onward.
     */
    private static final byte[] TERTIARY_TABLE = {};
    /**
     * Only its low two bits are used, as the value key when decodeChars resolves its key method;
     * 197 & 3 is 1.
     */
    private static final int TERTIARY_KEY;
    /**
     * Source bytes for decodeSecondary; element 13 also seeds the report-class keys.
     */
    private static final byte[] SECONDARY_TABLE;
    private static final int SECONDARY_KEY;
    /**
     * Source bytes for decodePrimary, and also read directly for the key bytes passed to it in
     * unmodifiableIterator.
     */
    private static final byte[] PRIMARY_TABLE;
    private static final int PRIMARY_KEY;
    /**
     * Source bytes for decodeDrawableState; element 5 supplies the keys for both names used to
     * compute the int argument.
     */
    private static final byte[] getDrawableState;
    private static final int PlaceReport;
    /**
     * Passed to the reflected key method in decodeChars; the int that method returns is subtracted
     * from every decoded char.
     */
    private static int dispatchDisplayHint;
    /**
     * Second branch selector in decodeChars: when cancel is false, true picks the char array and
     * false picks the int array.
     */
    private static boolean upload;
    /**
     * Lookup table for decodeChars; each call maps its entries into a new array, leaving this
     * field's chars unchanged.
     */
    private static char[] nextFloat;
    /**
     * Checked first in decodeChars, where true selects the byte-array branch; the static
     * initializer sets it true.
     */
    private static boolean cancel;

    static {
        TERTIARY_KEY = 197;
        SECONDARY_TABLE = new byte[]{};
        SECONDARY_KEY = 148;
        PRIMARY_TABLE = new byte[]{};
        PRIMARY_KEY = 108;
        getDrawableState = new byte[]{};
        PlaceReport = 176;
        dispatchDisplayHint = 311453478;
        upload = true;
        nextFloat = new char[]{};
        cancel = true;
    }

    /**
     * Returns the same checked iterator as unmodifiableIterator, so plain iteration also runs the
     * check.
     */
    @Override
    public Iterator iterator() {
        return unmodifiableIterator();
    }

    /**
     * Runs the check and then returns the iterator of getDrawableState(); any failure, checked or
     * not, is rethrown as the original throwable through rethrow.
     */
    @Override
    public withTransactionId<E> unmodifiableIterator() {
        try {
            java.lang.Object[] state;
            // Leaving refresh by break sends control to the rebuild below; reaching its end loads
            // the cached state and leaves resolved directly.
            resolved: {
                byte[] table;
                refresh: {
                    try {
                        // TextUtils.indexOf on an empty string returns -1, so the first argument
                        // is 271; with small ViewConfiguration values the others are 63008 and 6,
                        // the triple each state and stamp holder lookup here works out to.
                        Class holder = (Class) getCampaign.nextFloat(270 - TextUtils.indexOf("", '0'),
                                (char) (63008 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)),
                                TextUtils.getOffsetAfter("", 0) + 6);
                        // table stays assigned for the rebuild path, which reads more key bytes
                        // from it after a break.
                        table = PRIMARY_TABLE;
                        byte lengthKey = (byte) table[25];
                        byte indexKey = (byte) -table[14];
                        java.lang.Object[] stampName = new java.lang.Object[1];
                        decodePrimary(lengthKey, (byte) lengthKey, indexKey, stampName);
                        // The stamp is a static long field; a value of -1 forces a rebuild.
                        long stamp = holder.getField((String) stampName[0]).getLong(null);
                        if (stamp == -1L) {
                            break refresh;
                        }
                        byte[] clockEncoded = {};
                        // Thread priorities lie between -20 and 19, so priority + 20 shifted right
                        // by 6 is 0 and the offset is 127, as with the other decodeChars offsets
                        // here.
                        int clockOffset = 127 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        java.lang.Object[] clockClassName = new java.lang.Object[1];
                        decodeChars(clockEncoded, clockOffset, null, null, clockClassName);
                        Class<?> clock = Class.forName((String) clockClassName[0]);
                        byte[] nowEncoded = {};
                        int nowOffset = 126 - TextUtils.lastIndexOf("", '0');
                        java.lang.Object[] nowName = new java.lang.Object[1];
                        decodeChars(nowEncoded, nowOffset, null, null, nowName);
                        // the cached state is reused until its stamp is too old
                        if (stamp + 1940L < (Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any lookup or invocation failure here becomes a bare RuntimeException
                        // carrying no cause.
                        throw new RuntimeException();
                    }
                    // Fresh stamp: the cached state array is read from a static field of the
                    // holder class and the rebuild is skipped.
                    Class holder = (Class) getCampaign.nextFloat(270 - ImageFormat.getBitsPerPixel(0),
                            (char) (63008 - ExpandableListView.getPackedPositionGroup(0L)),
                            6 - View.MeasureSpec.getSize(0));
                    byte lengthKey = (byte) table[21];
                    byte valueKey = (byte) table[4];
                    byte indexKey = (byte) table[6];
                    java.lang.Object[] stateName = new java.lang.Object[1];
                    decodePrimary(lengthKey, valueKey, indexKey, stateName);
                    state = (java.lang.Object[]) holder.getField((String) stateName[0]).get(null);
                    break resolved;
                }
                // Rebuild path: a Context comes from a static no-argument method of a class whose
                // name is decoded here.
                byte[] appEncoded = {};
                // Thread ids below 2^22 shift to 0, giving offset 127.
                int appOffset = (android.os.Process.myTid() >> 22) + 127;
                java.lang.Object[] appClassName = new java.lang.Object[1];
                decodeChars(appEncoded, appOffset, null, null, appClassName);
                Class<?> appClass = Class.forName((String) appClassName[0]);
                byte[] contextEncoded = {};
                int contextOffset = (android.os.Process.myPid() >> 22) + 127;
                java.lang.Object[] contextMethodName = new java.lang.Object[1];
                decodeChars(contextEncoded, contextOffset, null, null, contextMethodName);
                Context context = (Context) appClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // The application Context is preferred; when none is available the check is
                // skipped and the plain iterator is returned.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context == null) {
                    return getDrawableState().unmodifiableIterator();
                }
                int intValue;
                try {
                    // A static method taking this collection as its only argument yields the int
                    // that becomes the second argument of the state method.
                    java.lang.Object[] hashArgs = {this};
                    byte[] getDrawableState = newByteBuffer.getDrawableState;
                    byte first = getDrawableState[5];
                    byte valueKey = (byte) first;
                    java.lang.Object[] hashClassName = new java.lang.Object[1];
                    // Both names are keyed by element 5 of getDrawableState, call it k: the class
                    // name uses (k - 1, k, k - 1) and the method name (k - 1, k - 1, k).
                    decodeDrawableState((byte) (first - 1), valueKey, (byte) (valueKey - 1), hashClassName);
                    Class<?> hashClass = Class.forName((String) hashClassName[0]);
                    byte second = getDrawableState[5];
                    byte lengthKey = (byte) (second - 1);
                    java.lang.Object[] hashMethodName = new java.lang.Object[1];
                    decodeDrawableState(lengthKey, (byte) lengthKey, (byte) second, hashMethodName);
                    intValue = (java.lang.Integer) hashClass.getMethod((String) hashMethodName[0], java.lang.Object.class)
                            .invoke(null, hashArgs);
                } catch (Throwable e) {
                    // Reflection wraps failures in InvocationTargetException, so the cause is
                    // rethrown when present to surface the original error, else the caught
                    // throwable itself; every reflective call below repeats this.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] stateArgs = new java.lang.Object[2];
                    stateArgs[1] = intValue;
                    stateArgs[0] = context;
                    // The (Context, int) method is resolved on first use and cached under this id,
                    // so later rebuilds skip the lookup.
                    java.lang.Object stateMethod = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-239838918);
                    if (stateMethod == null) {
                        // resolveSizeAndState(0, 0, 0) is 0 and convertQuartSecToDecDegrees(0) is
                        // 0.0, so the holder arguments come to 271, 63008 for a small touch slop,
                        // and 6.
                        int classIndex = View.resolveSizeAndState(0, 0, 0) + 271;
                        char classKey = (char) ((ViewConfiguration.getTouchSlop() >> 8) + 63008);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class owner = (Class) getCampaign.nextFloat(classIndex, classKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 6);
                        byte lengthKey = (byte) -table[9];
                        byte valueKey = (byte) table[21];
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        // valueKey << 2 is computed as an int and narrowed back to byte, dropping
                        // high bits.
                        decodePrimary(lengthKey, valueKey, (byte) (valueKey << 2), methodName);
                        stateMethod = owner.getMethod((String) methodName[0], Context.class, int.class);
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(-239838918, stateMethod);
                    }
                    // The result is read below as: elements 0 and 1 are int arrays whose first
                    // entries are compared, elements 2 and 3 strings for the report list.
                    state = (java.lang.Object[]) ((Method) stateMethod).invoke(null, stateArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // elapsedRealtimeNanos is positive after boot, so 272 - 1 gives 271 like the other
                // holder lookups.
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Class stateHolder = (Class) getCampaign.nextFloat(272
                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                        (char) (63008 - (ViewConfiguration.getTouchSlop() >> 8)), 6 - Color.alpha(0));
                byte stateLengthKey = (byte) table[21];
                byte stateValueKey = (byte) table[4];
                byte stateIndexKey = (byte) table[6];
                java.lang.Object[] stateName = new java.lang.Object[1];
                decodePrimary(stateLengthKey, stateValueKey, stateIndexKey, stateName);
                // The new state goes into the same field the fresh path reads, and is written
                // before the stamp.
                stateHolder.getField((String) stateName[0]).set(null, state);
                long longValue;
                try {
                    byte[] clockEncoded = {};
                    int clockOffset = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 127;
                    java.lang.Object[] clockClassName = new java.lang.Object[1];
                    decodeChars(clockEncoded, clockOffset, null, null, clockClassName);
                    Class<?> clock = Class.forName((String) clockClassName[0]);
                    byte[] nowEncoded = {};
                    long uptimeMillis = SystemClock.uptimeMillis();
                    // uptimeMillis is positive, so 128 - 1 gives offset 127.
                    int nowOffset = 128 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    java.lang.Object[] nowName = new java.lang.Object[1];
                    decodeChars(nowEncoded, nowOffset, null, null, nowName);
                    // Same clock call as in the freshness test, so the stored stamp and later
                    // readings share units.
                    longValue = (Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long stamp = longValue;
                Class stampHolder = (Class) getCampaign.nextFloat((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 271,
                        (char) ((ViewConfiguration.getTapTimeout() >> 16) + 63008), 6 - TextUtils.indexOf("", ""));
                byte stampLengthKey = (byte) table[25];
                byte stampIndexKey = (byte) -table[14];
                java.lang.Object[] stampName = new java.lang.Object[1];
                decodePrimary(stampLengthKey, (byte) stampLengthKey, stampIndexKey, stampName);
                // With the stamp written last, the next call within 1940 units reuses the state
                // stored just above.
                stampHolder.getField((String) stampName[0]).set(null, stamp);
            }
            // The check passes when the first entries of the int arrays in state[1] and state[0]
            // are equal; then nothing is reported.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List list = new java.util.ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                // The mismatch carries the actual value, the expected value and the constant 32.
                ValueMismatch mismatch = new ValueMismatch(actual, expected, 32);
                long packed;
                try {
                    java.lang.Object[] reportArgs = {mismatch};
                    // The class-name keys derive from SECONDARY_TABLE[13] - 1 and one less than
                    // that; the method name uses keys 0, 1 and -1.
                    byte lengthKey = (byte) (SECONDARY_TABLE[13] - 1);
                    byte valueKey = (byte) (lengthKey - 1);
                    java.lang.Object[] reportClassName = new java.lang.Object[1];
                    decodeSecondary(lengthKey, valueKey, (byte) (valueKey + 1), reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte methodLengthKey = (byte) 0;
                    byte methodValueKey = (byte) (methodLengthKey + 1);
                    java.lang.Object[] reportMethodName = new java.lang.Object[1];
                    decodeSecondary(methodLengthKey, methodValueKey, (byte) -methodValueKey, reportMethodName);
                    // A static method taking a setNetworkAvailable is invoked with the
                    // ValueMismatch, so ValueMismatch must be assignable to that type.
                    reportClass.getMethod((String) reportMethodName[0], setNetworkAvailable.class).invoke(null, reportArgs);
                    // The low 32 bits hold expected XOR actual and bits 32 and 33 are set; &
                    // 0xffffffffL stops a negative XOR from sign-extending. Example: expected 5
                    // and actual 3 give 6, so packed is 0x300000006.
                    packed = (expected ^ actual) & 0xffffffffL | 0x300000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object receiver;
                try {
                    // A static no-argument method named upload supplies the object the callback is
                    // invoked on; it is looked up once and cached.
                    java.lang.Object uploadMethod = getCampaign.OptionalProviderExternalSyntheticLambda2.get(786447506);
                    if (uploadMethod == null) {
                        uploadMethod = ((Class) getCampaign.nextFloat(890 - android.view.KeyEvent.keyCodeFromString(""),
                                (char) (TextUtils.indexOf("", '0') + 62145),
                                6 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("upload", null);
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(786447506, uploadMethod);
                    }
                    receiver = ((Method) uploadMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments are a fixed code 416647585, the packed value, the string list and
                    // a null String.
                    java.lang.Object[] callbackArgs = new java.lang.Object[4];
                    callbackArgs[3] = null;
                    callbackArgs[2] = list;
                    callbackArgs[1] = packed;
                    callbackArgs[0] = 416647585;
                    // The callback is an instance method, invoked on the object upload returned;
                    // getDefaultSize(0, 0) is 0 and lastIndexOf on an empty string is -1, so its
                    // class lookup uses 884 and 31832.
                    java.lang.Object callbackMethod = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1018413698);
                    if (callbackMethod == null) {
                        callbackMethod = ((Class) getCampaign.nextFloat(884 - View.getDefaultSize(0, 0),
                                (char) (31831 - TextUtils.lastIndexOf("", '0', 0, 0)), 6 - Color.alpha(0)))
                                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(1018413698, callbackMethod);
                    }
                    ((Method) callbackMethod).invoke(receiver, callbackArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached after a passing check, a reused cache or a completed report.
            return getDrawableState().unmodifiableIterator();
        } catch (Throwable undeclared) {
            // Callers see the original throwable, not a wrapper.
            throw rethrow(undeclared);
        }
    }

    /**
     * Copies elements by delegating to the collection from getDrawableState(), without running the
     * check.
     */
    @Override
    int dispatchDisplayHint(java.lang.Object[] array, int offset) {
        return getDrawableState().dispatchDisplayHint(array, offset);
    }

    /**
     * Returns a list view that reads elements through nextFloat(index) and forwards ResultCallback
     * and size to this collection, so it follows later changes instead of holding its own
     * elements.
     */
    @Override
    setVerticalScrollbarThumbDrawable<E> asView() {
        return new setVerticalScrollbarThumbDrawable<E>() {
            @Override
            public E get(int index) {
                return newByteBuffer.this.nextFloat(index);
            }

            @Override
            boolean ResultCallback() {
                return newByteBuffer.this.ResultCallback();
            }

            @Override
            public int size() {
                return newByteBuffer.this.size();
            }
        };
    }

    /**
     * Builds a string from one of three encoded arrays, walked last element first: each element
     * plus or minus offset indexes the mapped lookup table, and the key int is subtracted from the
     * char found. The byte array adds offset, the char and int arrays subtract it; the result goes
     * to out[0]. The char and int branches need a non-null array, while callers in this class pass
     * only the byte array.
     */
    private static void decodeChars(byte[] encoded, int offset, int[] encodedInts, char[] encodedChars,
                                    java.lang.Object[] out) {
        try {
            // cursor.upload holds the length and cursor.dispatchDisplayHint the current output
            // index in every branch.
            DecodeCursor cursor = new DecodeCursor();
            char[] nextFloat = newByteBuffer.nextFloat;
            // Each entry is mapped through a reflected int-to-char method, cached under its id,
            // into a new array used only for this call.
            if (nextFloat != null) {
                int length = nextFloat.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char current = nextFloat[index];
                    char charValue;
                    try {
                        java.lang.Object[] mapArgs = {(int) current};
                        java.lang.Object mapMethod = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1698779645);
                        if (mapMethod == null) {
                            mapMethod = ((Class) getCampaign.nextFloat((ViewConfiguration.getKeyRepeatTimeout() >> 16) + 826,
                                    (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16),
                                    (ViewConfiguration.getLongPressTimeout() >> 16) + 4)).getMethod("", int.class);
                            getCampaign.OptionalProviderExternalSyntheticLambda2.put(1698779645, mapMethod);
                        }
                        charValue = (Character) ((Method) mapMethod).invoke(null, mapArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                nextFloat = mapped;
            }
            // The key int comes from a reflected static method applied to the static
            // dispatchDisplayHint field, cached under its id.
            int dispatchDisplayHint = newByteBuffer.dispatchDisplayHint;
            int intValue;
            try {
                java.lang.Object[] keyArgs = {dispatchDisplayHint};
                java.lang.Object keyMethod = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-991706321);
                if (keyMethod == null) {
                    Class owner = (Class) getCampaign.nextFloat(598 - ExpandableListView.getPackedPositionChild(0L),
                            (char) View.getDefaultSize(0, 0), 4 - (android.os.Process.myTid() >> 22));
                    // With value key 1, index key 0 and length key 0, the decoded method name is
                    // one byte long.
                    byte valueKey = (byte) (TERTIARY_KEY & 3);
                    byte indexKey = (byte) (valueKey - 1);
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeTertiary(valueKey, indexKey, (byte) indexKey, methodName);
                    keyMethod = owner.getMethod((String) methodName[0], int.class);
                    getCampaign.OptionalProviderExternalSyntheticLambda2.put(-991706321, keyMethod);
                }
                intValue = (java.lang.Integer) ((Method) keyMethod).invoke(null, keyArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (cancel) {
                cursor.upload = encoded.length;
                char[] decoded = new char[cursor.upload];
                cursor.dispatchDisplayHint = 0;
                while (cursor.dispatchDisplayHint < cursor.upload) {
                    // Example with a length of 3: output index 0 reads encoded[2], index 1 reads
                    // encoded[1] and index 2 reads encoded[0], so the input is reversed.
                    decoded[cursor.dispatchDisplayHint] = (char) (nextFloat[encoded[cursor.upload - 1 - cursor.dispatchDisplayHint]
                            + offset] - intValue);
                    // the cursor is advanced by the reflected call
                    try {
                        // Both arguments are the same cursor object; if the step leaves
                        // dispatchDisplayHint unchanged the loop does not end.
                        java.lang.Object[] stepArgs = {cursor, cursor};
                        java.lang.Object stepMethod = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-648677550);
                        if (stepMethod == null) {
                            // getOffsetAfter on an empty string at 0 and Color.blue(0) are 0, so
                            // the arguments are 595, 0 and 4.
                            int classIndex = 595 - TextUtils.getOffsetAfter("", 0);
                            char classKey = (char) Color.blue(0);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            Class owner = (Class) getCampaign.nextFloat(classIndex, classKey,
                                    (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                    + 4);
                            byte valueKey = (byte) 0;
                            byte indexKey = (byte) valueKey;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeTertiary(valueKey, indexKey, (byte) indexKey, methodName);
                            stepMethod = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            getCampaign.OptionalProviderExternalSyntheticLambda2.put(-648677550, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // Char-array branch: the same reversed walk, but the offset is subtracted from each
            // element before indexing.
            if (upload) {
                cursor.upload = encodedChars.length;
                char[] decoded = new char[cursor.upload];
                cursor.dispatchDisplayHint = 0;
                while (cursor.dispatchDisplayHint < cursor.upload) {
                    decoded[cursor.dispatchDisplayHint] = (char) (nextFloat[encodedChars[cursor.upload - 1 - cursor.dispatchDisplayHint]
                            - offset] - intValue);
                    // the cursor is advanced by the reflected call
                    try {
                        java.lang.Object[] stepArgs = {cursor, cursor};
                        java.lang.Object stepMethod = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-648677550);
                        if (stepMethod == null) {
                            // indexOf on an empty string is -1, so the first argument is 595 as in
                            // the byte branch; the shared cache id means whichever branch runs
                            // first defines the step method.
                            Class owner = (Class) getCampaign.nextFloat(594 - TextUtils.indexOf("", '0', 0),
                                    (char) (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    4 - (android.os.Process.getThreadPriority(0) + 20 >> 6));
                            byte valueKey = (byte) 0;
                            byte indexKey = (byte) valueKey;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeTertiary(valueKey, indexKey, (byte) indexKey, methodName);
                            stepMethod = owner.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            getCampaign.OptionalProviderExternalSyntheticLambda2.put(-648677550, stepMethod);
                        }
                        ((Method) stepMethod).invoke(null, stepArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                out[0] = new String(decoded);
                return;
            }
            // Int-array branch: the index is advanced directly, with no reflected step.
            cursor.upload = encodedInts.length;
            char[] decoded = new char[cursor.upload];
            cursor.dispatchDisplayHint = 0;
            while (cursor.dispatchDisplayHint < cursor.upload) {
                decoded[cursor.dispatchDisplayHint] = (char) (nextFloat[encodedInts[cursor.upload - 1 - cursor.dispatchDisplayHint] - offset]
                        - intValue);
                cursor.dispatchDisplayHint++;
            }
            out[0] = new String(decoded);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Fills 14 - lengthKey bytes: the first is valueKey * 7 + 82, and each next one subtracts
     * PRIMARY_TABLE at the next index and then 5, reading from indexKey + 5 on. Each int is
     * narrowed to a byte, and String(byte[], int) turns each byte into a char with a zero high
     * byte. Example: lengthKey 12 gives two bytes, and valueKey 2 gives 96 then 91 -
     * table[indexKey + 5].
     */
    private static void decodePrimary(byte lengthKey, byte valueKey, short indexKey, java.lang.Object[] out) {
        int index = indexKey + 4;
        int value = valueKey * 7 + 82;
        byte[] table = PRIMARY_TABLE;
        byte[] result = new byte[14 - lengthKey];
        int last = 13 - lengthKey;
        int position;
        if (table == null) {
            value = index + -last - 5;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            // The loop stops after writing index last, so lengthKey must be at most 13 for the
            // array to hold a byte.
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -table[index] - 5;
            position = next;
        }
    }

    /**
     * Fills lengthKey * 4 + 16 bytes: the first is valueKey + 105, and each next subtracts
     * getDrawableState at the next index and adds 2. The index starts at 18 - indexKey * 15 and is
     * advanced before each read. Example: lengthKey 0 gives 16 bytes, and indexKey 1 starts
     * reading at index 4.
     */
    private static void decodeDrawableState(int lengthKey, int valueKey, int indexKey, java.lang.Object[] out) {
        byte[] getDrawableState = newByteBuffer.getDrawableState;
        int value = valueKey + 105;
        int index = 18 - indexKey * 15;
        int scaled = lengthKey * 4;
        byte[] result = new byte[scaled + 16];
        int last = scaled + 15;
        int position;
        if (getDrawableState == null) {
            value = last + -index + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value = value + -getDrawableState[index] + 2;
            position = next;
        }
    }

    /**
     * Fills lengthKey * 47 + 3 bytes: the first is 99 - valueKey * 63 and each next adds
     * SECONDARY_TABLE at the next index plus 3. The index is advanced before each write, so
     * reading starts at indexKey + 5. Example: lengthKey 0 and valueKey 0 give three bytes
     * starting from 99.
     */
    private static void decodeSecondary(byte lengthKey, short valueKey, short indexKey, java.lang.Object[] out) {
        int value = 99 - valueKey * 63;
        int index = indexKey + 4;
        int scaled = lengthKey * 47;
        byte[] table = SECONDARY_TABLE;
        byte[] result = new byte[scaled + 3];
        int last = scaled + 2;
        int position;
        if (table == null) {
            value = last + index + 3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int next = position + 1;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + table[index] + 3;
            position = next;
        }
    }

    /**
     * Fills 1 - lengthKey * 2 bytes: the first is valueKey * 3 + 107 and each next subtracts
     * TERTIARY_TABLE from indexKey * 4 + 4 onward. A lengthKey of 0 gives one byte and reads no
     * table entry, while any positive lengthKey gives a negative size and fails at array creation.
     */
    private static void decodeTertiary(short valueKey, short indexKey, byte lengthKey, java.lang.Object[] out) {
        int index = indexKey * 4 + 4;
        int value = valueKey * 3 + 107;
        byte[] table = TERTIARY_TABLE;
        int length = 1 - lengthKey * 2;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            int previous = index;
            index++;
            value = -value + previous;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte current = table[index];
            index++;
            value = -current + value;
            position = next;
        }
    }

    /**
     * Element lookup used by the view from asView.
     */
    abstract E nextFloat(int index);

    /**
     * Rethrows any throwable unchecked: the cast to T is erased, so checked exceptions pass
     * without a throws clause, and the RuntimeException return type lets callers write throw
     * rethrow(e). It never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
