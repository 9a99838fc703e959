/*
 * Keeps a bounded first-in-first-out list of strings in a file through a tape2 QueueFile, encoding
 * each entry to bytes on add and decoding it as UTF-8 on read. Entry points other than iterator()
 * lock on the instance, which also guards the shared encoding buffer. When the queue is full, add
 * drops the head entry before appending. peek(int) and any caller of iterator() read through
 * QueueFileIterator. Its next() first runs a reflective check of two cached int values, refreshed
 * from the app Context when stale, and reports a mismatch before it returns the decoded entry.
 */
package com.singular.sdk.internal;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import com.squareup.tape2.QueueFile;

import runtime.ClassResolver;
import runtime.DecodeState;
import runtime.MismatchReport;
import runtime.Report;

/**
 * Wrapper with a fixed max size around a {@link QueueFile}. Each entry in the
 * queue is a UTF8-encoded String.
 */
public final class FixedSizePersistentQueue implements Queue<String> {
    /**
     * Exposes the protected buf array so add can pass the written bytes to QueueFile without
     * copying them. The array is usually longer than the data written, so getArray() is only
     * meaningful together with size().
     */
    static class DirectByteArrayOutputStream extends ByteArrayOutputStream {
      public DirectByteArrayOutputStream() {}
      public byte[] getArray() { return buf; }
    }

    /**
     * Shared by the queue and by QueueFileIterator.nextString, which logs entries it cannot
     * decode.
     */
    private static final SingularLog logger = SingularLog.getLogger("FixedSizePersistentQueue");

    /**
     * Cap on the entry count, enforced only inside add.
     */
    private final int MAX_SIZE;
    private final QueueFile queueFile;
    /**
     * One reusable encoding buffer for all add calls, safe only because add holds the instance
     * lock while it resets, writes and copies.
     */
    private final DirectByteArrayOutputStream bytes;

    FixedSizePersistentQueue(QueueFile queueFile, int maxSize) {
        this.bytes = new DirectByteArrayOutputStream();
        this.queueFile = queueFile;
        this.MAX_SIZE = maxSize;
    }

    /**
     * Creates a new FixedSizePersistentQueue backed by a QueueFile with the
     * given filename inside {@code context.getFilesDir()}.
     */
    static FixedSizePersistentQueue create(Context context, String filename, int maxSize) throws IOException {
        // The file sits in the app's private files directory, so the same filename reopens the
        // entries left by an earlier run.
        File file = new File(context.getFilesDir(), filename);
        if (file.exists()) {
            logger.debug("FYI - file %s already exists, will reuse.", file.getName());
        }

        // The builder opens the existing file or creates an empty one, and it throws IOException
        // if it cannot.
        QueueFile queueFile = new QueueFile.Builder(file).build();
        return new FixedSizePersistentQueue(queueFile, maxSize);
    }

    int size() {
        synchronized (this) {
            return queueFile.size();
        }
    }

    boolean isEmpty() {
        synchronized (this) {
            // Calling size() here takes the same monitor again, which Java allows because monitors
            // are reentrant.
            return size() == 0;
        }
    }

    @Override
    public void add(String value) throws IOException {
        synchronized (this) {
            // Null or empty strings are dropped silently, so the queue never holds an empty entry.
            if (Utils.isEmptyOrNull(value)) return;

            // Eviction happens before the append: with a cap of 3 and three entries, the head is
            // removed first and the count stays at 3. Only one entry is removed per call, so a
            // file that already holds more than the cap stays at that larger count.
            if (queueFile.size() >= MAX_SIZE) {
                queueFile.remove(1);
            }

            // Clears what the previous add wrote, otherwise the old bytes would be appended again
            // ahead of the new value.
            bytes.reset();

            Writer writer = new OutputStreamWriter(bytes);
            writer.write(value);
            // Closing the writer flushes its encoder into the buffer, so bytes.size() covers the
            // whole value only after this line.
            writer.close();

            // Copies only the bytes actually written; the slack at the end of the backing array is
            // not stored.
            queueFile.add(bytes.getArray(), 0, bytes.size());
        }
    }

