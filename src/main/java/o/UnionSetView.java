/*
 * Presents the union of two sets as a live view that reads both sets on every call rather than
 * copying their elements. Size, emptiness and membership consult both sets, and copying or
 * freezing adds the first set and then the second. Before returning an iterator, readOnlyIterator
 * loads a static array of check values, rebuilding it when a stored long is -1 or falls too far
 * behind a reflectively fetched value. It then compares two ints from that array and, when they
 * differ, passes a report and seven strings to reflectively resolved methods. The names of those
 * reflective targets come from private decoders that rebuild strings from static pools, and the
 * Method objects are shared through ClassRegistry.methodCache under fixed int keys.
 */
package o;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Union view whose query methods recompute from firstSet and secondSet on each call, so changes to
 * either set show through at once.
 */
class UnionSetView extends SetOperations.AbstractSet {
    /**
     * Byte pools walked by the decodeString methods. Each decoder starts at an index derived from
     * its arguments and accumulates the pool bytes as deltas into its output.
     */
    private static final byte[] stringPoolG = {};
    private static final int stringPoolGParam;
    private static final byte[] stringPoolD;
    private static final int stringPoolDParam;
    private static final byte[] stringPoolA;
    private static final int stringPoolAParam;
    private static final byte[] stringPoolC;
    private static final int stringPoolCParam;
    /**
     * Source alphabet for decodeChars. Each entry is remapped through a reflectively resolved
     * int-to-Character method before it is used.
     */
    private static char[] charPool;
    /**
     * Remapped the same way as charPool, then used in decodeChars as the grid width, the row
     * stride and the modulus for column shifts.
     */
    private static char charKey;
    /**
     * Neither set is null-checked, so a null set fails at its first use in any query.
     */
    final Set firstSet;
    final Set secondSet;

    static {
        stringPoolGParam = 13;
        stringPoolD = new byte[]{};
        stringPoolDParam = 73;
        stringPoolA = new byte[]{};
        stringPoolAParam = 144;
        stringPoolC = new byte[]{};
        stringPoolCParam = 150;
        charPool = new char[]{};
        charKey = '\u54bd';
    }

    /**
     * Keeps both references as given. Element order in copies and frozen sets follows this
     * argument order.
     */
    UnionSetView(Set set, Set set2) {
        this.firstSet = set;
        this.secondSet = set2;
    }

    @Override
    public Iterator iterator() {
        // Delegates so that the check in readOnlyIterator runs each time iteration starts.
        return readOnlyIterator();
    }

    @Override
    public int size() {
        // Starts from the full size of the first set and counts each element of the second set
        // that the first lacks. For example, {a,b} and {b,c} give 2 + 1 = 3. Every call costs one
        // contains lookup per element of the second set.
        int size = this.firstSet.size();
        for (java.lang.Object obj : this.secondSet) {
            if (!this.firstSet.contains(obj)) {
                size++;
            }
        }
        return size;
    }

    @Override
    public boolean isEmpty() {
        // The union is empty only when both sets are empty, which avoids the contains loop in
        // size.
        return this.firstSet.isEmpty() && this.secondSet.isEmpty();
    }

