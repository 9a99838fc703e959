/*
 * Writes error messages and throwable stack traces to both standard error and the Android log,
 * unless the static quiet flag set through setQuiet turns output off. The Android log tag comes
 * from getLogTag, which builds class and method names at run time with decodeString and calls them
 * through reflection. That lookup gets an array of entries and returns the name of the first entry
 * that is not this class, or a fixed tag if there is none. Any failure during the lookup leaves e
 * as an unchecked throw.
 */
package com.lanrodex.sdk;

class Log {

    /**
     * Defaults to false, so both e overloads write output until setQuiet(true) is called.
     */
    private static boolean sQuiet;

    /**
     * Feeds decodeString in two ways: call sites pick entries from it as the length, offset and
     * seed arguments, and the decoder subtracts its entries step by step, so changing any byte
     * changes every name built from it.
     */
    private static final byte[] encoded = {106,59,-94,32,-16,5,2,15,-7,-4,34,-18,-8,15,6,-1,4,-13,35,-31,21,0,-6,25,-28,19,0,0,11,-19,23,53,-60,13,-11,9,59,-36,-18,-8,15,6,-1,11,-19,23,53,-60,13,-11,9,59,-35,-31,21,0,-6,25,-28,19,0,0,34,-37,9,-6,10,-7,-4,4,-13,51,-39,13,-16,2,39,-17,-10,10,};

    private static final int DECODE_OFFSET = 34;

    /** The fixed log tag used when no other can be found */
    private static final String DEFAULT_LOG_TAG = "Lanrodex";

    private Log() {
    }

    /**
     * Walks the entries obtained through reflection and returns the first name that is not this class,
     * or the default tag if there is none.
     */
    private static String getLogTag() {
        Class<?> reflectedClass;
        Object instance;
        Object[] entries;
        String str;

        // Any Throwable from the lookup, checked or not, goes through rethrow so it can leave this
        // method without a throws clause.
        try {
            // The class is loaded and a no-argument method is invoked with a null receiver, that
            // is statically, to get the instance the next step calls.
            try {
                Object[] className = new Object[1];
                decodeString(encoded[16], (byte) (encoded[23] - 1), (byte) -encoded[8], className);
                reflectedClass = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];
                decodeString((byte) -encoded[15], encoded[21], encoded[21], methodName);
                instance = reflectedClass.getMethod((String) methodName[0], new Class[0]).invoke(null, new Object[0]);
            } catch (Throwable throwable) {
                // Reflective invoke wraps an exception thrown by the target, so the cause is
                // rethrown to surface the real failure; a Throwable with no cause, such as a
                // failed class load, is rethrown as is.
                Throwable cause = throwable.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw throwable;
                }
            }

            // The same class name is paired with a different method name, invoked on the instance
            // from the step above; its result is cast to an object array of entries.
            try {
                Object[] className = new Object[1];
                decodeString(encoded[16], (byte) (encoded[23] - 1), (byte) -encoded[8], className);
                reflectedClass = Class.forName((String) className[0]);

                Object[] methodName = new Object[1];
                decodeString((byte) -encoded[15], (byte) (encoded[33] - 1), encoded[16], methodName);
                entries = (Object[]) reflectedClass.getMethod((String) methodName[0], new Class[0]).invoke(instance, new Object[0]);
            } catch (Throwable throwable1) {
                Throwable cause = throwable1.getCause();
                if (cause != null) {
                    throw cause;
                } else {
                    throw throwable1;
                }
            }

            // Each entry's name comes from a no-argument method of a second reflectively loaded
            // class; if the array is empty the loop is skipped and the fixed tag is used.
            for (Object entry : entries) {

                try {
                    Object[] className = new Object[1];
                    decodeString(encoded[7], encoded[76], (byte) -encoded[8], className);
                    reflectedClass = Class.forName((String) className[0]);

                    Object[] methodName = new Object[1];
                    decodeString(encoded[21], (byte) (encoded[21] | 0x41), encoded[16], methodName);
                    str = (String) reflectedClass.getMethod((String) methodName[0], new Class[0]).invoke(entry, new Object[0]);
                } catch (Throwable throwable2) {
                    Throwable cause = throwable2.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw throwable2;
                    }
                }

                // Compared with the fully qualified name, so only entries naming this exact class
                // are skipped.
                if (str.equals(Log.class.getName())) {
                    continue;
                }

                // The name call is repeated on the first non-matching entry, and its result is
                // returned as the tag.
                try {
                    Object[] className = new Object[1];
                    decodeString(encoded[7], encoded[76], (byte) -encoded[8], className);
                    reflectedClass = Class.forName((String) className[0]);

                    Object[] methodName = new Object[1];
                    decodeString(encoded[21], (byte) (encoded[21] | 0x41), encoded[16], methodName);
                    return (String) reflectedClass.getMethod((String) methodName[0], new Class[0]).invoke(entry, new Object[0]);
                } catch (Throwable throwable3) {
                    Throwable cause = throwable3.getCause();
                    if (cause != null) {
                        throw cause;
                    } else {
                        throw throwable3;
                    }
                }

            }
            str = DEFAULT_LOG_TAG;
            return str;

        } catch (Throwable throwable4) {
            throw rethrow(throwable4);
        }
    }

    /**
     * The stack trace goes to standard error and to the Android log at error level, and the tag
     * lookup only runs when output is not quiet.
     */
    public static void e(Throwable throwable) {
        if (!sQuiet) {
            throwable.printStackTrace();
            android.util.Log.e(getLogTag(), android.util.Log.getStackTraceString(throwable));
        }
    }

    public static void e(String str) {
        if (!sQuiet) {
            System.err.println(str);
            android.util.Log.e(getLogTag(), str);
        }
    }

    static void setQuiet(boolean quiet) {
        sQuiet = quiet;
    }

    /**
     * Decodes a string from the table; each byte is derived from the previous one and the next table entry.
     */
    private static void decodeString(int length, short offset, byte seed, Object[] out) {
        byte[] table = encoded;
        // Reading starts four entries past offset, so an offset of 0 begins at the fifth table
        // byte.
        int index = offset + 4;
        // The first output byte is seed + 99 and is written before any table entry is read; for
        // example, seed 1 gives 100.
        int value = seed + 99;
        // Output length is length + 12, so a length of 0 still gives 12 bytes and consumes 11
        // table entries.
        int size = length + 12;
        byte[] decoded = new byte[size];
        int position = 0;
        while (true) {
            decoded[position] = (byte) value;
            if (++position == size) {
                break;
            }
            // Each later byte is the previous value minus the current entry plus 2; for example,
            // 100 with an entry of 3 gives 99. Only the stored byte is truncated.
            value = value - table[index] + 2;
            index++;
        }
        // The deprecated hibyte constructor with 0 maps each byte to the char of its unsigned
        // value, 0 to 255.
        out[0] = new String(decoded, 0);
    }

    /**
     * The cast to T is erased, so the original Throwable is thrown unchanged. The RuntimeException
     * return type only lets callers write throw rethrow(...); the method never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