    /**
     * Returns the first entry in the queue, or null if the queue is empty.
     */
    @Override
    public String peek() throws IOException {
        synchronized (this) {
            // QueueFile.peek returns the head bytes, or null when the queue is empty, and that
            // null falls through to the return below.
            byte[] bytes = queueFile.peek();
            if (bytes != null) {
                return new String(bytes, "UTF-8");
            }
        }
        return null;
    }

    List<String> peek(int count) {
          synchronized (this) {
              // A request larger than the queue is clamped: count 10 with 4 entries gives 4. A
              // negative count makes max negative, and the ArrayList constructor then throws
              // IllegalArgumentException.
              int max = Math.min(count, size());
              List<String> subset = new ArrayList<>(max);

              // Each element comes through QueueFileIterator.next, so every entry read here also
              // runs that method's check first. An entry that fails to decode appears as null in
              // the list.
              Iterator<String> iterator = iterator();
              for (int i = 0; i < max; i++) {
                  subset.add(iterator.next());
              }
              // Callers get a read-only snapshot; later queue changes do not alter it.
              return Collections.unmodifiableList(subset);
          }
    }

    /**
     * Removes the first entry in the queue
     */
    @Override
    public void remove() throws IOException {
        synchronized (this) {
            // On an empty queue this asks for 1 of 0 entries, so remove(int) removes nothing and
            // no exception is raised.
            remove(1);
        }
    }

    /**
     * Removes the first {@code count} entries in the queue.
     */
    void remove(int count) throws IOException {
        synchronized (this) {
            // A request larger than the queue is ignored as a whole rather than clamped: count 5
            // with 3 entries removes none.
            if (count <= size()) {
                queueFile.remove(count);
            }
        }
    }

    /**
     * Closes the underlying QueueFile
     */
    void close() throws IOException {
        synchronized (this) {
            queueFile.close();
        }
    }

    /**
     * Not locked, unlike the other accessors. Each call wraps a fresh QueueFile iterator, which
     * starts at the head.
     */
    Iterator<String> iterator() {
        return new QueueFileIterator(queueFile.iterator());
    }

    /**
     * Iterator over the queue entries, decoding each one as a UTF-8 string.
     */
    final class QueueFileIterator implements Iterator<String> {
        /**
         * Static byte tables read by the decode helpers below. Each table is paired with an int
         * set in the static block.
         */
        private static final byte[] methodNameData = {};
        private static final int methodNameSeed;
        private static final byte[] reportNameData;
        private static final int reportNameSeed;
        private static final byte[] memberNameData;
        private static final int memberNameSeed;
        private static final byte[] checkNameData;
        private static final int checkNameSeed;
        /**
         * Key for decodeString: XORed with a constant for DecodeState.decode and passed unchanged
         * to the per-character mixing call.
         */
        private static long decodeKey;
        /**
         * The QueueFile byte iterator that hasNext, nextString and remove all delegate to.
         */
        final Iterator<byte[]> iterator;

        static {
            methodNameSeed = 214;
            reportNameData = new byte[]{};
            reportNameSeed = 128;
            memberNameData = new byte[]{};
            memberNameSeed = 233;
            checkNameData = new byte[]{};
            checkNameSeed = 231;
            decodeKey = 9063783535502019349L;
        }

        QueueFileIterator(Iterator<byte[]> iterator) {
            this.iterator = iterator;
        }

        @Override
        public boolean hasNext() {
            return iterator.hasNext();
        }

