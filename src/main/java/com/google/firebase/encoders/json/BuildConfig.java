package com.google.firebase.encoders.json;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterra.LoRActivity;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;

import internal.ReflectionCache;
import o.Span;
import internal.CheckResult;

public final class BuildConfig {

    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID = "com.google.firebase.encoders.json";
    public static final String BUILD_TYPE = "release";
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = -1;
    public static final String VERSION_NAME = "18.0.0";

    /** Packs the status flags into a formatted message, stores it and sends it to Unity. */
    public static void sendUnityMessage(CheckResult flags) {
        int zero = 2 % 2;
        int counter = stateB + 21;
        stateA = counter % 128;
        int parity = counter % 2;
        long[] status = new long[]{0L, 0L, 0L, 0L, 0L};
        if (flags.hasBit1()) {
            status[0] += 1L;
        }

        if (flags.hasBit2()) {
            counter = stateB + 63;
            stateA = counter % 128;
            if (counter % 2 != 0) {
                status[0] = status[1] % 2L;
            } else {
                status[0] += 2L;
            }
        }

        if (flags.hasBit4()) {
            counter = stateA + 89;
            stateB = counter % 128;
            if (counter % 2 == 0) {
                status[0] /= 4L;
            } else {
                status[0] += 4L;
            }
        }

        if (flags.hasBit8()) {
            status[0] += 8L;
            counter = stateA + 125;
            stateB = counter % 128;
            parity = counter % 2;
        }

        if (flags.hasBit16()) {
            status[0] += 16L;
        }

        if (flags.hasSecondFlag()) {
            status[1] = 1L;
        }

        if (flags.hasThirdFlag()) {
            status[2] = 1L;
            counter = stateA + 101;
            stateB = counter % 128;
            parity = counter % 2;
        }

        if (flags.hasFourthFlag()) {
            status[3] = 1L;
        }

        status[4] = flags.getExtraValue();
        Object[] format = new Object[1];
        decodeString((byte) (((android.os.Process.getThreadPriority(0) + 20) >> 6) + 90),
                1071464068 + TextUtils.getOffsetAfter("", 0),
                (short) (16 + Color.blue(0)),
                -16777310 - Color.rgb(0, 0, 0),
                1300757587 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                format);
        String message = LoRActivity.lastMessage = String.format((String) format[0], status[0], status[1], status[2], status[3], status[4]);
        float scrollFriction = ViewConfiguration.getScrollFriction();
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objectName = new Object[1];
        decodeString((byte) (-16777304 - Color.rgb(0, 0, 0)),
                1071464082 - (scrollFriction > 0.0F ? 1 : (scrollFriction == 0.0F ? 0 : -1)),
                (short) (54 - TextUtils.getCapsMode("", 0, 0)),
                TextUtils.getOffsetAfter("", 0) - 99,
                1300757625 + (elapsedRealtime < 0L ? -1 : (elapsedRealtime == 0L ? 0 : 1)),
                objectName);
        String gameObject = ((String) objectName[0]).intern();
        long laterRealtime = SystemClock.elapsedRealtime();
        Object[] methodName = new Object[1];
        decodeString((byte) (-52 - (ViewConfiguration.getWindowTouchSlop() >> 8)),
                1071464089 + Color.argb(0, 0, 0, 0),
                (short) (-92 - (laterRealtime < 0L ? -1 : (laterRealtime == 0L ? 0 : 1))),
                Drawable.resolveOpacity(0, 0) - 102,
                1300757633 - (ViewConfiguration.getKeyRepeatTimeout() >> 16),
                methodName);
        UnityPlayer.UnitySendMessage(gameObject, ((String) methodName[0]).intern(), message);
    }

    private static short[] shortTable;
    private static final byte[] nameBytes = {};
    private static final int magic = 72;
    private static int counterA = 0;
    private static int counterB = 1;
    private static int stateA = 0;
    private static int stateB = 1;
    private static int lengthKey = 1376370650;
    private static int keyB = -1842643254;
    private static byte[] byteTable = new byte[]{};
    private static int appendKey = -529417116;

