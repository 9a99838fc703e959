/*
 * Provides a base for a table keyed by row and column, where most queries go through a row map
 * from OptionalProviderExternalSyntheticLambda0() whose values are per-row column maps, while the
 * cell and value views are built on cellIterator() and OptionalProviderExternalSyntheticLambda1().
 * The cell set and value collection are created on first request and cached in instance fields,
 * and their clear and size calls route back to the table. The no-argument upload() loads or reuses
 * a state array through reflection, refreshing it when a stored clock reading is missing or too
 * old. When two ints in that state differ it sends a report through a reflectively found reporter,
 * then returns the key set of setIpadBundleId(). Private static helpers build the class, field and
 * method names used there from static byte and char tables.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.AbstractCollection;
import java.util.AbstractSet;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Subclasses supply cellIterator() and the interface members left abstract here, such as the row
 * map, the size and the per-row map lookup cancel(R); everything else in this class is built from
 * those.
 */
@setKeyProgressIncrement
abstract class AbstractTable<R, C, V> implements nextIndex<R, C, V> {
    /**
     * Read by decodeStringB to pick its source array: useFlagB selects the byte array, otherwise
     * useFlagA selects the char array, otherwise the int array is used.
     */
    private static boolean useFlagA;
    /**
     * Passed to a reflectively resolved method in decodeStringB, whose int result is subtracted
     * from every produced character.
     */
    private static int seedInt;
    private static boolean useFlagB;
    /**
     * Lookup table for decodeStringB; when non-null, each entry is first mapped through a
     * reflective call into a fresh array, so this array itself is left untouched.
     */
    private static char[] keyChars;
    private static final int sizeA;
    /**
     * Source table for decodeStringA and also indexed directly by upload() to get the key bytes it
     * passes to the decoders.
     */
    private static final byte[] bytesA;
    private static final int keyIndexA;
    /**
     * Source table read by decodeStringE.
     */
    private static final byte[] bytesE;
    private static final int sizeB;
    /**
     * Source table read by decodeStringD.
     */
    private static final byte[] bytesG;
    private static final int sizeC;
    /**
     * Source table read by decodeStringC; upload() also reads its element 5 as the key for the
     * decoder calls.
     */
    private static final byte[] bytesC;
    /**
     * Cached cell view, null until dispatchDisplayHint() first builds it; being transient, it
     * starts as null again after deserialization and is rebuilt on demand.
     */
    @NonceUtil
    @zzgk
    private transient Set<nextIndex.upload<R, C, V>> cellSet;
    /**
     * Cached value view, filled by PlaceReport() on first use in the same way as cellSet.
     */
    @NonceUtil
    @zzgk
    private transient Collection<V> values;

    static {
        bytesE = new byte[]{};
        sizeA = 22;
        keyIndexA = 234;
        sizeB = 162;
        sizeC = 155;
        bytesA = new byte[]{};
        bytesC = new byte[]{};
        bytesG = new byte[]{};
        seedInt = 311453463;
        // With both flags set here and never reassigned in this class, decodeStringB takes its
        // byte-array branch on every call.
        useFlagA = true;
        useFlagB = true;
        keyChars = new char[]{};
    }

    /**
     * Row-level check: hands the row map and the argument to FlexBuffersSized.dispatchDisplayHint.
     */
    @Override
    public boolean ResultCallback(@NonceUtil java.lang.Object obj) {
        return FlexBuffersSized.dispatchDisplayHint(OptionalProviderExternalSyntheticLambda0(), obj);
    }

    /**
     * Same helper as ResultCallback, but applied to the map from setIpadBundleId() instead of the
     * row map.
     */
    @Override
    public boolean nextFloat(@NonceUtil java.lang.Object obj) {
        return FlexBuffersSized.dispatchDisplayHint(setIpadBundleId(), obj);
    }

