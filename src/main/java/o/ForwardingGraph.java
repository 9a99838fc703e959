package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.util.List;

@getFingerprintHashForPackage
abstract class ForwardingGraph<N> extends writeReplace<N> {
    private static final byte[] tableG = {};
    private static final int offsetH = 22;
    private static final byte[] tableD = {};
    private static final int offsetE = 53;
    private static final byte[] tableA = {};
    private static final int offsetB = 79;
    private static final byte[] tableC = {};
    private static final int offsetC = 72;
    private static int seed = 311453459;
    private static boolean flagB = true;
    private static char[] charTable = {};
    private static boolean flagA = true;

    @Override
    public Iterable ResultCallback(java.lang.Object node) {
        return getDrawableState((N) node);
    }

    @Override
    public Iterable indexOfChild(java.lang.Object node) {
        return ArrayList((N) node);
    }

    @Override
    public java.util.Set<N> PlaceReport() {
        return getObbDir().PlaceReport();
    }

    @Override
    protected long cancel() {
        try {
            java.lang.Object[] values;
            load: {
                byte[] keys;
                recompute: {
                    // Reuse the stored values unless the stored timestamp is missing or too old.
                    try {
                        Class holder = (Class) getCampaign.nextFloat(TextUtils.getOffsetBefore("", 0) + 108,
                                (char) ((android.view.KeyEvent.getMaxKeyCode() >> 16) + 21370),
                                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3);
                        keys = tableA;
                        byte first = (byte) -keys[22];
                        byte second = (byte) (first - 1);
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeFromTableA(first, second, (byte) second, fieldName);
                        long stamp = holder.getField((String) fieldName[0]).getLong(null);
                        if (stamp == -1L) {
                            break recompute;
                        }
                        byte[] classChars = {};
                        int classStart = 127 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                        java.lang.Object[] className = new java.lang.Object[1];
                        decodeChars(classChars, classStart, null, null, className);
                        Class<?> clockClass = Class.forName((String) className[0]);
                        byte[] methodChars = {};
                        int methodStart = 126 - (byte) android.view.KeyEvent.getModifierMetaStateMask();
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeChars(methodChars, methodStart, null, null, methodName);
                        if (stamp + 1989L < (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break recompute;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Class holder = (Class) getCampaign.nextFloat(108 - ExpandableListView.getPackedPositionType(0L),
                            (char) ((ViewConfiguration.getJumpTapTimeout() >> 16) + 21370),
                            3 - (android.view.KeyEvent.getMaxKeyCode() >> 16));
                    byte b = keys[22];
                    byte negated = (byte) -b;
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeFromTableA((byte) (b + 1), negated, (byte) negated, fieldName);
                    values = (java.lang.Object[]) holder.getField((String) fieldName[0]).get(null);
                    break load;
                }
                int token;
                try {
                    java.lang.Object[] args = {this};
                    byte[] hintTable = ForwardingGraph.tableC;
                    byte b = hintTable[5];
                    byte lowered = (byte) (b - 1);
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeFromTableC(lowered, (byte) (lowered | 0xe), (byte) (b - 1), className);
                    Class<?> helper = Class.forName((String) className[0]);
                    byte hint = hintTable[5];
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeFromTableC((byte) (hint - 1), (byte) -hint, (byte) hint, methodName);
                    token = (java.lang.Integer) helper.getMethod((String) methodName[0], java.lang.Object.class)
                            .invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] args = new java.lang.Object[2];
                    args[1] = 0;
                    args[0] = token;
                    java.lang.Object method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-365028481);
                    if (method == null) {
                        int classIndex = 107 - TextUtils.indexOf("", '0', 0, 0);
                        char classKey = (char) (21370 - (ViewConfiguration.getLongPressTimeout() >> 16));
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class holder = (Class) getCampaign.nextFloat(classIndex, classKey,
                                (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1)
                                + 3);
                        byte first = (byte) -keys[22];
                        byte second = (byte) (first - 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeFromTableA(first, second, (byte) second, methodName);
                        method = holder.getMethod((String) methodName[0], int.class, int.class);
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(-365028481, method);
                    }
                    values = (java.lang.Object[]) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                long uptimeMillis = SystemClock.uptimeMillis();
                Class holder = (Class) getCampaign.nextFloat((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 107,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 21370), 3 - TextUtils.getCapsMode("", 0, 0));
                byte b = keys[22];
                byte negated = (byte) -b;
                java.lang.Object[] fieldName = new java.lang.Object[1];
                decodeFromTableA((byte) (b + 1), negated, (byte) negated, fieldName);
                holder.getField((String) fieldName[0]).set(null, values);
                long longValue;
                try {
                    byte[] classChars = {};
                    int classStart = (ViewConfiguration.getLongPressTimeout() >> 16) + 127;
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeChars(classChars, classStart, null, null, className);
                    Class<?> clockClass = Class.forName((String) className[0]);
                    byte[] methodChars = {};
                    int methodStart = (ViewConfiguration.getPressedStateDuration() >> 16) + 127;
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeChars(methodChars, methodStart, null, null, methodName);
                    longValue = (Long) clockClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long now = longValue;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                Class stampHolder = (Class) getCampaign.nextFloat((convertQuartSecToDecDegrees > 0.0 ? 1
                        : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 108,
                        (char) (Gravity.getAbsoluteGravity(0, 0) + 21370), (ViewConfiguration.getTouchSlop() >> 8) + 3);
                byte first = (byte) -keys[22];
                byte second = (byte) (first - 1);
                java.lang.Object[] stampName = new java.lang.Object[1];
                decodeFromTableA(first, second, (byte) second, stampName);
                stampHolder.getField((String) stampName[0]).set(null, now);
            }
            int expected = ((int[]) values[1])[0];
            int actual = ((int[]) values[0])[0];
            // Report when the two values differ.
            if (actual != expected) {
                List list = new java.util.ArrayList<>();
                list.add((String) values[2]);
                list.add((String) values[3]);
                list.add((String) values[4]);
                list.add((String) values[5]);
                list.add((String) values[6]);
                list.add((String) values[7]);
                list.add((String) values[8]);
                MismatchReport report = new MismatchReport(actual, expected, 1);
                long code;
                try {
                    java.lang.Object[] args = {report};
                    byte[] table = tableD;
                    byte first = (byte) table[33];
                    byte second = (byte) -table[54];
                    java.lang.Object[] className = new java.lang.Object[1];
                    decodeFromTableD(first, second, (byte) second, className);
                    Class<?> reporter = Class.forName((String) className[0]);
                    byte third = (byte) -table[54];
                    byte fourth = (byte) table[33];
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeFromTableD(third, fourth, (byte) fourth, methodName);
                    reporter.getMethod((String) methodName[0], setNetworkAvailable.class).invoke(null, args);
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
                    java.lang.Object method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(786447506);
                    if (method == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        int classIndex = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 889;
                        char classKey = (char) (62144 - (ViewConfiguration.getPressedStateDuration() >> 16));
                        float minVolume = AudioTrack.getMinVolume();
                        method = ((Class) getCampaign.nextFloat(classIndex, classKey,
                                (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 6)).getMethod("upload", null);
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(786447506, method);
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
                    java.lang.Object[] args = new java.lang.Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = code;
                    args[0] = 442420288;
                    java.lang.Object method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1018413698);
                    if (method == null) {
                        method = ((Class) getCampaign.nextFloat(View.MeasureSpec.getSize(0) + 884,
                                (char) (31832 - View.MeasureSpec.getSize(0)), 6 - View.MeasureSpec.getMode(0)))
                                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                        getCampaign.OptionalProviderExternalSyntheticLambda2.put(1018413698, method);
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
            return getObbDir().ResultCallback().size();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public boolean dispatchDisplayHint() {
        return getObbDir().dispatchDisplayHint();
    }

    @Override
    public boolean upload() {
        return getObbDir().upload();
    }

    @Override
    public enqueueWork<N> indexOfChild() {
        return getObbDir().indexOfChild();
    }

    @Override
    public enqueueWork<N> nextFloat() {
        return getObbDir().nextFloat();
    }

    @Override
    public java.util.Set<N> getObbDir(N node) {
        return getObbDir().getObbDir(node);
    }

    @Override
    public java.util.Set<N> getDrawableState(N node) {
        return getObbDir().getDrawableState(node);
    }

    @Override
    public java.util.Set<N> ArrayList(N node) {
        return getObbDir().ArrayList(node);
    }

    @Override
    public java.util.Set<LocationSettingsResult<N>> dispatchDisplayHint(N node) {
        return getObbDir().dispatchDisplayHint(node);
    }

    @Override
    public int nextFloat(N node) {
        return getObbDir().nextFloat(node);
    }

    @Override
    public int upload(N node) {
        return getObbDir().upload(node);
    }

    @Override
    public int cancel(N node) {
        return getObbDir().cancel(node);
    }

    @Override
    public boolean nextFloat(N nodeU, N nodeV) {
        return getObbDir().nextFloat(nodeU, nodeV);
    }

    @Override
    public boolean cancel(LocationSettingsResult<N> result) {
        return getObbDir().cancel(result);
    }

    // Decodes characters through charTable into out[0].
    private static void decodeChars(byte[] difs, int startDif, int[] ints, char[] chars, java.lang.Object[] out) {
        try {
            DecodeCursor cursor = new DecodeCursor();
            char[] table = ForwardingGraph.charTable;
            if (table != null) {
                int length = table.length;
                char[] mapped = new char[length];
                for (int index = 0; index < length; index++) {
                    char entry = table[index];
                    char charValue;
                    try {
                        java.lang.Object[] args = {(int) entry};
                        java.lang.Object method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(1698779645);
                        if (method == null) {
                            int classIndex = 826 - Color.argb(0, 0, 0, 0);
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            method = ((Class) getCampaign.nextFloat(classIndex,
                                    (char) (1
                                    - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                    4 - Gravity.getAbsoluteGravity(0, 0))).getMethod("", int.class);
                            getCampaign.OptionalProviderExternalSyntheticLambda2.put(1698779645, method);
                        }
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    mapped[index] = charValue;
                }
                table = mapped;
            }
            int seedValue = ForwardingGraph.seed;
            int offset;
            try {
                java.lang.Object[] args = {seedValue};
                java.lang.Object method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-991706321);
                if (method == null) {
                    Class holder = (Class) getCampaign.nextFloat(599 - (android.view.KeyEvent.getMaxKeyCode() >> 16),
                            (char) (MotionEvent.axisFromString("") + 1), TextUtils.indexOf("", '0') + 5);
                    byte b = (byte) 1;
                    byte negated = (byte) -b;
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decodeFromTableG(b, negated, (byte) (negated + 1), methodName);
                    method = holder.getMethod((String) methodName[0], int.class);
                    getCampaign.OptionalProviderExternalSyntheticLambda2.put(-991706321, method);
                }
                offset = (java.lang.Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            if (flagA) {
                cursor.upload = difs.length;
                char[] decoded = new char[cursor.upload];
                cursor.dispatchDisplayHint = 0;
                while (cursor.dispatchDisplayHint < cursor.upload) {
                    decoded[cursor.dispatchDisplayHint] = (char) (table[difs[cursor.upload - 1 - cursor.dispatchDisplayHint] + startDif]
                            - offset);
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-648677550);
                        if (method == null) {
                            int classIndex = 595 - android.view.KeyEvent.normalizeMetaState(0);
                            char classKey = (char) View.getDefaultSize(0, 0);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            Class holder = (Class) getCampaign.nextFloat(classIndex, classKey,
                                    5 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                            byte b = (byte) 0;
                            byte lowered = (byte) (b - 1);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeFromTableG(b, lowered, (byte) (lowered + 1), methodName);
                            method = holder.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            getCampaign.OptionalProviderExternalSyntheticLambda2.put(-648677550, method);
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
                out[0] = new String(decoded);
                return;
            }
            if (flagB) {
                cursor.upload = chars.length;
                char[] decoded = new char[cursor.upload];
                cursor.dispatchDisplayHint = 0;
                while (cursor.dispatchDisplayHint < cursor.upload) {
                    decoded[cursor.dispatchDisplayHint] = (char) (table[chars[cursor.upload - 1 - cursor.dispatchDisplayHint] - startDif]
                            - offset);
                    try {
                        java.lang.Object[] args = {cursor, cursor};
                        java.lang.Object method = getCampaign.OptionalProviderExternalSyntheticLambda2.get(-648677550);
                        if (method == null) {
                            Class holder = (Class) getCampaign.nextFloat(595 - ExpandableListView.getPackedPositionType(0L),
                                    (char) Color.green(0), 4 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                            byte b = (byte) 0;
                            byte lowered = (byte) (b - 1);
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeFromTableG(b, lowered, (byte) (lowered + 1), methodName);
                            method = holder.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                            getCampaign.OptionalProviderExternalSyntheticLambda2.put(-648677550, method);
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
                out[0] = new String(decoded);
                return;
            }
            cursor.upload = ints.length;
            char[] decoded = new char[cursor.upload];
            cursor.dispatchDisplayHint = 0;
            while (cursor.dispatchDisplayHint < cursor.upload) {
                decoded[cursor.dispatchDisplayHint] = (char) (table[ints[cursor.upload - 1 - cursor.dispatchDisplayHint] - startDif]
                        - offset);
                cursor.dispatchDisplayHint++;
            }
            out[0] = new String(decoded);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // Decodes a string from tableA into out[0].
    private static void decodeFromTableA(byte base, short lengthFactor, int startFactor, java.lang.Object[] out) {
        int position = startFactor * 18 + 4;
        byte[] table = tableA;
        int length = 19 - lengthFactor * 13;
        int value = 117 - base * 17;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value = value + -position - 6;
            position++;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] - 6;
            position++;
            index = next;
        }
    }

    // Decodes a string from tableC into out[0].
    private static void decodeFromTableC(int lengthFactor, byte startFactor, short base, java.lang.Object[] out) {
        int position = startFactor + 4;
        int doubled = lengthFactor * 2;
        byte[] table = ForwardingGraph.tableC;
        int value = 106 - base;
        byte[] result = new byte[16 - doubled];
        int last = 15 - doubled;
        int index = -1;
        if (table == null) {
            value = last + -value + 2;
            index = -1;
        }
        while (true) {
            index++;
            position++;
            result[index] = (byte) value;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[position] + 2;
        }
    }

    // Decodes a string from tableD into out[0].
    private static void decodeFromTableD(byte base, byte startFactor, byte lengthFactor, java.lang.Object[] out) {
        int length = lengthFactor * 33 + 11;
        int position = 46 - startFactor * 43;
        int value = base * 9 + 99;
        byte[] table = tableD;
        byte[] result = new byte[length];
        int index;
        if (table == null) {
            value += length;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            result[index] = (byte) value;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += table[position];
            index = next;
        }
    }

    // Decodes a string from tableG into out[0].
    private static void decodeFromTableG(short base, byte startFactor, int lengthFactor, java.lang.Object[] out) {
        byte[] table = tableG;
        int tripled = lengthFactor * 3;
        int value = base * 3 + 107;
        int position = startFactor + 4;
        byte[] result = new byte[1 - tripled];
        int last = 0 - tripled;
        int index;
        if (table == null) {
            value = last + -position;
            index = 0;
        } else {
            index = 0;
        }
        while (true) {
            result[index] = (byte) value;
            position++;
            if (index == last) {
                out[0] = new String(result, 0);
                return;
            }
            index++;
            value += -table[position];
        }
    }

    abstract DefaultClock<N> getObbDir();

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