    /**
     * Runs a check, and possibly a report, before handing out a new iterator over this view. A
     * shared value array is reused while a stored long stays fresh and is rebuilt otherwise. Its
     * first two int entries are then compared, and a mismatch triggers a reflective report.
     */
    @Override
    public ReadOnlyIterator readOnlyIterator() {
        // The outer try exists so that checked throwables unwrapped from reflective calls can
        // escape through rethrow without being declared.
        try {
            java.lang.Object[] values;
            // Loads the shared check values, refreshing them reflectively when unset or outdated.
            loaded: {
                byte[] pool;
                // Control flow: break refresh goes to the rebuild code at the token lookup.
                // Falling through to the end of the try block reuses the stored array and breaks
                // out of loaded.
                refresh: {
                    try {
                        // The environment calls here fold to constants. When the degree value is
                        // zero and the pressed-state duration is below 65536, the arguments are
                        // 108, 21370 and 3.
                        double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) ClassRegistry.resolve((degrees > 0.0 ? 1
                                : degrees == 0.0 ? 0 : -1) + 108,
                                (char) (TextUtils.getTrimmedLength("") + 21370),
                                (ViewConfiguration.getPressedStateDuration() >> 16) + 3);
                        // Assigned here and read again on both the reuse path and the rebuild
                        // path, which take their field and method names from byte 22 of this same
                        // pool.
                        pool = stringPoolA;
                        byte first = (byte) pool[22];
                        byte second = (byte) (first - 1);
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeStringA(first, second, (byte) second, fieldName);
                        // The argument order (first, first-1, first-1) selects the field that
                        // holds the long. The reuse path passes (first-1, first, first) and so
                        // names a different field.
                        long storedValue = holder.getField((String) fieldName[0]).getLong(null);
                        // -1 means no values are held yet, so the rebuild path is forced.
                        if (storedValue == -1L) {
                            break refresh;
                        }
                        char[] encodedClass = {};
                        // getPackedPositionType(0L) is 0 and getTrimmedLength("") is 0, so the
                        // class name is decoded with length 22 and shift 57. The rebuild path
                        // decodes it again with the same numbers.
                        int classLength = ExpandableListView.getPackedPositionType(0L) + 22;
                        byte classShift = (byte) (57 - TextUtils.getTrimmedLength(""));
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeChars(encodedClass, classLength, classShift, className);
                        Class<?> target = Class.forName((String) className[0]);
                        char[] encodedMethod = {};
                        long uptimeMillis = SystemClock.uptimeMillis();
                        // The signum of the uptime is added to 14, giving length 15 whenever
                        // uptime is positive. The shift is 9 while the pid is below 4194304, which
                        // matches the length 15 and shift 9 used on the rebuild path.
                        int methodLength = (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 14;
                        byte methodShift = (byte) (9 - (android.os.Process.myPid() >> 22));
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeChars(encodedMethod, methodLength, methodShift, methodName);
                        // Rebuilds when the stored value plus 1981 is below the freshly fetched
                        // value. For example, a stored 1000 with current 3000 gives 2981 < 3000,
                        // so it rebuilds; with current 2981 the test fails and the stored array is
                        // reused.
                        if (storedValue + 1981L < (Long) target.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // Any reflective failure here becomes a RuntimeException that carries no
                        // cause.
                        throw new RuntimeException();
                    }
                    // Reuse path: reads the array already stored in the holder class's static
                    // field and skips the rebuild entirely.
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holder = (Class) ClassRegistry.resolve(109
                            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            (char) ((ViewConfiguration.getMinimumFlingVelocity() >> 16) + 21370),
                            Color.rgb(0, 0, 0) + 16777219);
                    byte first = pool[22];
                    byte second = (byte) first;
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeStringA((byte) (first - 1), second, (byte) second, fieldName);
                    values = (java.lang.Object[]) holder.getField((String) fieldName[0]).get(null);
                    break loaded;
                }
                // Rebuild path, step one: a static method receives this view and returns an int
                // token that selects the new values.
                int token;
                try {
                    java.lang.Object[] args = {this};
                    byte[] poolC = stringPoolC;
                    byte first = poolC[5];
                    byte second = (byte) -poolC[3];
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeStringC((byte) (first - 1), second, (byte) (first - 1), className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte third = poolC[5];
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeStringC((byte) (third - 1), (byte) -third, (byte) third, methodName);
                    token = (java.lang.Integer) target.getMethod((String) methodName[0], java.lang.Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    // Unwraps InvocationTargetException so that callers see the exception the
                    // target threw. Any other throwable is rethrown unchanged.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Step two: the token and 0 go to a static (int, int) method that returns the new
                // array. Its Method is resolved once and then served from the cache under
                // -365028481.
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = 0;
                    args[0] = token;
                    java.lang.Object cached = ClassRegistry.methodCache.get(-365028481);
                    if (cached == null) {
                        int classIndex = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 108;
                        float complexToFloat = TypedValue.complexToFloat(0);
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) ClassRegistry.resolve(classIndex,
                                (char) (21370 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)),
                                (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 4);
                        byte first = (byte) pool[22];
                        byte second = (byte) (first - 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeStringA(first, second, (byte) second, methodName);
                        cached = holder.getMethod((String) methodName[0], int.class, int.class);
                        ClassRegistry.methodCache.put(-365028481, cached);
                    }
                    values = (java.lang.Object[]) ((Method) cached).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Step three: stores the new array in the same field the reuse path reads, so
                // later calls can skip the rebuild.
                Class holder = (Class) ClassRegistry.resolve(108 - Color.alpha(0),
                        (char) (21370 - (ViewConfiguration.getKeyRepeatDelay() >> 16)),
                        View.combineMeasuredStates(0, 0) + 3);
                byte first = pool[22];
                byte second = (byte) first;
                java.lang.Object[] fieldName = new java.lang.Object[1];
                decodeStringA((byte) (first - 1), second, (byte) second, fieldName);
                holder.getField((String) fieldName[0]).set(null, values);
                // Step four: fetches the current value from the same method used in the staleness
                // test. Length 15 and shift 9 here match that test, because getAbsoluteGravity(0,
                // 0) is 0 and lastIndexOf("", '0') is -1.
                long refreshed;
                try {
                    char[] encodedClass = {};
                    int classLength = 22 - ExpandableListView.getPackedPositionType(0L);
                    byte classShift = (byte) (57 - TextUtils.getOffsetBefore("", 0));
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeChars(encodedClass, classLength, classShift, className);
                    Class<?> target = Class.forName((String) className[0]);
                    char[] encodedMethod = {};
                    int methodLength = 15 - Gravity.getAbsoluteGravity(0, 0);
                    byte methodShift = (byte) (8 - TextUtils.lastIndexOf("", '0'));
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeChars(encodedMethod, methodLength, methodShift, methodName);
                    refreshed = (Long) target.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long refreshedValue = refreshed;
                // These arguments evaluate to 108, 21370 and 3, the same holder as the first
                // lookup. The decode order (first, first-1, first-1) names the long field, so the
                // stored value is reset to the freshly fetched one.
                int classIndex = 108 - Color.green(0);
                char classKey = (char) (TextUtils.lastIndexOf("", '0') + 21371);
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class secondHolder = (Class) ClassRegistry.resolve(classIndex, classKey,
                        3 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                byte third = (byte) pool[22];
                byte fourth = (byte) (third - 1);
                java.lang.Object[] secondFieldName = new java.lang.Object[1];
                decodeStringA(third, fourth, (byte) fourth, secondFieldName);
                secondHolder.getField((String) secondFieldName[0]).set(null, refreshedValue);
            }
            // Reports when the two check values differ.
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            if (actual != expected) {
                // The seven string entries are gathered in index order for the callback.
                List list = new java.util.ArrayList<>();
                list.add((String) values[2]);
                list.add((String) values[3]);
                list.add((String) values[4]);
                list.add((String) values[5]);
                list.add((String) values[6]);
                list.add((String) values[7]);
                list.add((String) values[8]);
                // The report carries actual before expected, plus a constant 1. It is handed to a
                // static method that takes a ReportEvent.
                MismatchReport report = new MismatchReport(actual, expected, 1);
                long code;
                try {
                    java.lang.Object[] args = {report};
                    byte[] poolD = stringPoolD;
                    byte first = (byte) poolD[54];
                    byte second = (byte) poolD[33];
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeStringD(first, (byte) first, second, className);
                    Class<?> target = Class.forName((String) className[0]);
                    byte third = (byte) poolD[33];
                    byte fourth = (byte) poolD[54];
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeStringD(third, (byte) third, fourth, methodName);
                    target.getMethod((String) methodName[0], ReportEvent.class).invoke(null, args);
                    // The low 32 bits hold actual XOR expected, and bit 32 is always set, so code
                    // is nonzero for any mismatch. For example, actual 5 and expected 3 give
                    // 0x100000006. The value is computed only after the report call returns.
                    code = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object instance;
                try {
                    // Resolves a static no-argument method named upload once, caches it under
                    // 786447506, and calls it to obtain the receiver for the callback.
                    java.lang.Object cached = ClassRegistry.methodCache.get(786447506);
                    if (cached == null) {
                        int classIndex = (android.os.Process.myPid() >> 22) + 890;
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        cached = ((Class) ClassRegistry.resolve(classIndex,
                                (char) (62145
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                5 - (byte) android.view.KeyEvent.getModifierMetaStateMask())).getMethod("upload", null);
                        ClassRegistry.methodCache.put(786447506, cached);
                    }
                    instance = ((Method) cached).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // Calls ResultCallback on that receiver with a fixed int, the code, the string
                // list and null. The Method is cached under 1018413698.
                try {
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = 1690120874;
                    java.lang.Object cached = ClassRegistry.methodCache.get(1018413698);
                    if (cached == null) {
                        int classIndex = View.resolveSize(0, 0) + 884;
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        cached = ((Class) ClassRegistry.resolve(classIndex,
                                (char) (31833 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 6))
                                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                        ClassRegistry.methodCache.put(1018413698, cached);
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
            // The check does not affect the returned iterator, which is always a fresh
            // UnionSetIterator over this view.
            return new UnionSetIterator(this);
        } catch (Throwable undeclared) {
            // Lets any checked throwable leave a method that declares none, unchanged and without
            // wrapping.
            throw rethrow(undeclared);
        }
    }

    @Override
    public boolean contains(@MaybeNull java.lang.Object obj) {
        // Short-circuits, so the second set is asked only when the first set lacks obj. A null
        // argument is passed straight to both sets.
        return this.firstSet.contains(obj) || this.secondSet.contains(obj);
    }

    @Override
    public Set copyInto(Set set) {
        // Mutates and returns the caller's set, adding the first set and then the second.
        // Duplicates collapse according to the target set's own rules.
        set.addAll(this.firstSet);
        set.addAll(this.secondSet);
        return set;
    }

    @Override
    public FrozenSet toFrozenSet() {
        // Adds the first set before the second, so any order the builder keeps follows that
        // sequence.
        return new FrozenSet.Builder<>().addAll(this.firstSet).addAll(this.secondSet).build();
    }

    /**
     * Builds a string of the given length from encoded. It remaps the pool and key, decodes
     * position pairs through a grid whose width is the key, shifts an odd tail character, and
     * finally XORs every character with 0x359a.
     */
    private static void decodeChars(char[] encoded, int length, byte shift, java.lang.Object[] out) {
        try {
            CharacterRecord state = new CharacterRecord();
            char[] pool = charPool;
            // One cache key serves both remap lookups. With getMirror('0') returning '0' and a pid
            // below 4194304, both resolve the arguments 733, 64001 and 4, so the cached Method
            // fits either use.
            java.lang.Integer cacheKey = -2079405522;
            // A null pool is left as is; otherwise every character is replaced with its remapped
            // value in a new array.
            if (pool != null) {
                int poolLength = pool.length;
                char[] mappedPool = new char[poolLength];
                for (int i = 0; i < poolLength; i++) {
                    char original = pool[i];
                    char mapped;
                    try {
                        java.lang.Object[] args = {(int) original};
                        java.lang.Object cached = ClassRegistry.methodCache.get(cacheKey);
                        if (cached == null) {
                            Class holder = (Class) ClassRegistry.resolve(781 - AndroidCharacter.getMirror('0'),
                                    (char) (64049 - AndroidCharacter.getMirror('0')), 4 - Color.blue(0));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeStringE(first, second, (byte) (second - 1), methodName);
                            cached = holder.getMethod((String) methodName[0], int.class);
                            ClassRegistry.methodCache.put(cacheKey, cached);
                        }
                        mapped = (Character) ((Method) cached).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mappedPool[i] = mapped;
                }
                pool = mappedPool;
            }
            char key = charKey;
            char keyValue;
            try {
                java.lang.Object[] args = {(int) key};
                java.lang.Object cached = ClassRegistry.methodCache.get(cacheKey);
                if (cached == null) {
                    Class holder = (Class) ClassRegistry.resolve(AndroidCharacter.getMirror('0') + 685,
                            (char) ((android.os.Process.myPid() >> 22) + 64001), 4 - Color.blue(0));
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeStringE(first, second, (byte) (second - 1), methodName);
                    cached = holder.getMethod((String) methodName[0], int.class);
                    ClassRegistry.methodCache.put(cacheKey, cached);
                }
                keyValue = (Character) ((Method) cached).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            char[] result = new char[length];
            int pairEnd;
            // For an odd length only the last character is shift-decoded, and the pairs stop
            // before it. Length 5 gives pairEnd 4, so pairs 0-1 and 2-3 are decoded and result[4]
            // = encoded[4] - shift.
            if (length % 2 != 0) {
                pairEnd = length - 1;
                result[pairEnd] = (char) (encoded[pairEnd] - shift);
            } else {
                pairEnd = length;
            }
            // Decodes the characters pairwise through the key table.
            if (pairEnd > 1) {
                state.position = 0;
                while (state.position < pairEnd) {
                    state.first = encoded[state.position];
                    state.second = encoded[state.position + 1];
                    // A pair of equal characters bypasses the grid, and both characters are simply
                    // reduced by shift.
                    if (state.first == state.second) {
                        result[state.position] = (char) (state.first - shift);
                        result[state.position + 1] = (char) (state.second - shift);
                    } else {
                        int lookup;
                        try {
                            // The same state object is passed repeatedly alongside the key. The
                            // branches below then read its row and column fields.
                            java.lang.Object[] args = new java.lang.Object[13];
                            args[12] = state;
                            args[11] = (int) keyValue;
                            args[10] = state;
                            args[9] = state;
                            args[8] = (int) keyValue;
                            args[7] = state;
                            args[6] = state;
                            args[5] = (int) keyValue;
                            args[4] = state;
                            args[3] = state;
                            args[2] = (int) keyValue;
                            args[1] = state;
                            args[0] = state;
                            java.lang.Object cached = ClassRegistry.methodCache.get(2124165428);
                            if (cached == null) {
                                int classIndex = android.os.Process.getGidForName("") + 625;
                                char classKey = (char) (12589 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holder = (Class) ClassRegistry.resolve(classIndex, classKey,
                                        (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 3);
                                byte first = (byte) 0;
                                byte second = (byte) (first + 1);
                                java.lang.Object[] methodName = new java.lang.Object[1];
                                decodeStringE(first, second, (byte) -second, methodName);
                                cached = holder.getMethod((String) methodName[0], java.lang.Object.class,
                                        java.lang.Object.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class, int.class, java.lang.Object.class,
                                        java.lang.Object.class, int.class, java.lang.Object.class);
                                ClassRegistry.methodCache.put(2124165428, cached);
                            }
                            lookup = (java.lang.Integer) ((Method) cached).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        // Three grid cases follow. If the lookup equals the second column, the
                        // first index comes from another reflective call and the second from
                        // secondRow * key + secondColumn.
                        if (lookup == state.secondColumn) {
                            int firstIndex;
                            try {
                                java.lang.Object[] args = new java.lang.Object[11];
                                args[10] = state;
                                args[9] = (int) keyValue;
                                args[8] = state;
                                args[7] = (int) keyValue;
                                args[6] = (int) keyValue;
                                args[5] = state;
                                args[4] = state;
                                args[3] = (int) keyValue;
                                args[2] = (int) keyValue;
                                args[1] = state;
                                args[0] = state;
                                java.lang.Object cached = ClassRegistry.methodCache.get(-1153243724);
                                if (cached == null) {
                                    Class holder = (Class) ClassRegistry.resolve(TextUtils.indexOf("", "") + 729,
                                            (char) (-1 - (byte) android.view.KeyEvent.getModifierMetaStateMask()),
                                            (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 4);
                                    byte first = (byte) 0;
                                    byte second = (byte) (first + 2);
                                    java.lang.Object[] methodName = new java.lang.Object[1];
                                    decodeStringE(first, second, (byte) (second - 3), methodName);
                                    cached = holder.getMethod((String) methodName[0], java.lang.Object.class,
                                            java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                            java.lang.Object.class, int.class, int.class, java.lang.Object.class,
                                            int.class, java.lang.Object.class);
                                    ClassRegistry.methodCache.put(-1153243724, cached);
                                }
                                firstIndex = (java.lang.Integer) ((Method) cached).invoke(null, args);
                            } catch (Throwable e) {
                                Throwable cause = e.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw e;
                            }
                            int secondIndex = state.secondRow * keyValue + state.secondColumn;
                            result[state.position] = pool[firstIndex];
                            result[state.position + 1] = pool[secondIndex];
                        } else if (state.firstRow == state.secondRow) {
                            // Same row: each column moves one step left and wraps around. With key
                            // 5, column 0 becomes (0 + 5 - 1) % 5 = 4 and column 3 becomes 2.
                            state.firstColumn = (state.firstColumn + keyValue - 1) % keyValue;
                            state.secondColumn = (state.secondColumn + keyValue - 1) % keyValue;
                            int firstIndex = state.firstRow * keyValue + state.firstColumn;
                            int secondIndex = state.secondRow * keyValue + state.secondColumn;
                            result[state.position] = pool[firstIndex];
                            result[state.position + 1] = pool[secondIndex];
                        } else {
                            // Different rows: the columns are swapped between the two rows. With
                            // key 5, first (1,2) and second (3,0) give indexes 1*5+0 = 5 and 3*5+2
                            // = 17.
                            int firstIndex = state.firstRow * keyValue + state.secondColumn;
                            int secondIndex = state.secondRow * keyValue + state.firstColumn;
                            result[state.position] = pool[firstIndex];
                            result[state.position + 1] = pool[secondIndex];
                        }
                    }
                    // Advances two positions per pair, so the loop reads only indexes below
                    // pairEnd.
                    state.position += 2;
                }
            }
            for (int i = 0; i < length; i++) {
                // Runs over the whole length, including the odd tail character decoded above.
                result[i] ^= 0x359a;
            }
            out[0] = new String(result);
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    /**
     * Produces 19 - 13 * sizeKey bytes. The first byte is 117 - 17 * start, and each later byte
     * adds the previous pool byte minus 6, starting from pool[offset * 18 + 4]. For example,
     * sizeKey 0 gives 19 bytes with last index 18.
     */
    private static void decodeStringA(int start, short offset, byte sizeKey, java.lang.Object[] out) {
        int value = 117 - start * 17;
        int index = offset * 18 + 4;
        int reduction = sizeKey * 13;
        byte[] pool = stringPoolA;
        byte[] bytes = new byte[19 - reduction];
        int last = 18 - reduction;
        done: {
            int step;
            int next;
            // With a null pool, the first step uses the start index itself and the first byte is
            // written inside the loop.
            if (pool == null) {
                step = index;
                next = 0;
            } else {
                int position = 0;
                bytes[position] = (byte) value;
                next = position + 1;
                // Stops at once when the output holds a single byte, that is, when last is 0.
                if (position == last) {
                    break done;
                }
                step = pool[index];
            }
            while (true) {
                index++;
                value = value + step - 6;
                int position = next;
                bytes[position] = (byte) value;
                next = position + 1;
                if (position == last) {
                    break;
                }
                step = pool[index];
            }
        }
        // The hibyte constructor zero-extends each byte into one char, so every output char is
        // below 256.
        out[0] = new String(bytes, 0);
    }

    /**
     * Produces 16 - 2 * sizeKey bytes starting from 106 - start. Each later byte subtracts the
     * pool byte and adds 2, reading from pool[offset + 5] onward because the index is incremented
     * before each read.
     */
    private static void decodeStringC(int sizeKey, byte offset, byte start, java.lang.Object[] out) {
        int index = offset + 4;
        byte[] pool = stringPoolC;
        int value = 106 - start;
        int length = 16 - sizeKey * 2;
        byte[] bytes = new byte[length];
        int position;
        if (pool == null) {
            // A null pool replaces the first byte with length - value + 2, and the loop still
            // runs.
            value = length + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            // Returns once length bytes are written. A length of 0 or below fails at the first
            // write.
            if (next == length) {
                out[0] = new String(bytes, 0);
                return;
            }
            index++;
            value = value + -pool[index] + 2;
            position = next;
        }
    }

    /**
     * Produces 44 - 33 * sizeKey bytes starting from 108 - 9 * start. Each later byte subtracts
     * the pool byte, reading from pool[47 - 43 * offset] onward.
     */
    private static void decodeStringD(int offset, short start, int sizeKey, java.lang.Object[] out) {
        byte[] pool = stringPoolD;
        int reduction = sizeKey * 33;
        int index = 46 - offset * 43;
        int value = 108 - start * 9;
        byte[] bytes = new byte[44 - reduction];
        int last = 43 - reduction;
        int position;
        if (pool == null) {
            // A null pool makes the first byte last - value.
            value = -value + last;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            index++;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value = -pool[index] + value;
        }
    }

    /**
     * Produces 1 - 4 * sizeKey bytes starting from 117 + 2 * start, and adds pool[offset + 5]
     * onward for later bytes. With sizeKey 0, as every call here passes, last is 0, so exactly one
     * byte is written and the pool is never read.
     */
    private static void decodeStringE(short sizeKey, int start, byte offset, java.lang.Object[] out) {
        int value = start * 2 + 117;
        byte[] pool = stringPoolG;
        int reduction = sizeKey * 4;
        int index = offset + 4;
        byte[] bytes = new byte[1 - reduction];
        int last = 0 - reduction;
        int position;
        if (pool == null) {
            // A null pool adds the starting index offset + 4 to the first byte.
            value += index;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            value += pool[index];
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast makes the compiler treat thrown as the inferred T, and the
        // RuntimeException return type lets callers write throw rethrow(e).
        throw (T) thrown;
    }
}