    /**
     * Row keys are the key set of the row map, so by the Map contract this is a view of that map,
     * not a snapshot.
     */
    @Override
    public Set<R> getObbDir() {
        return OptionalProviderExternalSyntheticLambda0().keySet();
    }

    // Loads state through reflection and reports a mismatch before returning the column keys.
    @Override
    public Set<C> upload() {
        // The outer catch passes any Throwable, checked ones included, through rethrowUnchecked,
        // so reflective failures surface unchanged even though the method declares no exceptions.
        try {
            java.lang.Object[] state;
            // State is filled one of two ways before the comparison below: read from a static
            // field when the stored timestamp is still fresh (leaving via break loaded), or
            // produced by a loader call and then stored together with a new timestamp.
            loaded: {
                byte[] nameKeys;
                reload: {
                    try {
                        Class holder = (Class) ClassResolver.resolve((ViewConfiguration.getDoubleTapTimeout() >> 16) + 271,
                                (char) (63008 - (android.view.KeyEvent.getMaxKeyCode() >> 16)),
                                5 - TextUtils.indexOf("", '0', 0));
                        nameKeys = bytesA;
                        byte key = nameKeys[25];
                        byte offset = (byte) nameKeys[14];
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeStringA((byte) key, offset, (byte) key, fieldName);
                        // Reads a static long field, named by decoding nameKeys bytes 25 and 14,
                        // from the resolved class; a value of -1 sends control straight to the
                        // reload path.
                        long timestamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (timestamp == -1L) {
                            break reload;
                        }
                        byte[] classBytes = {};
                        float fraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        int classKey = 127 - (fraction > 0.0F ? 1 : fraction == 0.0F ? 0 : -1);
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeStringB(classBytes, classKey, null, null, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodBytes = {};
                        int methodKey = TextUtils.indexOf("", '0', 0, 0) + 128;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeStringB(methodBytes, methodKey, null, null, methodName);
                        // Freshness test: the cached state is reused only while the stored reading
                        // plus 1951 is not below the clock method's current result. Example:
                        // stored 10000 and now 12000 gives 11951 < 12000, so it reloads; with now
                        // 11000 the cached state is read instead.
                        if (timestamp + 1951L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break reload;
                        }
                    } catch (Exception e) {
                        // Any failure while checking freshness becomes a bare RuntimeException,
                        // without the original exception attached as a cause.
                        throw new RuntimeException();
                    }
                    // Cached path: reads the Object[] state from a static field whose name comes
                    // from nameKeys bytes 20, 1 and 22, then skips the whole reload block.
                    long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                    long zoomTimeoutAgain = ViewConfiguration.getZoomControlsTimeout();
                    Class holder = (Class) ClassResolver.resolve((zoomTimeout < 0L ? -1
                            : zoomTimeout == 0L ? 0 : 1) + 270,
                            (char) ((zoomTimeoutAgain < 0L ? -1 : zoomTimeoutAgain == 0L ? 0 : 1) + 63007),
                            6 - Gravity.getAbsoluteGravity(0, 0));
                    byte start = (byte) nameKeys[20];
                    byte offset = (byte) nameKeys[1];
                    byte base = (byte) nameKeys[22];
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeStringA(start, offset, base, fieldName);
                    state = (java.lang.Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                byte[] contextClassBytes = {};
                int contextClassKey = Color.rgb(0, 0, 0) + 16777343;
                java.lang.Object[] contextClassName = new java.lang.Object[1];
                decodeStringB(contextClassBytes, contextClassKey, null, null, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                byte[] contextMethodBytes = {};
                int contextMethodKey = 127 - TextUtils.getTrimmedLength("");
                java.lang.Object[] contextMethodName = new java.lang.Object[1];
                decodeStringB(contextMethodBytes, contextMethodKey, null, null, contextMethodName);
                // Passing null as the argument array invokes the static method with no arguments;
                // the result, if present, is narrowed to its application context.
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the method returns the key set right away, skipping the load,
                // the store and the mismatch check.
                if (context == null) {
                    return setIpadBundleId().keySet();
                }
                int token;
                try {
                    // The table itself is the only argument to the token method, whose Integer
                    // result is unboxed into token and later passed to the loader.
                    java.lang.Object[] tokenArgs = {this};
                    byte[] keys = bytesC;
                    byte key = keys[5];
                    byte lowered = (byte) (key - 1);
                    java.lang.Object[] tokenClassName = new java.lang.Object[1];
                    decodeStringC(lowered, (byte) lowered, (byte) key, tokenClassName);
                    Class<?> tokenClass = Class.forName((String) tokenClassName[0]);
                    byte again = keys[5];
                    byte copy = (byte) again;
                    java.lang.Object[] tokenMethodName = new java.lang.Object[1];
                    decodeStringC((byte) (again - 1), copy, (byte) (copy - 1), tokenMethodName);
                    token = (java.lang.Integer) tokenClass.getMethod((String) tokenMethodName[0], java.lang.Object.class)
                            .invoke(null, tokenArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] loadArgs = new java.lang.Object[2];
                    loadArgs[1] = token;
                    loadArgs[0] = context;
                    // Resolved Method objects are cached in ClassResolver.methodCache under a
                    // fixed int key, so class resolution, name decoding and getMethod run only on
                    // a cache miss.
                    java.lang.Object method = ClassResolver.methodCache.get(-239838918);
                    if (method == null) {
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        Class loader = (Class) ClassResolver.resolve(272
                                - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                (char) (Drawable.resolveOpacity(0, 0) + 63008), 6 - TextUtils.indexOf("", "", 0));
                        byte start = (byte) nameKeys[9];
                        byte offset = (byte) (nameKeys[13] + 1);
                        byte base = (byte) nameKeys[20];
                        java.lang.Object[] loadName = new java.lang.Object[1];
                        decodeStringA(start, offset, base, loadName);
                        // The looked-up signature (Context, int) matches loadArgs, which holds the
                        // context at index 0 and the token at index 1.
                        method = loader.getMethod((String) loadName[0], Context.class, int.class);
                        ClassResolver.methodCache.put(-239838918, method);
                    }
                    state = (java.lang.Object[]) ((Method) method).invoke(null, loadArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Stores the freshly loaded state into the static field whose name is decoded from
                // the same nameKeys indices (20, 1, 22) used by the cached read above.
                int storeClassKey = 271 - View.MeasureSpec.getSize(0);
                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                Class store = (Class) ClassResolver.resolve(storeClassKey,
                        (char) (63009 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                        5 - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1));
                byte start = (byte) nameKeys[20];
                byte offset = (byte) nameKeys[1];
                byte base = (byte) nameKeys[22];
                java.lang.Object[] stateField = new java.lang.Object[1];
                decodeStringA(start, offset, base, stateField);
                store.getField((String) stateField[0]).set(null, state);
                // Reads the current clock value by the same decode-and-invoke steps as the
                // freshness test, so both sides of that comparison come from one source.
                long now;
                try {
                    byte[] clockClassBytes = {};
                    int clockClassKey = 126 - ImageFormat.getBitsPerPixel(0);
                    java.lang.Object[] clockClassName = new java.lang.Object[1];
                    decodeStringB(clockClassBytes, clockClassKey, null, null, clockClassName);
                    Class<?> clockClass = Class.forName((String) clockClassName[0]);
                    byte[] clockMethodBytes = {};
                    int clockMethodKey = Color.red(0) + 127;
                    java.lang.Object[] clockMethodName = new java.lang.Object[1];
                    decodeStringB(clockMethodBytes, clockMethodKey, null, null, clockMethodName);
                    now = (Long) clockClass.getDeclaredMethod((String) clockMethodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                // Writes the clock reading into the field decoded from bytes 25 and 14, the field
                // the freshness test reads, which starts a new 1951-unit window.
                Long boxedNow = now;
                Class timestampHolder = (Class) ClassResolver.resolve(View.resolveSizeAndState(0, 0, 0) + 271,
                        (char) (View.combineMeasuredStates(0, 0) + 63008),
                        6 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                byte key = nameKeys[25];
                byte keyOffset = (byte) nameKeys[14];
                java.lang.Object[] timestampField = new java.lang.Object[1];
                decodeStringA((byte) key, keyOffset, (byte) key, timestampField);
                timestampHolder.getField((String) timestampField[0]).set(null, boxedNow);
            }
            // The state layout relied on here: state[0] and state[1] are int arrays compared by
            // their first element, and state[2] and state[3] are strings that go into the report.
            int expected = ((int[]) state[1])[0];
            int actual = ((int[]) state[0])[0];
            if (actual != expected) {
                List list = new java.util.ArrayList<>();
                list.add((String) state[2]);
                list.add((String) state[3]);
                // Built from the actual value, the expected value and 32, then handed as the only
                // argument to the report method.
                IndexRange range = new IndexRange(actual, expected, 32);
                long code;
                try {
                    java.lang.Object[] reportArgs = {range};
                    byte flag = (byte) 1;
                    byte cleared = (byte) (flag - 1);
                    java.lang.Object[] reportClassName = new java.lang.Object[1];
                    decodeStringD(flag, cleared, (byte) cleared, reportClassName);
                    Class<?> reportClass = Class.forName((String) reportClassName[0]);
                    byte zero = (byte) 0;
                    byte one = (byte) (zero + 1);
                    java.lang.Object[] reportMethodName = new java.lang.Object[1];
                    decodeStringD(zero, one, (byte) one, reportMethodName);
                    reportClass.getMethod((String) reportMethodName[0], ReportEvent.class).invoke(null, reportArgs);
                    // Packs the XOR of the two ints into the low 32 bits and sets bits 32 and 33.
                    // Example: actual 5 and expected 3 give 5 ^ 3 = 6, so code is 0x300000006; a
                    // negative XOR such as -1 is masked to 0xFFFFFFFF first, giving 0x3FFFFFFFF.
                    code = (actual ^ expected) & 0xffffffffL | 0x300000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object reporter;
                try {
                    // The reporter instance comes from a static no-argument method named upload on
                    // a resolved class, cached like the loader method.
                    java.lang.Object method = ClassResolver.methodCache.get(786447506);
                    if (method == null) {
                        float maxVolume = AudioTrack.getMaxVolume();
                        long zoomTimeout = ViewConfiguration.getZoomControlsTimeout();
                        method = ((Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 889,
                                (char) ((zoomTimeout < 0L ? -1 : zoomTimeout == 0L ? 0 : 1) + 62143),
                                6 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("upload", null);
                        ClassResolver.methodCache.put(786447506, method);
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
                    // Arguments for ResultCallback(int, long, List, String): a fixed int, the
                    // packed code, the two state strings and a null string.
                    java.lang.Object[] eventArgs = new java.lang.Object[4];
                    eventArgs[3] = null;
                    eventArgs[2] = list;
                    eventArgs[1] = code;
                    eventArgs[0] = 1006167109;
                    java.lang.Object method = ClassResolver.methodCache.get(1018413698);
                    if (method == null) {
                        int reporterClassKey = 884 - (ViewConfiguration.getScrollBarSize() >> 8);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        method = ((Class) ClassResolver.resolve(reporterClassKey,
                                (char) (31832 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 5))
                                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                        ClassResolver.methodCache.put(1018413698, method);
                    }
                    ((Method) method).invoke(reporter, eventArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached after a reuse or a reload, with or without a report, and gives the same key
            // set as the no-Context path.
            return setIpadBundleId().keySet();
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    /**
     * Scans every row's column map with containsValue and stops at the first match, so the cost
     * grows with the total number of cells; an empty table gives false.
     */
    @Override
    public boolean upload(@NonceUtil java.lang.Object obj) {
        for (Map<C, V> map : OptionalProviderExternalSyntheticLambda0().values()) {
            if (map.containsValue(obj)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean upload(@NonceUtil java.lang.Object obj, @NonceUtil java.lang.Object obj2) {
        // Looks up the row first and tests the column only when that row exists; a missing row
        // short-circuits to false.
        Map map = FlexBuffersSized.cancel(OptionalProviderExternalSyntheticLambda0(), obj);
        return map != null && FlexBuffersSized.dispatchDisplayHint(map, obj2);
    }

    @Override
    @NonceUtil
    public V dispatchDisplayHint(@NonceUtil java.lang.Object obj, @NonceUtil java.lang.Object obj2) {
        Map map = FlexBuffersSized.cancel(OptionalProviderExternalSyntheticLambda0(), obj);
        if (map == null) {
            return null;
        }
        return (V) FlexBuffersSized.cancel(map, obj2);
    }

    /**
     * Empty exactly when OptionalProviderExternalSyntheticLambda1() reports 0, the same count
     * CellSet and Values give as their size.
     */
    @Override
    public boolean w_() {
        return OptionalProviderExternalSyntheticLambda1() == 0;
    }

    /**
     * Hands an iterator over the cell view, and so over cellIterator(), to
     * isUrlInDomains.dispatchDisplayHint; CellSet.clear and Values.clear both end up here.
     */
    @Override
    public void cancel() {
        isUrlInDomains.dispatchDisplayHint(dispatchDisplayHint().iterator());
    }

    @Override
    @NonceUtil
    public V nextFloat(@NonceUtil java.lang.Object obj, @NonceUtil java.lang.Object obj2) {
        Map map = FlexBuffersSized.cancel(OptionalProviderExternalSyntheticLambda0(), obj);
        if (map == null) {
            return null;
        }
        return (V) FlexBuffersSized.ArrayList(map, obj2);
    }

    @Override
    @NonceUtil
    public V cancel(@ArrayIteratorsKt R r, @ArrayIteratorsKt C c, @ArrayIteratorsKt V v) {
        return cancel(r).put(c, v);
    }

    @Override
    public void dispatchDisplayHint(nextIndex<? extends R, ? extends C, ? extends V> nextindex) {
        for (nextIndex.upload<? extends R, ? extends C, ? extends V> upload : nextindex.dispatchDisplayHint()) {
            cancel(upload.nextFloat(), upload.ResultCallback(), upload.cancel());
        }
    }

    @Override
    public Set<nextIndex.upload<R, C, V>> dispatchDisplayHint() {
        // Built on first call through the createCellSet() hook and then returned from the field on
        // every later call.
        Set<nextIndex.upload<R, C, V>> set = this.cellSet;
        if (set == null) {
            Set<nextIndex.upload<R, C, V>> createCellSet = createCellSet();
            this.cellSet = createCellSet;
            return createCellSet;
        }
        return set;
    }

    /**
     * Overridable factory; the default CellSet holds no data of its own and reads everything from
     * this table.
     */
    Set<nextIndex.upload<R, C, V>> createCellSet() {
        return new CellSet();
    }

    /**
     * Sole source of cell iteration: CellSet.iterator, valuesIterator, hashCode and cancel() all
     * depend on it.
     */
    abstract Iterator<nextIndex.upload<R, C, V>> cellIterator();

    @Override
    public Collection<V> PlaceReport() {
        // Same lazy caching as the cell view, through the createValues() hook.
        Collection<V> collection = this.values;
        if (collection == null) {
            Collection<V> createValues = createValues();
            this.values = createValues;
            return createValues;
        }
        return collection;
    }

    Collection<V> createValues() {
        return new Values();
    }

    /**
     * Walks the cell iterator and maps each cell to its value via upload.cancel(), so values come
     * out in cell order, one per cell, duplicates included.
     */
    Iterator<V> valuesIterator() {
        return new limitDataSharing(dispatchDisplayHint().iterator()) {
            @Override
            @ArrayIteratorsKt
            java.lang.Object cancel(java.lang.Object obj) {
                return cellValue((nextIndex.upload) obj);
            }

            @ArrayIteratorsKt
            V cellValue(nextIndex.upload<R, C, V> upload) {
                return upload.cancel();
            }
        };
    }

    @Override
    public boolean equals(@NonceUtil java.lang.Object obj) {
        // Equality is decided by setStateDescription.dispatchDisplayHint with this table and the
        // other object.
        return setStateDescription.dispatchDisplayHint(this, obj);
    }

    @Override
    public int hashCode() {
        // With the default CellSet, AbstractSet.hashCode sums the cells' hash codes, so the result
        // does not depend on iteration order.
        return dispatchDisplayHint().hashCode();
    }

    @Override
    public String toString() {
        // Prints the row map, so the text shows rows, each with its column map.
        return OptionalProviderExternalSyntheticLambda0().toString();
    }

    class CellSet extends AbstractSet<nextIndex.upload<R, C, V>> {
        CellSet() {
        }

        /**
         * Looks up the row map by the cell's row key, then asks writeByte.ResultCallback about its
         * entry set and an entry built from the cell's column and value; anything that is not a
         * cell, or whose row is absent, gives false.
         */
        @Override
        public boolean contains(@NonceUtil java.lang.Object obj) {
            if (obj instanceof nextIndex.upload) {
                nextIndex.upload upload = (nextIndex.upload) obj;
                Map map = FlexBuffersSized.cancel(AbstractTable.this.OptionalProviderExternalSyntheticLambda0(),
                        upload.nextFloat());
                if (map != null && writeByte.ResultCallback(map.entrySet(),
                        FlexBuffersSized.dispatchDisplayHint(upload.ResultCallback(), upload.cancel()))) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Same row lookup as contains, but writeByte.dispatchDisplayHint decides the result for
         * the row's entry set; a missing row returns false without touching the table.
         */
        @Override
        public boolean remove(@NonceUtil java.lang.Object obj) {
            if (obj instanceof nextIndex.upload) {
                nextIndex.upload upload = (nextIndex.upload) obj;
                Map map = FlexBuffersSized.cancel(AbstractTable.this.OptionalProviderExternalSyntheticLambda0(),
                        upload.nextFloat());
                if (map != null && writeByte.dispatchDisplayHint(map.entrySet(),
                        FlexBuffersSized.dispatchDisplayHint(upload.ResultCallback(), upload.cancel()))) {
                    return true;
                }
            }
            return false;
        }

        @Override
        public void clear() {
            AbstractTable.this.cancel();
        }

        @Override
        public Iterator<nextIndex.upload<R, C, V>> iterator() {
            return AbstractTable.this.cellIterator();
        }

        @Override
        public int size() {
            // Size comes from the table's own count rather than from walking the iterator.
            return AbstractTable.this.OptionalProviderExternalSyntheticLambda1();
        }
    }

    class Values extends AbstractCollection<V> {
        Values() {
        }

        @Override
        public Iterator<V> iterator() {
            return AbstractTable.this.valuesIterator();
        }

        /**
         * Overrides AbstractCollection's iterator scan with the table's row-by-row containsValue
         * search.
         */
        @Override
        public boolean contains(@NonceUtil java.lang.Object obj) {
            return AbstractTable.this.upload(obj);
        }

        @Override
        public void clear() {
            AbstractTable.this.cancel();
        }

        @Override
        public int size() {
            return AbstractTable.this.OptionalProviderExternalSyntheticLambda1();
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeStringB(byte[] bytes, int shift, int[] ints, char[] chars, java.lang.Object[] result) {
        // A cursor object carries the length and current index, and the index is advanced by a
        // reflective call rather than by the loop itself in two of the branches.
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = keyChars;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                // Each table entry is converted through a static method taking an int and
                // returning a Character, resolved once and cached under its key.
                for (int i = 0; i < length; i++) {
                    char c = table[i];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) c};
                        java.lang.Object method = ClassResolver.methodCache.get(1698779645);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) ClassResolver.resolve((globalActionKeyTimeout < 0L ? -1
                                    : globalActionKeyTimeout == 0L ? 0 : 1) + 825,
                                    (char) (ViewConfiguration.getPressedStateDuration() >> 16), Color.blue(0) + 4))
                                    .getMethod("", int.class);
                            ClassResolver.methodCache.put(1698779645, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[i] = charValue;
                }
                table = mapped;
            }
            int seed = seedInt;
            int offset;
            try {
                // The seed goes through a reflective int-to-int method; its result is subtracted
                // from each character produced below.
                java.lang.Object[] args = {seed};
                java.lang.Object method = ClassResolver.methodCache.get(-991706321);
                if (method == null) {
                    Class resolved = (Class) ClassResolver.resolve(599 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            (char) android.view.KeyEvent.normalizeMetaState(0), View.combineMeasuredStates(0, 0) + 4);
                    byte zero = (byte) 0;
                    byte copy = (byte) zero;
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeStringE(zero, copy, (byte) (copy + 1), methodName);
                    method = resolved.getMethod((String) methodName[0], int.class);
                    ClassResolver.methodCache.put(-991706321, method);
                }
                offset = (java.lang.Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (useFlagB) {
                cursor.length = bytes.length;
                char[] newValue = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Output is built in reverse: position i reads bytes[length - 1 - i], adds
                    // shift to get an index into the table, then subtracts offset. Example: with
                    // three input bytes, position 0 reads bytes[2] and position 2 reads bytes[0].
                    newValue[cursor.index] = (char) (table[bytes[cursor.length - 1 - cursor.index] + shift] - offset);
                    try {
                        // The loop ends only if this call moves cursor.index forward, since
                        // nothing else in the loop body changes it.
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ClassResolver.methodCache.get(-648677550);
                        if (method == null) {
                            float maxVolume = AudioTrack.getMaxVolume();
                            Class resolved = (Class) ClassResolver.resolve((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)
                                    + 594, (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    4 - Color.argb(0, 0, 0, 0));
                            byte zero = (byte) 0;
                            byte copy = (byte) zero;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeStringE(zero, copy, (byte) copy, methodName);
                            method = resolved.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ClassResolver.methodCache.put(-648677550, method);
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
                result[0] = new String(newValue);
                return;
            }
            if (useFlagA) {
                cursor.length = chars.length;
                char[] newValue2 = new char[cursor.length];
                cursor.index = 0;
                while (cursor.index < cursor.length) {
                    // Same reversed walk over chars, except shift is subtracted from each element
                    // before the table lookup.
                    newValue2[cursor.index] = (char) (table[chars[cursor.length - 1 - cursor.index] - shift] - offset);
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = ClassResolver.methodCache.get(-648677550);
                        if (method == null) {
                            int resolverKey = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 595;
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class resolved = (Class) ClassResolver.resolve(resolverKey,
                                    (char) (1 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)),
                                    Color.alpha(0) + 4);
                            byte zero = (byte) 0;
                            byte copy = (byte) zero;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeStringE(zero, copy, (byte) copy, methodName);
                            method = resolved.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            ClassResolver.methodCache.put(-648677550, method);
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
                result[0] = new String(newValue2);
                return;
            }
            // Fallback over the int array; here the index is incremented locally instead of
            // through the reflective call.
            cursor.length = ints.length;
            char[] newValue3 = new char[cursor.length];
            cursor.index = 0;
            while (cursor.index < cursor.length) {
                newValue3[cursor.index] = (char) (table[ints[cursor.length - 1 - cursor.index] - shift] - offset);
                cursor.index++;
            }
            result[0] = new String(newValue3);
        } catch (Throwable undeclared) {
            throw rethrowUnchecked(undeclared);
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeStringA(int lengthKey, short offset, byte base, java.lang.Object[] result) {
        // Builds a byte run of length 14 - lengthKey whose first byte is base * 7 + 82; each later
        // byte adds source[position] - 5 to the previous one. Example: lengthKey 12 gives two
        // bytes, and since position starts at offset + 4 and is incremented before the read, the
        // second byte adds source[offset + 5] - 5.
        int value = base * 7 + 82;
        byte[] source = bytesA;
        int position = offset + 4;
        byte[] out = new byte[14 - lengthKey];
        int last = 13 - lengthKey;
        int index = -1;
        if (source == null) {
            value = position + last - 5;
        }
        while (true) {
            index++;
            out[index] = (byte) value;
            position++;
            if (index == last) {
                // The String(byte[], int) constructor with high byte 0 turns each byte, taken as 0
                // to 255, into one character.
                result[0] = new String(out, 0);
                return;
            }
            value = value + source[position] - 5;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeStringC(short lengthKey, int offsetKey, byte base, java.lang.Object[] result) {
        // Output length is 16 - 4 * lengthKey; the first byte is base + 105, and each later byte
        // subtracts the previous delta and adds 2. Example: lengthKey 3 gives four bytes.
        byte[] source = bytesC;
        int span = lengthKey * 4;
        int value = 19 - offsetKey * 15;
        int start = base + 105;
        byte[] out = new byte[16 - span];
        int last = 15 - span;
        int index = 0;
        done: {
            int delta;
            int position;
            if (source == null) {
                delta = last;
                position = value;
            } else {
                // The first delta is read at the starting position 19 - 15 * offsetKey, and
                // position is incremented before each later read, so deltas come from consecutive
                // entries.
                position = value;
                value = start;
                out[index] = (byte) value;
                if (index == last) {
                    break done;
                }
                index++;
                delta = source[position];
            }
            while (true) {
                position++;
                value = value + -delta + 2;
                out[index] = (byte) value;
                if (index == last) {
                    break;
                }
                index++;
                delta = source[position];
            }
        }
        result[0] = new String(out, 0);
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeStringD(byte base, byte offsetKey, short lengthKey, java.lang.Object[] result) {
        // Output length is 50 - 47 * lengthKey, so lengthKey 1 gives three bytes and 0 gives
        // fifty; the first byte is base * 63 + 36, and each step moves position forward, then
        // subtracts source[position] and adds 3.
        int value = base * 63 + 36;
        int position = 5 - offsetKey * 2;
        int span = lengthKey * 47;
        byte[] source = bytesG;
        byte[] out = new byte[50 - span];
        int last = 49 - span;
        int index;
        if (source == null) {
            value = position + -value + 3;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            out[index] = (byte) value;
            if (index == last) {
                result[0] = new String(out, 0);
                return;
            }
            index++;
            position++;
            value = value + -source[position] + 3;
        }
    }

    // Decodes an obfuscated string into result[0].
    private static void decodeStringE(int lengthKey, byte offsetKey, short base, java.lang.Object[] result) {
        // Output length is 3 * lengthKey + 1 and the first byte is 3 * base + 107; each later byte
        // adds source[position], where position starts at 3 - 4 * offsetKey and is incremented
        // before every read. Example: lengthKey 2 gives seven bytes reading six table entries.
        int position = 3 - offsetKey * 4;
        byte[] source = bytesE;
        int length = lengthKey * 3 + 1;
        int value = base * 3 + 107;
        byte[] out = new byte[length];
        int index;
        if (source == null) {
            value = position + value;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            out[index] = (byte) value;
            position++;
            // The length check comes before the next table read, so a one-byte result reads no
            // entries from source at all.
            if (next == length) {
                result[0] = new String(out, 0);
                return;
            }
            value += source[position];
            index = next;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call sites and the cast is unchecked, so the
        // original Throwable, checked or not, is thrown unwrapped; the RuntimeException return
        // type only lets callers write throw rethrowUnchecked(...), and no value is ever returned.
        throw (T) thrown;
    }
}
