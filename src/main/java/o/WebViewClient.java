/*
 * Presents the values of a backing source as a read-only collection that keeps no copy of them.
 * Size comes straight from the source, and iteration walks the source's entry iterator and yields
 * each entry's value. getDrawableState returns an indexed list over a snapshot of the source's
 * entry list. That list's size call first loads or rebuilds a shared static state array through
 * reflection and reports when two numbers in it differ, then returns the entry count. For
 * serialization this view is swapped for a small holder that resolves back through the source.
 */
package o;

import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Every query is answered from the source at call time, so the view keeps no count or cache of its
 * own apart from the list snapshot taken in getDrawableState.
 */
@setKeyProgressIncrement
final class WebViewClient<K, V> extends isInstance<V> {
    /**
     * Set once in the constructor and read by every member, so all answers depend on this one
     * reference.
     */
    private final ModuleAvailabilityResponseAvailabilityStatus<K, V> source;

    @Override
    public Iterator iterator() {
        // The raw iterator and the typed one share a single implementation, so both walk the
        // values in the same order.
        return typedIterator();
    }

    /**
     * Stores the reference as given, without a null check, so a null source only fails with a
     * NullPointerException when a member first reads it.
     */
    WebViewClient(ModuleAvailabilityResponseAvailabilityStatus<K, V> moduleAvailabilityResponseAvailabilityStatus) {
        this.source = moduleAvailabilityResponseAvailabilityStatus;
    }

    @Override
    public int size() {
        // The count comes from the source directly rather than from walking the entries, so it
        // costs nothing extra per call.
        return this.source.size();
    }

    @Override
    public withTransactionId<V> typedIterator() {
        // Each call builds a fresh iterator with its own entry cursor, so two iterators in use at
        // once never share a position.
        return new withTransactionId<V>() {
            // Holds the cursor over the source's entries; values are taken from it one entry at a
            // time.
            final withTransactionId<Map.Entry<K, V>> entryIterator;

            {
                // Fetched once when the iterator is created, so the order of values is the order
                // of that entry collection.
                this.entryIterator = WebViewClient.this.source.AssistContent().typedIterator();
            }

            @Override
            public boolean hasNext() {
                return this.entryIterator.hasNext();
            }

            @Override
            public V next() {
                // Unwraps each entry to its value; what happens past the end is whatever the entry
                // iterator does.
                return this.entryIterator.next().getValue();
            }
        };
    }

    @Override
    public boolean contains(@NonceUtil java.lang.Object obj) {
        // A null argument returns false at once without scanning, so contains(null) is false even
        // if a null value is present; otherwise a fresh value iterator and the object go to
        // isUrlInDomains.nextFloat, whose result is returned.
        return obj != null && isUrlInDomains.nextFloat(typedIterator(), obj);
    }