        /**
         * Refreshes the cached check values when they are missing or expired,
         * reports a mismatch between them, then returns the next entry.
         */
        @Override
        public String next() {
            // Everything is inside one try so that any checked or unchecked throwable from the
            // reflective calls leaves through sneakyThrow unchanged.
            try {
                Object[] checkValues;
                // Two labelled blocks choose the path: leaving valuesStale means the cached values
                // are missing or too old and must be recomputed, while leaving valuesLoaded means
                // checkValues was read from the cache.
                valuesLoaded: {
                    byte[] memberNames;
                    valuesStale: {
                        try {
                            // The signs computed here are 0 for these inputs, so the lookup gets
                            // 34005, 76 and 3; the same triple is rebuilt from other zero-valued
                            // calls wherever the holder class is needed below.
                            float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class holderClass = (Class) ClassResolver.resolve((char) ((zeroFraction > 0.0F ? 1
                                    : zeroFraction == 0.0F ? 0 : -1) + 34005),
                                    76 - (ViewConfiguration.getDoubleTapTimeout() >> 16),
                                    (ViewConfiguration.getKeyRepeatDelay() >> 16) + 3);
                            memberNames = memberNameData;
                            byte keyByte = (byte) memberNames[12];
                            byte keyByte2 = (byte) keyByte;
                            Object[] nameOut = new Object[1];
                            // This argument order yields the name of the static long field that
                            // holds the time of the last check. The order at 248 yields the field
                            // that holds the values.
                            decodeMemberName(keyByte, keyByte2, (byte) (keyByte2 | 0x12), nameOut);
                            long lastCheck = holderClass.getField((String) nameOut[0]).getLong(null);
                            // A stored -1 means no check has run yet, so the values are computed
                            // fresh.
                            if (lastCheck == -1L) {
                                break valuesStale;
                            }
                            int clockClassLength = Color.red(0) + 1;
                            char[] clockClassChars = {};
                            Object[] clockClassOut = new Object[1];
                            decodeString(clockClassLength, clockClassChars, clockClassOut);
                            Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                            float otherFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            int clockMethodLength = 1 - (otherFraction > 0.0F ? 1 : otherFraction == 0.0F ? 0 : -1);
                            char[] clockMethodChars = {};
                            Object[] clockMethodOut = new Object[1];
                            decodeString(clockMethodLength, clockMethodChars, clockMethodOut);
                            // If the clock method returns more than 2026 units past the stored
                            // time, the cache counts as stale. For example, with a stored time of
                            // 1000, a reading of 3027 recomputes and 3026 reuses.
                            if (lastCheck + 2026L < (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null)) {
                                break valuesStale;
                            }
                        } catch (Exception e) {
                            // Any failure while reading the cache becomes a RuntimeException with
                            // no cause, and sneakyThrow then rethrows it.
                            throw new RuntimeException();
                        }
                        // Cache still fresh: reuse the Object[] stored by an earlier recompute,
                        // then skip to the comparison.
                        Class holderClass = (Class) ClassResolver.resolve((char) (34005
                                - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
                                75 - TextUtils.lastIndexOf("", '0', 0),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 3);
                        byte keyByte = memberNames[12];
                        byte keyByte2 = (byte) keyByte;
                        Object[] nameOut = new Object[1];
                        decodeMemberName(keyByte2, (byte) (keyByte2 | 0x12), (byte) keyByte, nameOut);
                        checkValues = (Object[]) holderClass.getField((String) nameOut[0]).get(null);
                        break valuesLoaded;
                    }
                    // Recompute path: a static method, looked up by decoded class and method
                    // names, supplies the Context.
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    int providerClassLength = scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1;
                    char[] providerClassChars = {};
                    Object[] providerClassOut = new Object[1];
                    decodeString(providerClassLength, providerClassChars, providerClassOut);
                    Class<?> providerClass = Class.forName((String) providerClassOut[0]);
                    int providerMethodLength = 1 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                    char[] providerMethodChars = {};
                    Object[] providerMethodOut = new Object[1];
                    decodeString(providerMethodLength, providerMethodChars, providerMethodOut);
                    Context context = (Context) providerClass.getMethod((String) providerMethodOut[0]).invoke(null, null);
                    if (context != null) {
                        // The application Context is preferred, so the value stored below does not
                        // keep an Activity alive.
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        // Without a Context the check is skipped for this call and nothing is
                        // cached, so the next call tries again.
                        return nextString();
                    }
                    int instanceCode;
                    try {
                        // The iterator instance itself is passed to a static method, which returns
                        // the int later given to the compute method.
                        Object[] codeArgs = {this};
                        byte[] checkNames = QueueFileIterator.checkNameData;
                        byte tableByte = checkNames[5];
                        byte tableByte2 = (byte) (tableByte + 1);
                        Object[] codeClassOut = new Object[1];
                        decodeCheckName(tableByte2, (byte) tableByte2, (byte) -tableByte, codeClassOut);
                        Class<?> codeClass = Class.forName((String) codeClassOut[0]);
                        byte tableByte3 = checkNames[5];
                        byte tableByte4 = (byte) -tableByte3;
                        Object[] codeMethodOut = new Object[1];
                        decodeCheckName((byte) (tableByte3 + 1), tableByte4, (byte) (tableByte4 - 1), codeMethodOut);
                        instanceCode = (Integer) codeClass.getMethod((String) codeMethodOut[0], Object.class).invoke(null, codeArgs);
                    } catch (Throwable e) {
                        // Reflection wraps the real exception in InvocationTargetException;
                        // rethrowing its cause lets the original exception reach the caller.
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int firstNameLength = TextUtils.indexOf("", "", 0) + 1;
                    char[] firstNameChars = {};
                    // Three decoded strings collected into the String[] argument of the compute
                    // method.
                    String[] names = new String[3];
                    Object[] firstNameOut = new Object[1];
                    decodeString(firstNameLength, firstNameChars, firstNameOut);
                    names[0] = (String) firstNameOut[0];
                    int secondNameLength = 1 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    char[] secondNameChars = {};
                    Object[] secondNameOut = new Object[1];
                    decodeString(secondNameLength, secondNameChars, secondNameOut);
                    names[1] = (String) secondNameOut[0];
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    int thirdNameLength = elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1;
                    char[] thirdNameChars = {};
                    Object[] thirdNameOut = new Object[1];
                    decodeString(thirdNameLength, thirdNameChars, thirdNameOut);
                    names[2] = (String) thirdNameOut[0];
                    try {
                        Object[] computeArgs = new Object[4];
                        computeArgs[3] = 0;
                        computeArgs[2] = instanceCode;
                        computeArgs[1] = names;
                        computeArgs[0] = context;
                        // Method lookups are cached in ClassResolver.methodCache under a fixed int
                        // key, so the class resolution and name decoding run only on the first
                        // call.
                        Object computeMethod = ClassResolver.methodCache.get(-978488281);
                        if (computeMethod == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class computeClass = (Class) ClassResolver.resolve((char) ((packedPositionForGroup < 0L
                                    ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 34005),
                                    TextUtils.getTrimmedLength("") + 76, android.os.Process.getGidForName("") + 4);
                            byte nameByte = (byte) memberNames[18];
                            byte nameByte2 = (byte) memberNames[25];
                            Object[] computeNameOut = new Object[1];
                            decodeMemberName(nameByte, (byte) (nameByte | 0x22), nameByte2, computeNameOut);
                            computeMethod = computeClass.getMethod((String) computeNameOut[0], Context.class, String[].class, int.class, int.class);
                            ClassResolver.methodCache.put(-978488281, computeMethod);
                        }
                        // The returned array must hold int[] values at indexes 0 and 1. The
                        // comparison below reads the first element of each.
                        checkValues = (Object[]) ((Method) computeMethod).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    int storedValue = ((int[]) checkValues[1])[0];
                    int currentValue = ((int[]) checkValues[0])[0];
                    Class holderClass = (Class) ClassResolver.resolve((char) (34005 - TextUtils.indexOf("", "", 0)),
                            (ViewConfiguration.getDoubleTapTimeout() >> 16) + 76,
                            (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 3);
                    byte keyByte = memberNames[12];
                    byte keyByte2 = (byte) keyByte;
                    Object[] nameOut = new Object[1];
                    decodeMemberName(keyByte2, (byte) (keyByte2 | 0x12), (byte) keyByte, nameOut);
                    // Stores the fresh values in the same field the fresh-cache path reads at 249,
                    // so calls within the time window skip the recompute.
                    holderClass.getField((String) nameOut[0]).set(null, checkValues);
                    long now;
                    try {
                        float maxVolume = AudioTrack.getMaxVolume();
                        int clockClassLength = maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1;
                        char[] clockClassChars = {};
                        Object[] clockClassOut = new Object[1];
                        decodeString(clockClassLength, clockClassChars, clockClassOut);
                        Class<?> clockClass = Class.forName((String) clockClassOut[0]);
                        int clockMethodLength = 1 - KeyEvent.getDeadChar(0, 0);
                        char[] clockMethodChars = {};
                        Object[] clockMethodOut = new Object[1];
                        decodeString(clockMethodLength, clockMethodChars, clockMethodOut);
                        // Reads the current time with the same clock method that the freshness
                        // test at 235 uses.
                        now = (Long) clockClass.getDeclaredMethod((String) clockMethodOut[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long checkTime = now;
                    Class timeHolderClass = (Class) ClassResolver.resolve((char) (Gravity.getAbsoluteGravity(0, 0)
                            + 34005), TextUtils.getOffsetAfter("", 0) + 76, 3 - Color.argb(0, 0, 0, 0));
                    byte timeKeyByte = (byte) memberNames[12];
                    byte timeKeyByte2 = (byte) timeKeyByte;
                    Object[] timeNameOut = new Object[1];
                    decodeMemberName(timeKeyByte, timeKeyByte2, (byte) (timeKeyByte2 | 0x12), timeNameOut);
                    // Same argument order as at 220, so this writes the timestamp field and
                    // restarts the window that the test at 235 measures.
                    timeHolderClass.getField((String) timeNameOut[0]).set(null, checkTime);
                }
                int expected = ((int[]) checkValues[1])[0];
                int actual = ((int[]) checkValues[0])[0];
                // Both paths arrive here with checkValues set, and only a difference between the
                // two first elements triggers the report and cancel steps.
                if (actual != expected) {
                    // The third constructor argument, 64, is fixed for every mismatch raised here.
                    MismatchReport report = new MismatchReport(actual, expected, 64);
                    long reportCode;
                    try {
                        Object[] reportArgs = {report};
                        byte[] reportNames = reportNameData;
                        byte reportByte = (byte) reportNames[4];
                        byte reportByte2 = (byte) (reportByte - 1);
                        Object[] reportClassOut = new Object[1];
                        decodeReportName(reportByte, reportByte2, (byte) reportByte2, reportClassOut);
                        Class<?> reportClass = Class.forName((String) reportClassOut[0]);
                        byte reportByte3 = reportNames[4];
                        byte reportByte4 = (byte) reportByte3;
                        Object[] reportMethodOut = new Object[1];
                        decodeReportName((byte) (reportByte3 - 1), reportByte4, (byte) reportByte4, reportMethodOut);
                        reportClass.getMethod((String) reportMethodOut[0], Report.class).invoke(null, reportArgs);
                        // The code keeps the low 32 bits of the XOR and sets one high bit. With
                        // actual 5 and expected 3 the XOR is 6, giving 0x800000006. An XOR of -1
                        // is masked to 0xFFFFFFFF, giving 0x8FFFFFFFF.
                        reportCode = (actual ^ expected) & 0xffffffffL | 0x800000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object receiver;
                    try {
                        // Gets the object that receives the cancel call from a static no-argument
                        // method named ResultCallback, caching the Method under its own key.
                        Object receiverMethod = ClassResolver.methodCache.get(-1690437358);
                        if (receiverMethod == null) {
                            char classKey = (char) (39627 - Drawable.resolveOpacity(0, 0));
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            receiverMethod = ((Class) ClassResolver.resolve(classKey,
                                    (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 994,
                                    (byte) KeyEvent.getModifierMetaStateMask() + 7)).getMethod("ResultCallback", null);
                            ClassResolver.methodCache.put(-1690437358, receiverMethod);
                        }
                        receiver = ((Method) receiverMethod).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // Empty list passed to cancel; nothing in this method reads it afterwards.
                    ArrayList details = new ArrayList<>();
                    try {
                        // Arguments match the looked-up signature cancel(int, long, List, String):
                        // a fixed int, the mismatch code, the list and a null string.
                        Object[] cancelArgs = new Object[4];
                        cancelArgs[3] = null;
                        cancelArgs[2] = details;
                        cancelArgs[1] = reportCode;
                        cancelArgs[0] = 1873652260;
                        Object cancelMethod = ClassResolver.methodCache.get(-2039781052);
                        if (cancelMethod == null) {
                            cancelMethod = ((Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0, 0)
                                    + 5781), View.combineMeasuredStates(0, 0) + 977,
                                    16 - TextUtils.getOffsetAfter("", 0)))
                                    .getMethod("cancel", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-2039781052, cancelMethod);
                        }
                        ((Method) cancelMethod).invoke(receiver, cancelArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
                // Reached when the values match or when cancel returns normally; the entry is read
                // only after the check.
                return nextString();
            } catch (Throwable thrown) {
                // The return type lets this line be written as a throw statement, but the rethrown
                // object is the original throwable, not a new RuntimeException.
                throw sneakyThrow(thrown);
            }
        }

        public String nextString() {
            // Advancing here moves the underlying iterator past the entry even if decoding below
            // fails.
            byte[] bytes = iterator.next();
            if (bytes == null) {
                return null;
            }
            try {
                return new String(bytes, "UTF-8");
            } catch (Exception e) {
                FixedSizePersistentQueue.logger.error("Error in next()", e);
                return null;
            }
        }

        @Override
        public void remove() {
            // Delegates to the QueueFile iterator, so it removes the entry last returned from the
            // file itself.
            iterator.remove();
        }

        private static void decodeString(int length, char[] encoded, Object[] out) throws Throwable {
            // Produces the string from a char array in which the first four chars act as a key
            // block for the rest. The result is written to out[0] and not returned.
            DecodeState state = new DecodeState();
            char[] chars = DecodeState.decode(decodeKey ^ 0x99ab201b767e636cL, encoded, length);
            // Decoding starts after the four key chars; offset counts from 0 at the first decoded
            // char.
            state.position = 4;
            while (state.position < chars.length) {
                state.offset = state.position - 4;
                int index = state.position;
                // Each char is XORed with the key char at its index mod 4; for example index 9 is
                // paired with chars[1].
                long mixed = chars[state.position] ^ chars[state.position % 4];
                long offset = state.offset;
                long key = decodeKey;
                char decoded;
                try {
                    Object[] mixArgs = new Object[3];
                    mixArgs[2] = key;
                    mixArgs[1] = offset;
                    mixArgs[0] = mixed;
                    Object mixMethod = ClassResolver.methodCache.get(999646916);
                    if (mixMethod == null) {
                        char classKey = (char) (ViewConfiguration.getDoubleTapTimeout() >> 16);
                        int classOffset = 351 - (ViewConfiguration.getScrollBarSize() >> 8);
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class mixClass = (Class) ClassResolver.resolve(classKey, classOffset,
                                44 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                        byte nameByte = (byte) 0;
                        byte nameByte2 = (byte) nameByte;
                        Object[] mixNameOut = new Object[1];
                        decodeMethodName(nameByte, nameByte2, (byte) nameByte2, mixNameOut);
                        mixMethod = mixClass.getMethod((String) mixNameOut[0], long.class, long.class, long.class);
                        ClassResolver.methodCache.put(999646916, mixMethod);
                    }
                    // The mixing method takes the XORed char, its offset and decodeKey, and its
                    // result replaces the char in place.
                    decoded = (Character) ((Method) mixMethod).invoke(null, mixArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                chars[index] = decoded;
                try {
                    Object[] advanceArgs = {state, state};
                    Object advanceMethod = ClassResolver.methodCache.get(2108708398);
                    if (advanceMethod == null) {
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        advanceMethod = ((Class) ClassResolver.resolve((char) (49880
                                - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                (byte) KeyEvent.getModifierMetaStateMask() + 866,
                                (ViewConfiguration.getDoubleTapTimeout() >> 16) + 6))
                                .getMethod("", Object.class, Object.class);
                        ClassResolver.methodCache.put(2108708398, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, advanceArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Drops the four key chars, so a 10-char array yields a 6-char string.
            out[0] = new String(chars, 4, chars.length - 4);
        }

        private static void decodeMemberName(int length, short base, byte offset, Object[] out) {
            // Builds length*8+6 bytes: the first is 117 minus base, and each later byte is the
            // previous one minus the next table step minus 9. For example, 100 followed by a step
            // of 3 gives 88.
            int value = 117 - base;
            byte[] data = memberNameData;
            int current = offset + 4;
            int scaled = length * 8;
            byte[] result = new byte[scaled + 6];
            int last = scaled + 5;
            int pos = 0;
            decode: {
                int step;
                int cursor;
                // When the table is null, the first step is taken from last instead of the table
                // and the first byte is produced inside the loop.
                if (data == null) {
                    step = last;
                    cursor = current;
                } else {
                    result[pos] = (byte) value;
                    if (pos == last) {
                        break decode;
                    }
                    pos++;
                    step = data[current];
                    cursor = current;
                    current = value;
                }
                while (true) {
                    cursor++;
                    current = current + -step - 9;
                    result[pos] = (byte) current;
                    if (pos == last) {
                        break;
                    }
                    pos++;
                    step = data[cursor];
                }
            }
            // The String(byte[], int) constructor uses 0 as the high byte, so each char equals its
            // byte taken as an unsigned value from 0 to 255.
            out[0] = new String(result, 0);
        }

        private static void decodeCheckName(short length, byte offset, int base, Object[] out) {
            // Builds 16 minus 3*length bytes, so length 2 gives 10. The first byte is base+105,
            // each later byte adds the next table entry plus 2, and reading starts at index 19
            // minus 15*offset.
            int current = base + 105;
            int scaled = length * 3;
            int cursor = 18 - offset * 15;
            byte[] table = QueueFileIterator.checkNameData;
            byte[] result = new byte[16 - scaled];
            int last = 15 - scaled;
            int pos = 0;
            // A null table replaces the start value with one derived from the cursor and the
            // result length.
            if (table == null) {
                current = cursor + last + 2;
            }
            while (true) {
                cursor++;
                result[pos] = (byte) current;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                pos++;
                current = current + table[cursor] + 2;
            }
        }

        private static void decodeReportName(int base, short length, int offset, Object[] out) {
            // Builds 55 minus 52*length bytes, so length 1 gives 3. The first byte is base*63+36,
            // each later byte adds the next table entry minus 1, and the table is read from index
            // 6 minus 2*offset.
            int cursor = 6 - offset * 2;
            int scaled = length * 52;
            byte[] table = reportNameData;
            int current = base * 63 + 36;
            byte[] result = new byte[55 - scaled];
            int last = 54 - scaled;
            int pos;
            if (table == null) {
                // A null table replaces the start value with one derived from the cursor and the
                // result length, and moves the cursor on by one.
                current = last + cursor - 1;
                cursor++;
                pos = 0;
            } else {
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) current;
                int nextPos = pos + 1;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                current = current + table[cursor] - 1;
                cursor++;
                pos = nextPos;
            }
        }

        private static void decodeMethodName(short base, int offset, int length, Object[] out) {
            // Builds length*3+1 bytes, so length 2 gives 7. The first byte is base*3+65, each
            // later byte adds the next table entry, and the table is read from index 4 minus
            // 2*offset.
            int cursor = 4 - offset * 2;
            int last = length * 3;
            byte[] table = methodNameData;
            int current = base * 3 + 65;
            byte[] result = new byte[last + 1];
            int pos;
            // A null table adds last to the start value and moves the cursor on by one.
            if (table == null) {
                pos = 0;
                cursor++;
                current += last;
            } else {
                pos = 0;
            }
            while (true) {
                result[pos] = (byte) current;
                if (pos == last) {
                    out[0] = new String(result, 0);
                    return;
                }
                pos++;
                byte step = table[cursor];
                cursor++;
                current += step;
            }
        }

        // Rethrows any throwable without declaring it.
        private <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
            // The unchecked cast to T is erased at runtime, so the throwable leaves unchanged and
            // the method never returns normally.
            throw (T) thrown;
        }
    }
}