    /** Decodes an obfuscated string and stores it in {@code obj[0]}. */
    private static void decodeString(byte b0, int i, short x, int y, int z, Object[] obj) {
        try {
            int zero = 2 % 2;
            Span span = new Span();
            StringBuilder builder = new StringBuilder();
            int key = lengthKey;
            int length;
            try {
                Object[] args = new Object[2];
                args[1] = key;
                args[0] = y;
                Object method = ReflectionCache.methodCache.get(1111648985);
                if (method == null) {
                    Class target = (Class) ReflectionCache.resolveClass(View.MeasureSpec.getSize(0) + 512,
                            (char) (35543 - TextUtils.indexOf("", "", 0, 0)),
                            6 - (ViewConfiguration.getScrollBarSize() >> 8));
                    byte first = (byte) 0;
                    byte second = (byte) (first - 1);
                    Object[] name = new Object[1];
                    decodeName(first, second, (byte) (second & 5), name);
                    method = target.getMethod((String) name[0], int.class, int.class);
                    ReflectionCache.methodCache.put(1111648985, method);
                }
                length = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            int fromTable;
            if (length == -1) {
                int counter = counterA + 9;
                counterB = counter % 128;
                int parity = counter % 2;
                fromTable = 1;
            } else {
                fromTable = 0;
            }

            if (fromTable != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    for (int index = 0; index < tableLength; index++) {
                        byte value = table[index];
                        byte decodedValue;
                        try {
                            Object[] args = {(int) value};
                            Object method = ReflectionCache.methodCache.get(-848381820);
                            if (method == null) {
                                Class target = (Class) ReflectionCache.resolveClass((ViewConfiguration.getJumpTapTimeout() >> 16)
                                        + 624, (char) ((ViewConfiguration.getTouchSlop() >> 8) + 12589),
                                        Color.red(0) + 4);
                                byte first = (byte) 0;
                                byte second = (byte) (first - 1);
                                Object[] name = new Object[1];
                                decodeName(first, second, (byte) (second + 1), name);
                                method = target.getMethod((String) name[0], int.class);
                                ReflectionCache.methodCache.put(-848381820, method);
                            }
                            decodedValue = (Byte) ((Method) method).invoke(null, args);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        decoded[index] = decodedValue;
                    }
                    table = decoded;
                }

                if (table != null) {
                    byte[] rawTable = byteTable;
                    int offsetKey = keyB;
                    int tableIndex;
                    try {
                        Object[] args = new Object[2];
                        args[1] = offsetKey;
                        args[0] = i;
                        Object method = ReflectionCache.methodCache.get(1111648985);
                        if (method == null) {
                            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                            int classId = 513 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1);
                            char classKey = (char) ((android.os.Process.myPid() >> 22) + 35543);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class target = (Class) ReflectionCache.resolveClass(classId, classKey,
                                    (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 6);
                            byte first = (byte) 0;
                            byte second = (byte) (first - 1);
                            Object[] name = new Object[1];
                            decodeName(first, second, (byte) (second & 5), name);
                            method = target.getMethod((String) name[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1111648985, method);
                        }
                        tableIndex = (Integer) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    length = (byte) ((byte) (int) (rawTable[tableIndex] ^ 0xde9a14615209bfb6L)
                            + (int) (lengthKey ^ 0xde9a14615209bfb6L));
                } else {
                    length = (short) ((short) (int) (shortTable[i
                            + (int) (keyB ^ 0xde9a14615209bfb6L)] ^ 0xde9a14615209bfb6L)
                            + (int) (lengthKey ^ 0xde9a14615209bfb6L));
                }
            }

            if (length > 0) {
                int start = i + length - 2 + (int) (keyB ^ 0xde9a14615209bfb6L);
                int extra;
                if (fromTable != 0) {
                    int counter = counterA + 75;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    extra = 1;
                } else {
                    extra = 0;
                }
                span.index = start + extra;
                int builderKey = appendKey;
                Object result;
                try {
                    Object[] args = new Object[4];
                    args[3] = builder;
                    args[2] = builderKey;
                    args[1] = z;
                    args[0] = span;
                    Object method = ReflectionCache.methodCache.get(-75225271);
                    if (method == null) {
                        Class target = (Class) ReflectionCache.resolveClass((ViewConfiguration.getEdgeSlop() >> 16) + 729,
                                (char) Drawable.resolveOpacity(0, 0), 4 - Color.blue(0));
                        byte first = (byte) 0;
                        byte second = (byte) (first - 1);
                        Object[] name = new Object[1];
                        decodeName(first, second, (byte) (second + 4), name);
                        method = target.getMethod((String) name[0], Object.class, int.class, int.class, Object.class);
                        ReflectionCache.methodCache.put(-75225271, method);
                    }
                    result = ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) result).append(span.current);
                span.previous = span.current;

                byte[] table = byteTable;
                if (table != null) {
                    int tableLength = table.length;
                    byte[] decoded = new byte[tableLength];
                    int index = 0;
                    while (index < tableLength) {
                        int counter = counterA + 3;
                        counterB = counter % 128;
                        if (counter % 2 == 0) {
                            decoded[index] = (byte) (int) (table[index] & 0xde9a14615209bfb6L);
                            continue;
                        }
                        decoded[index] = (byte) (int) (table[index] ^ 0xde9a14615209bfb6L);
                        index++;
                    }
                    table = decoded;
                }

                int useBytes;
                if (table != null) {
                    int counter = counterB + 43;
                    counterA = counter % 128;
                    int parity = counter % 2;
                    useBytes = 1;
                } else {
                    int counter = counterA + 75;
                    counterB = counter % 128;
                    int parity = counter % 2;
                    useBytes = 0;
                }

                span.position = 1;

                // Each character is the previous one plus the next table entry mixed with the key bytes.
                while (span.position < length) {
                    if (useBytes != 0) {
                        byte value = (byte) (int) (byteTable[span.index--] ^ 0xde9a14615209bfb6L);
                        span.current = (char) (span.previous + ((byte) (value + x) ^ b0));
                    } else {
                        short value = (short) (int) (shortTable[span.index--] ^ 0xde9a14615209bfb6L);
                        span.current = (char) (span.previous + ((short) (value + x) ^ b0));
                    }

                    builder.append(span.current);
                    span.previous = span.current;
                    ++span.position;
                }
            }

            obj[0] = builder.toString();
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /** Builds a method name for reflective lookup from {@link #nameBytes} and stores it in {@code out[0]}. */
    private static void decodeName(byte base, byte start, short seed, Object[] out) {
        int count = base * 4;
        int value = 116 - seed;
        int offset = start + 4;
        byte[] source = nameBytes;
        byte[] chars = new byte[1 - count];
        int last = 0 - count;
        int index;
        if (source == null) {
            index = 0;
            value = offset + -value;
        } else {
            index = 0;
        }
        while (true) {
            chars[index] = (byte) value;
            offset++;
            if (index == last) {
                out[0] = new String(chars, 0);
                return;
            }
            index++;
            value += -source[offset];
        }
    }

    /** Rethrows any throwable without having to declare it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