    @Override
    public setVerticalScrollbarThumbDrawable<V> getDrawableState() {
        // Taken once when the list is built, so get and size read this snapshot rather than asking
        // the source each time.
        final setVerticalScrollbarThumbDrawable asList = this.source.AssistContent().getDrawableState();
        return new setVerticalScrollbarThumbDrawable<V>() {
            // These static tables and keys are shared by every instance of this list and are read
            // only by decrypt and the four decode helpers below.
            private static short[] cipherShorts;
            private static final byte[] methodNameTable = {};
            private static final int methodNameKey;
            private static final byte[] reporterNameTable;
            private static final int reporterNameKey;
            private static final byte[] memberNameTable;
            private static final int memberNameKey;
            private static final byte[] lookupNameTable;
            private static final int lookupNameKey;
            private static int cipherSeed;
            private static int cipherOffset;
            private static byte[] cipherBytes;
            private static int cipherKey;

            static {
                // All keys and tables are assigned once, at class initialisation, before any
                // decode helper can run.
                methodNameKey = 230;
                reporterNameTable = new byte[]{};
                reporterNameKey = 147;
                memberNameTable = new byte[]{};
                memberNameKey = 122;
                lookupNameTable = new byte[]{};
                lookupNameKey = 135;
                cipherSeed = 1376370590;
                cipherOffset = -1133196619;
                cipherBytes = new byte[]{};
                cipherKey = 120772537;
            }

            @Override
            public V get(int i) {
                // Casts the i-th snapshot element to a map entry and returns its value; index
                // range checks are left to the snapshot list.
                return (V) ((Map.Entry) asList.get(i)).getValue();
            }

            // Refreshes or reuses a cached integrity state and reports a mismatch before returning the size.
            @Override
            public int size() {
                // Any Throwable raised inside, checked or not, reaches the catch at the end and
                // leaves through rethrowUnchecked, so size declares no exceptions yet can throw
                // anything.
                try {
                    // Filled either by reading a cached static field or by rebuilding it; both
                    // paths must assign it before the comparison that follows the labelled block.
                    java.lang.Object[] state;
                    // Breaking out of this block skips the rebuild and goes straight to the
                    // comparison with the cached state.
                    resolved: {
                        byte[] memberTable;
                        // Breaking out of this block falls through to the rebuild path below,
                        // which recomputes the state and stamps a new time.
                        refresh: {
                            try {
                                // The volume's sign becomes -1, 0 or 1, and that shifts the first
                                // argument used to pick the cache class.
                                float maxVolume = AudioTrack.getMaxVolume();
                                Class cacheClass = (Class) getCampaign.nextFloat((maxVolume > 0.0F ? 1
                                        : maxVolume == 0.0F ? 0 : -1) + 107,
                                        (char) (21370 - TextUtils.getTrimmedLength("")), 3 - Color.alpha(0));
                                // Assigned before any break, so the rebuild path can also use
                                // memberTable to decode its field names.
                                memberTable = memberNameTable;
                                byte first = (byte) -memberTable[22];
                                byte second = (byte) (first + 1);
                                java.lang.Object[] fieldName = new java.lang.Object[1];
                                decodeMemberName(first, second, (byte) second, fieldName);
                                // Reads a static long timestamp; the value -1 means nothing has
                                // been cached yet and forces a rebuild.
                                long cachedAt = cacheClass.getField((String) fieldName[0]).getLong(null);
                                if (cachedAt == -1L) {
                                    break refresh;
                                }
                                // The cached state counts as fresh until this point; for example
                                // cachedAt 10000 gives validUntil 12026, and a clock reading of
                                // 12027 forces a rebuild.
                                long validUntil = cachedAt + 2026L;
                                int classIndex = 293767933 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                                byte classXor = (byte) ((ViewConfiguration.getLongPressTimeout() >> 16) - 25);
                                int classLength = Color.argb(0, 0, 0, 0) - 41;
                                int classSeed = -1429956526 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                                short classAddend = (short) (android.os.Process.getThreadPriority(0) + 20 >> 6);
                                java.lang.Object[] className = new java.lang.Object[1];
                                // The clock class name is decoded into className[0] before it can
                                // be loaded.
                                decrypt(classIndex, classXor, classLength, classSeed, classAddend, className);
                                Class<?> clockClass = Class.forName((String) className[0]);
                                int methodIndex = 293767954 - TextUtils.lastIndexOf("", '0');
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                byte methodXor = (byte) ((packedPositionForChild < 0L ? -1
                                        : packedPositionForChild == 0L ? 0 : 1) + 87);
                                int methodLength = View.MeasureSpec.getSize(0) - 41;
                                int methodSeed = -1429956522 - View.resolveSizeAndState(0, 0, 0);
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                short methodAddend = (short) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1));
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decrypt(methodIndex, methodXor, methodLength, methodSeed, methodAddend, methodName);
                                // Calls a static no-argument method on the clock class and unboxes
                                // its Long; a reading past validUntil sends control to the
                                // rebuild.
                                if (validUntil < (Long) clockClass.getDeclaredMethod((String) methodName[0])
                                        .invoke(null)) {
                                    break refresh;
                                }
                            } catch (Exception e) {
                                // Any reflection failure in the freshness check surfaces as a
                                // RuntimeException with no message or cause.
                                throw new RuntimeException();
                            }
                            Class cacheClass = (Class) getCampaign.nextFloat(107 - TextUtils.indexOf("", '0'),
                                    (char) (Color.argb(0, 0, 0, 0) + 21370),
                                    3 - (ViewConfiguration.getTapTimeout() >> 16));
                            byte first = (byte) (memberTable[5] + 1);
                            byte second = (byte) memberTable[22];
                            java.lang.Object[] fieldName = new java.lang.Object[1];
                            decodeMemberName(first, second, (byte) second, fieldName);
                            // Reuses the cached state array from a static field and skips the
                            // rebuild entirely.
                            state = (java.lang.Object[]) cacheClass.getField((String) fieldName[0]).get(null);
                            break resolved;
                        }
                        int token;
                        try {
                            // The list itself is the single argument passed to the lookup method
                            // that yields the token.
                            java.lang.Object[] tokenArgs = {this};
                            byte[] lookupTable = lookupNameTable;
                            byte first = (byte) (lookupTable[1] - 1);
                            byte second = (byte) first;
                            java.lang.Object[] className = new java.lang.Object[1];
                            decodeLookupName(first, second, (byte) second, className);
                            Class<?> lookupClass = Class.forName((String) className[0]);
                            byte base = lookupTable[1];
                            byte shifted = (byte) base;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeLookupName(shifted, (byte) (shifted - 1), (byte) base, methodName);
                            // The lookup method must be static, take one Object and return an
                            // Integer, because the result is unboxed into token.
                            token = (java.lang.Integer) lookupClass.getMethod((String) methodName[0],
                                    java.lang.Object.class).invoke(null, tokenArgs);
                        } catch (Throwable e) {
                            // Unwraps the exception thrown by the invoked method so the real cause
                            // propagates instead of the reflective wrapper; a Throwable without a
                            // cause is rethrown as is.
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            java.lang.Object[] stateArgs = new java.lang.Object[2];
                            stateArgs[1] = 0;
                            stateArgs[0] = token;
                            // Resolved Method objects are cached in a shared map under fixed keys,
                            // so each reflective lookup runs at most once per key.
                            java.lang.Object cached = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-365028481);
                            if (cached == null) {
                                Class cacheClass = (Class) getCampaign.nextFloat(ExpandableListView.getPackedPositionGroup(0L)
                                        + 108, (char) (21369 - ExpandableListView.getPackedPositionChild(0L)),
                                        (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3);
                                byte first = (byte) -memberTable[22];
                                byte second = (byte) (first + 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeMemberName(first, second, (byte) second, methodName);
                                cached = cacheClass.getMethod((String) methodName[0], int.class, int.class);
                                getCampaign.OptionalProviderExternalSyntheticLambda2.put(-365028481, cached);
                            }
                            // Builds the new state array from the token and a second argument of
                            // 0.
                            state = (java.lang.Object[]) ((Method) cached).invoke(null, stateArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class cacheClass = (Class) getCampaign.nextFloat(109
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                (char) (21370 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                3 - TextUtils.indexOf("", "", 0, 0));
                        byte first = (byte) (memberTable[5] + 1);
                        byte second = (byte) memberTable[22];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeMemberName(first, second, (byte) second, fieldName);
                        // Publishes the rebuilt state to the same static field the fresh path
                        // reads, so later calls can reuse it.
                        cacheClass.getField((String) fieldName[0]).set(null, state);
                        long now;
                        try {
                            int classIndex = View.resolveSize(0, 0) + 293767933;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            byte classXor = (byte) (-24 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1));
                            int classLength = -42 - TextUtils.indexOf("", '0');
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            int classSeed = (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)
                                    - 1429956527;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            short classAddend = (short) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1);
                            java.lang.Object[] className = new java.lang.Object[1];
                            decrypt(classIndex, classXor, classLength, classSeed, classAddend, className);
                            Class<?> clockClass = Class.forName((String) className[0]);
                            int methodIndex = 293767955 - android.view.KeyEvent.normalizeMetaState(0);
                            byte methodXor = (byte) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 86);
                            int methodLength = (ViewConfiguration.getTapTimeout() >> 16) - 41;
                            int methodSeed = (android.os.Process.myPid() >> 22) - 1429956522;
                            short methodAddend = (short) (ViewConfiguration.getFadingEdgeLength() >> 16);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decrypt(methodIndex, methodXor, methodLength, methodSeed, methodAddend, methodName);
                            // Reads the clock again, after the rebuild, so the stamp marks when
                            // this state became current.
                            now = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long boxedNow = now;
                        Class stampClass = (Class) getCampaign.nextFloat(108 - View.resolveSizeAndState(0, 0, 0),
                                (char) (21369 - TextUtils.lastIndexOf("", '0')), 3 - Color.argb(0, 0, 0, 0));
                        byte stampFirst = (byte) -memberTable[22];
                        byte stampSecond = (byte) (stampFirst + 1);
                        java.lang.Object[] stampField = new java.lang.Object[1];
                        decodeMemberName(stampFirst, stampSecond, (byte) stampSecond, stampField);
                        // Stores the new stamp, which starts a fresh validity window for the
                        // following calls.
                        stampClass.getField((String) stampField[0]).set(null, boxedNow);
                    }
                    // Element 1 holds the expected number and element 0 the actual one, each as
                    // the first slot of an int array; if they are equal, no report is made.
                    int expectedValue = ((int[]) state[1])[0];
                    int actualValue = ((int[]) state[0])[0];
                    if (actualValue != expectedValue) {
                        // Slots 2 through 8 must hold Strings; the seven of them go into the
                        // report in index order.
                        List details = new java.util.ArrayList<>();
                        details.add((String) state[2]);
                        details.add((String) state[3]);
                        details.add((String) state[4]);
                        details.add((String) state[5]);
                        details.add((String) state[6]);
                        details.add((String) state[7]);
                        details.add((String) state[8]);
                        // Records the actual and expected values together with the constant 1.
                        ValueMismatch mismatch = new ValueMismatch(actualValue, expectedValue, 1);
                        long packed;
                        try {
                            java.lang.Object[] reportArgs = {mismatch};
                            byte[] reporterTable = reporterNameTable;
                            byte first = reporterTable[33];
                            byte second = (byte) -reporterTable[54];
                            java.lang.Object[] className = new java.lang.Object[1];
                            decodeReporterName((byte) first, second, (byte) first, className);
                            Class<?> reporterClass = Class.forName((String) className[0]);
                            byte base = reporterTable[54];
                            byte shifted = (byte) reporterTable[33];
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeReporterName((byte) -base, shifted, (byte) -base, methodName);
                            // The reporter method is static and takes a setNetworkAvailable, so
                            // ValueMismatch must be assignable to that type.
                            reporterClass.getMethod((String) methodName[0], setNetworkAvailable.class)
                                    .invoke(null, reportArgs);
                            // Packs the XOR of both values into the low 32 bits and sets bit 32 as
                            // a marker; for actual 5 and expected 3 the XOR is 6, giving
                            // 0x100000006, and the mask stops a negative XOR such as -1 from
                            // sign-extending, so it becomes 0x1FFFFFFFF.
                            packed = (actualValue ^ expectedValue) & 0xffffffffL | 0x100000000L;
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        java.lang.Object reporter;
                        try {
                            java.lang.Object cached = getCampaign.OptionalProviderExternalSyntheticLambda2.get(786447506);
                            if (cached == null) {
                                int classIndex = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 890;
                                char classKey = (char) (62144 - (ViewConfiguration.getKeyRepeatTimeout() >> 16));
                                float length = PointF.length(0.0F, 0.0F);
                                cached = ((Class) getCampaign.nextFloat(classIndex, classKey,
                                        6 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1))).getMethod("upload", null);
                                getCampaign.OptionalProviderExternalSyntheticLambda2.put(786447506, cached);
                            }
                            // A static no-argument upload method supplies the object on which the
                            // log call is then invoked.
                            reporter = ((Method) cached).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        try {
                            // The arguments go in the order of the ResultCallback signature (int,
                            // long, List, String), with the String passed as null.
                            java.lang.Object[] logArgs = new java.lang.Object[4];
                            logArgs[3] = null;
                            logArgs[2] = details;
                            logArgs[1] = packed;
                            logArgs[0] = 596369355;
                            java.lang.Object cached = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1018413698);
                            if (cached == null) {
                                int classIndex = ImageFormat.getBitsPerPixel(0) + 885;
                                char classKey = (char) (31832 - (ViewConfiguration.getPressedStateDuration() >> 16));
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                cached = ((Class) getCampaign.nextFloat(classIndex, classKey,
                                        7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                        .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                                getCampaign.OptionalProviderExternalSyntheticLambda2.put(1018413698, cached);
                            }
                            ((Method) cached).invoke(reporter, logArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                    }
                    // A mismatch only triggers a report; as long as nothing threw, the caller
                    // always gets the snapshot's entry count.
                    return asList.size();
                } catch (Throwable failure) {
                    // rethrowUnchecked always throws, so this outer throw only satisfies the
                    // compiler and never runs.
                    throw rethrowUnchecked(failure);
                }
            }

            // Decodes an obfuscated string into out[0].
            private static void decrypt(int index, byte xorKey, int lengthSeed, int builderSeed, short addend,
                    java.lang.Object[] out) throws Throwable {
                // span carries the decoding cursor: cancel is the table position, upload the
                // previous character, nextFloat the current one and ResultCallback the loop
                // counter.
                Span span = new Span();
                StringBuilder builder = new StringBuilder();
                int seed = cipherSeed;
                int length;
                try {
                    // The length comes from a helper that takes lengthSeed and the static seed.
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = seed;
                    args[0] = lengthSeed;
                    java.lang.Object cached = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1111648985);
                    if (cached == null) {
                        Class helperClass = (Class) getCampaign.nextFloat(android.view.KeyEvent.normalizeMetaState(0) + 512,
                                (char) ((android.os.Process.getThreadPriority(0) + 20 >> 6) + 35543),
                                6 - TextUtils.indexOf("", ""));
                        byte first = (byte) (methodNameTable[1] + 1);
                        byte second = (byte) first;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeMethodName(first, second, (byte) (second + 5), methodName);
                        cached = helperClass.getMethod((String) methodName[0], int.class, int.class);
                        // This cache key is shared with the table-index lookup below, which
                        // resolves the same signature.
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(1111648985, cached);
                    }
                    length = (java.lang.Integer) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int fromTable;
                // A length of -1 means the real length must be read from a table, and fromTable
                // also adds 1 to the start position further down.
                if (length == -1) {
                    fromTable = 1;
                } else {
                    fromTable = 0;
                }
                if (fromTable != 0) {
                    // Maps every table byte through a helper into a new array; cipherBytes itself
                    // is not modified.
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int pos = 0; pos < count; pos++) {
                            byte raw = bytes[pos];
                            byte value;
                            try {
                                java.lang.Object[] args = {(int) raw};
                                java.lang.Object cached = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-848381820);
                                if (cached == null) {
                                    Class helperClass = (Class) getCampaign.nextFloat(View.resolveSize(0, 0) + 624,
                                            (char) (12589 - TextUtils.getCapsMode("", 0, 0)),
                                            Color.rgb(0, 0, 0) + 16777220);
                                    byte first = (byte) (methodNameTable[1] + 1);
                                    byte second = (byte) first;
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeMethodName(first, second, (byte) second, methodName);
                                    cached = helperClass.getMethod((String) methodName[0], int.class);
                                    getCampaign.OptionalProviderExternalSyntheticLambda2.put(-848381820, cached);
                                }
                                value = (Byte) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            decoded[pos] = value;
                        }
                        bytes = decoded;
                    }
                    if (bytes != null) {
                        byte[] table = cipherBytes;
                        int offset = cipherOffset;
                        int tableIndex;
                        try {
                            java.lang.Object[] args = new java.lang.Object[2];
                            args[1] = offset;
                            args[0] = index;
                            java.lang.Object cached = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1111648985);
                            if (cached == null) {
                                Class helperClass = (Class) getCampaign.nextFloat(TextUtils.indexOf("", "", 0, 0) + 512,
                                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 35543),
                                        View.getDefaultSize(0, 0) + 6);
                                byte first = (byte) (methodNameTable[1] + 1);
                                byte second = (byte) first;
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeMethodName(first, second, (byte) (second + 5), methodName);
                                cached = helperClass.getMethod((String) methodName[0], int.class, int.class);
                                getCampaign.OptionalProviderExternalSyntheticLambda2.put(1111648985, cached);
                            }
                            // The index into the byte table is computed from the caller's index
                            // and the static offset by the same two-int helper.
                            tableIndex = (java.lang.Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // The table byte and the seed are each XORed with one 64-bit constant,
                        // then summed and narrowed to a byte.
                        length = (byte) ((byte) (int) (table[tableIndex] ^ 0xde9a14615209bfb6L)
                                + (int) (cipherSeed ^ 0xde9a14615209bfb6L));
                    } else {
                        // Used when no byte table exists; the short table is read at the index
                        // shifted by the decoded offset.
                        length = (short) ((short) (int) (cipherShorts[index + (int) (cipherOffset ^ 0xde9a14615209bfb6L)]
                                ^ 0xde9a14615209bfb6L) + (int) (cipherSeed ^ 0xde9a14615209bfb6L));
                    }
                }
                // A length of zero or less skips decoding, so out[0] receives whatever the builder
                // holds, normally an empty string.
                if (length > 0) {
                    // Characters are read from the end of the span toward its start, since the
                    // position is decremented for each one at the read below.
                    span.cancel = index + length - 2 + (int) (cipherOffset ^ 0xde9a14615209bfb6L) + fromTable;
                    int key = cipherKey;
                    java.lang.Object result;
                    try {
                        java.lang.Object[] args = new java.lang.Object[4];
                        args[3] = builder;
                        args[2] = key;
                        args[1] = builderSeed;
                        args[0] = span;
                        java.lang.Object cached = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-75225271);
                        if (cached == null) {
                            Class helperClass = (Class) getCampaign.nextFloat((ViewConfiguration.getMaximumDrawingCacheSize()
                                    >> 24) + 729, (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16),
                                    Drawable.resolveOpacity(0, 0) + 4);
                            byte first = (byte) (methodNameTable[1] + 1);
                            byte second = (byte) first;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeMethodName(first, second, (byte) (second + 3), methodName);
                            cached = helperClass.getMethod((String) methodName[0], java.lang.Object.class, int.class,
                                    int.class, java.lang.Object.class);
                            getCampaign.OptionalProviderExternalSyntheticLambda2.put(-75225271, cached);
                        }
                        // The helper receives the span, builderSeed, the key and the builder, and
                        // returns the StringBuilder that the current character is appended to.
                        result = ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    ((StringBuilder) result).append(span.nextFloat);
                    // Each following character is built from the previous one, so upload must hold
                    // the last character before the loop starts.
                    span.upload = span.nextFloat;
                    byte[] bytes = cipherBytes;
                    if (bytes != null) {
                        int count = bytes.length;
                        byte[] decoded = new byte[count];
                        for (int pos = 0; pos < count; pos++) {
                            decoded[pos] = (byte) (int) (bytes[pos] ^ 0xde9a14615209bfb6L);
                        }
                        bytes = decoded;
                    }
                    // Chosen once, so every character comes from the byte table or every one comes
                    // from the short table.
                    int hasBytes = bytes != null ? 1 : 0;
                    // Starts at 1 because one character has already been appended, so the loop
                    // adds length minus one more.
                    span.ResultCallback = 1;
                    while (span.ResultCallback < length) {
                        if (hasBytes != 0) {
                            byte entry = (byte) (int) (cipherBytes[span.cancel--] ^ 0xde9a14615209bfb6L);
                            // Next character = previous + ((entry + addend) ^ xorKey); for
                            // previous 'a' (97), entry + addend = 3 and xorKey 0, it is 100, 'd'.
                            span.nextFloat = (char) (span.upload + ((byte) (entry + addend) ^ xorKey));
                        } else {
                            short entry = (short) (int) (cipherShorts[span.cancel--] ^ 0xde9a14615209bfb6L);
                            span.nextFloat = (char) (span.upload + ((short) (entry + addend) ^ xorKey));
                        }
                        builder.append(span.nextFloat);
                        span.upload = span.nextFloat;
                        span.ResultCallback++;
                    }
                }
                out[0] = builder.toString();
            }

            // Decodes a name from memberNameTable into out[0].
            private static void decodeMemberName(byte offset, int lengthKey, int startKey, java.lang.Object[] out) {
                // Output length is 19 - 13*lengthKey, so lengthKey 0 gives 19 bytes and lengthKey
                // 1 gives 6.
                int pos = offset + 4;
                byte[] table = memberNameTable;
                int lengthBase = lengthKey * 13;
                int value = startKey * 17 + 100;
                byte[] result = new byte[19 - lengthBase];
                int last = 18 - lengthBase;
                int index;
                if (table == null) {
                    value = pos + value - 6;
                    index = 0;
                } else {
                    index = 0;
                }
                // Each byte after the first is the previous one plus the next table byte minus 6,
                // and the loop ends once the last slot is written.
                while (true) {
                    result[index] = (byte) value;
                    if (index == last) {
                        // The String(byte[], int) constructor uses 0 as the high byte of every
                        // char, so each byte maps to one char.
                        out[0] = new String(result, 0);
                        return;
                    }
                    pos++;
                    byte delta = table[pos];
                    index++;
                    value = value + delta - 6;
                }
            }

            // Decodes a name from lookupNameTable into out[0].
            private static void decodeLookupName(int offset, byte lengthKey, short startKey, java.lang.Object[] out) {
                // Output length is 3*lengthKey + 16, and the read position starts at 18 -
                // 15*offset.
                int lengthBase = lengthKey * 3;
                int pos = 18 - offset * 15;
                byte[] table = lookupNameTable;
                int value = 106 - startKey;
                byte[] result = new byte[lengthBase + 16];
                int last = lengthBase + 15;
                int index;
                if (table == null) {
                    index = 0;
                    value = last + -pos + 2;
                } else {
                    index = 0;
                }
                while (true) {
                    pos++;
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    byte delta = table[pos];
                    index++;
                    // Each next byte is the previous one minus the next table byte plus 2.
                    value = value + -delta + 2;
                }
            }

            // Decodes a name from reporterNameTable into out[0].
            private static void decodeReporterName(byte offset, int startKey, byte lengthKey, java.lang.Object[] out) {
                // Output length is 44 - 33*lengthKey, and reading starts at 43*offset + 4 with a
                // first value of 108 - 9*startKey.
                int value = 108 - startKey * 9;
                byte[] table = reporterNameTable;
                int pos = offset * 43 + 4;
                int lengthBase = lengthKey * 33;
                byte[] result = new byte[44 - lengthBase];
                int last = 43 - lengthBase;
                int index;
                if (table == null) {
                    int next = pos;
                    next++;
                    index = 0;
                    value = pos + value;
                    pos = next;
                } else {
                    index = 0;
                }
                while (true) {
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    index++;
                    byte delta = table[pos];
                    pos++;
                    // Each next byte is the previous one plus the table byte just read.
                    value = delta + value;
                }
            }

            // Decodes a name from methodNameTable into out[0].
            private static void decodeMethodName(byte offset, int lengthKey, short startKey, java.lang.Object[] out) {
                // Output length is 4*lengthKey + 1; lengthKey 2 gives 9 bytes.
                int last = lengthKey * 4;
                byte[] table = methodNameTable;
                int value = 116 - startKey;
                int pos = offset * 2 + 4;
                byte[] result = new byte[last + 1];
                int index = -1;
                if (table == null) {
                    value += last;
                    pos++;
                }
                while (true) {
                    index++;
                    result[index] = (byte) value;
                    if (index == last) {
                        out[0] = new String(result, 0);
                        return;
                    }
                    // Each next byte is the previous one plus the table byte at pos, starting at
                    // 2*offset + 4.
                    value += table[pos];
                    pos++;
                }
            }

            @Override
            boolean ResultCallback() {
                // Overrides the base flag with a constant true for this list.
                return true;
            }

            private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
                // T is inferred as an unchecked type at the call site, so a checked Throwable
                // passes through without a throws clause.
                throw (T) thrown;
            }
        };
    }

    @Override
    java.lang.Object writeReplace() {
        // Serialization writes a holder of the source instead of this view, so the view's own
        // class never reaches the stream.
        return new SerializedForm<>(this.source);
    }

    @Override
    boolean ResultCallback() {
        // Overrides the base flag with a constant true for this view.
        return true;
    }

    /**
     * Carries only the source across serialization; the view is rebuilt from it on read.
     */
    static class SerializedForm<V> implements Serializable {
        /**
         * Fixed at 0, so a stream stays readable only while the holder's serialized shape stays
         * compatible.
         */
        private static final long serialVersionUID = 0;
        final ModuleAvailabilityResponseAvailabilityStatus<?, V> source;

        SerializedForm(ModuleAvailabilityResponseAvailabilityStatus<?, V> moduleAvailabilityResponseAvailabilityStatus) {
            this.source = moduleAvailabilityResponseAvailabilityStatus;
        }

        java.lang.Object readResolve() {
            // Deserialization hands back the result of the source's getObbDir instead of this
            // holder.
            return this.source.getObbDir();
        }
    }
}
