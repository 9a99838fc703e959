/*
 * Polls the Android audio state while registered. When no phone call is active but the audio mode,
 * speakerphone state or Bluetooth SCO route differ from what the caller asked for, it sets the
 * mode back to normal and calls androidsdk.vxa_recover_from_audio_interruption. Callers record
 * their wishes through setIntendedAudioMode and setIntendedSpeakerphoneState, may give a
 * BluetoothScoManager, and then register; register and unregister are posted to the main looper,
 * where a single-thread scheduled executor is created or shut down. Before comparing audio state,
 * each poll reads or refreshes two stored ints held in static fields of a class loaded through
 * ReflectionHelper, and hands a MismatchReport to reflectively found methods when they differ.
 * Member names for those lookups come from the private string decoders at the end of the class.
 */
package com.lanrodex.sdk;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.media.AudioManager;
import android.media.AudioTrack;
import android.os.Handler;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.lanrodex.sdk.jni.VxaRenderRoute;
import com.lanrodex.sdk.jni.androidsdk;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import guard.DecodeState;
import guard.MismatchReport;
import guard.ReflectionHelper;
import guard.Report;

public class CallsAudioInterruptionListener
{
    private static final String TAG = "CallsAudioIListener";

    /**
     * Created once and never replaced; the setters write its fields and each poll compares them
     * with the live AudioManager values.
     */
    private AudioStatus mAudioStatus = new AudioStatus();
    private AudioManager mAudioManager; // Android audio manager
    /**
     * Stays null until setBluetoothScoManager is called; a null manager counts as SCO not
     * connected in areAudioSettingsChanged.
     */
    private BluetoothScoManager mBluetoothScoManager = null;

    /**
     * Non-null exactly while a poll schedule exists; only the main-looper posts change it, and the
     * null check in register is what stops a second executor being created.
     */
    private ScheduledExecutorService mHandlePhoneCallAudioInterruptionExecutor = null;

    /**
     * Non-static inner class so run can reach mAudioManager and the private checks of the
     * enclosing listener; scheduled by registerAudioInterruptionListenerInternal.
     */
    public class CheckAudioAndApplyChangesRunnable implements Runnable
    {
        @Override
        public void run()
        {
            // The call check comes first, so && skips areAudioSettingsChanged and its reflective
            // work during a call, ringing or call screening. Example: intended
            // MODE_IN_COMMUNICATION, live MODE_NORMAL, no call, so the mode is set and recovery
            // runs. Any throwable escaping here ends later runs of this fixed-delay schedule, as
            // ScheduledExecutorService suppresses further executions after one throws.
            if (!isInPhoneCall() && areAudioSettingsChanged()) {
                // Reset the audio mode to normal
                mAudioManager.setMode(AudioManager.MODE_NORMAL);

                // Let the audio interruption recovery happen
                androidsdk.vxa_recover_from_audio_interruption();
            }
        }
    }

    public static class AudioStatus
    {
        /**
         * Starts as MODE_NORMAL, so until setIntendedAudioMode is called any other live mode
         * counts as a change.
         */
        public int mIntendedAudioMode = AudioManager.MODE_NORMAL;
        /**
         * Starts false, so a speakerphone that is on counts as a change until the setter records
         * true.
         */
        public boolean mIntendedSpeakerphoneState = false;
    }

    /**
     * Only records the mode the next polls compare against the live AudioManager mode; setMode is
     * not called here.
     */
    public void setIntendedAudioMode(int mode)
    {
        mAudioStatus.mIntendedAudioMode = mode;
    }

    /**
     * Only records the wish; the speaker is not switched here, and the next poll compares it with
     * isSpeakerphoneOn.
     */
    public void setIntendedSpeakerphoneState(boolean setting)
    {
        mAudioStatus.mIntendedSpeakerphoneState = setting;
    }


    /**
     * Package-private; a null manager is accepted here but makes the internal register log an
     * error and schedule nothing.
     */
    CallsAudioInterruptionListener(AudioManager audioManager)
    {
        mAudioManager = audioManager;
    }

    /**
     * May be called before or after registering, since each poll reads the field afresh into a
     * local.
     */
    void setBluetoothScoManager(BluetoothScoManager scoManager)
    {
        mBluetoothScoManager = scoManager;
    }

    /**
     * Posts to the main looper rather than registering on the calling thread, so register and
     * unregister run one after another on the main thread in the order they were posted, and the
     * executor field is only changed there.
     */
    public void registerAudioInterruptionListener(final Context applicationContext)
    {
        Handler mainHandler = new Handler(applicationContext.getMainLooper());
        mainHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                registerAudioInterruptionListenerInternal(applicationContext);
            }
        });
    }

    /**
     * Posted to the same looper, so an unregister posted after a register runs after it.
     */
    public void unregisterAudioInterruptionListener(final Context applicationContext)
    {
        Handler mainHandler = new Handler(applicationContext.getMainLooper());
        mainHandler.post(new Runnable()
        {
            @Override
            public void run()
            {
                unregisterAudioInterruptionListenerInternal();
            }
        });
    }

    /**
     * Runs on the main thread; returns without scheduling when the context or manager is null or a
     * schedule already exists, so repeated registration creates no extra executor.
     */
    private void registerAudioInterruptionListenerInternal(final Context applicationContext)
    {
        if (applicationContext == null) {
            Log.e(TAG, "Context is not initialized (Context is null)");
            return;
        }

        if (mAudioManager == null) {
            Log.e(TAG, "Audio manager is not initialized (Audio Manager is null)");
            return;
        }

        if (mHandlePhoneCallAudioInterruptionExecutor != null) {
            return; // We have registered the listener already
        }

        long fixedDelayInSeconds = 2; // Constant delay between subsequent executions
        // A single thread keeps polls strictly sequential, so run never overlaps itself.
        mHandlePhoneCallAudioInterruptionExecutor = Executors.newSingleThreadScheduledExecutor();
        try {
            // The fixed delay counts from the end of one run to the start of the next: the first
            // run starts at 0 s, and if it takes 0.5 s the second starts at 2.5 s.
            mHandlePhoneCallAudioInterruptionExecutor
                    .scheduleWithFixedDelay(
                    new CheckAudioAndApplyChangesRunnable(),
                    0, // Start immediately
                    fixedDelayInSeconds,
                    TimeUnit.SECONDS);
        } catch(RejectedExecutionException e) {
            // Cleared so a later register call can try again instead of being stopped by the guard
            // above.
            mHandlePhoneCallAudioInterruptionExecutor = null;

            Log.e(TAG, "Unable to schedule a task to handle audio interruption recovery.", e);
        }
    }

    /**
     * Does nothing when no schedule exists.
     */
    private void unregisterAudioInterruptionListenerInternal()
    {
        ScheduledExecutorService executor = mHandlePhoneCallAudioInterruptionExecutor;
        if (executor == null) {
            return;
        }
        // shutdownNow cancels the periodic task and interrupts a poll running at that moment; it
        // does not wait for that poll to finish.
        executor.shutdownNow();
        // Clearing the field lets a later register build a fresh executor, since a shut-down
        // executor rejects new tasks.
        mHandlePhoneCallAudioInterruptionExecutor = null;
    }

    //============================= Private methods ===============================
    private boolean isInPhoneCall()
    {
        // Read on each call with no caching, so the result reflects the moment of the poll.
        int mode = mAudioManager.getMode();
        // Example: MODE_RINGTONE gives true and the poll does nothing; MODE_IN_COMMUNICATION or
        // MODE_NORMAL give false.
        return (mode == AudioManager.MODE_IN_CALL)
            || (mode == AudioManager.MODE_RINGTONE)
            || (mode == AudioManager.MODE_CALL_SCREENING);
    }

    /**
     * Returns true when the live audio state differs from the intended state; the stored-value
     * check before that comparison runs on every call, and its failures are rethrown unchecked
     * through sneakyThrow.
     */
    private boolean areAudioSettingsChanged()
    {
        try {
            // Integrity check: reads (or refreshes) the stored counters and reports a mismatch
            Object[] storedCounters;
            // Labelled blocks choose the path: finishing readCached normally reuses the stored
            // array and jumps past the refresh with break readCounters, while break readCached
            // falls into the refresh code after it.
            readCounters: {
                byte[] data;
                readCached: {
                    try {
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class stateClass = (Class) ReflectionHelper.loadClass((char) ((globalActionKeyTimeout < 0L ? -1
                                : globalActionKeyTimeout == 0L ? 0 : 1) - 1),
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 78,
                                KeyEvent.keyCodeFromString("") + 3);
                        data = stringDataA;
                        byte seed = (byte) -data[6];
                        byte key = (byte) seed;
                        Object[] results = new Object[1];
                        decodeStringFromTableA(seed, key, (byte) key, results);
                        // The name decoded from the negated data[6] seed selects a static long
                        // field holding the time of the last refresh; the same seed names the
                        // field written at the end of the refresh.
                        long lastCheckTime = stateClass.getField((String) results[0]).getLong(null);
                        // A value of -1 means nothing has been stored yet, so the refresh must
                        // run.
                        if (lastCheckTime == -1L) {
                            break readCached;
                        }
                        byte[] classNameData = {};
                        int classNameKey = 127 - (android.os.Process.myTid() >> 22);
                        Object[] classNameResults = new Object[1];
                        decodeStringWithCharTable(classNameData, classNameKey, null, null, classNameResults);
                        Class<?> clockClass = Class.forName((String) classNameResults[0]);
                        byte[] methodNameData = {};
                        int methodNameKey = 127 - Gravity.getAbsoluteGravity(0, 0);
                        Object[] methodNameResults = new Object[1];
                        decodeStringWithCharTable(methodNameData, methodNameKey, null, null, methodNameResults);
                        // The stored time plus 2036 is compared with the result of a static
                        // no-argument method found by reflection; if the sum is smaller the
                        // refresh runs, otherwise the stored array is reused.
                        if (lastCheckTime + 2036L
                                < (Long) clockClass.getDeclaredMethod((String) methodNameResults[0]).invoke(null)) {
                            break readCached;
                        }
                    } catch (Exception e) {
                        // Any failure on this path becomes a new RuntimeException without the
                        // original exception attached as cause.
                        throw new RuntimeException();
                    }
                    char classChar = (char) Color.argb(0, 0, 0, 0);
                    int classIndex = 78 - TextUtils.lastIndexOf("", '0', 0, 0);
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Class stateClass = (Class) ReflectionHelper.loadClass(classChar, classIndex,
                            3 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                    byte seed = (byte) (data[6] + 1);
                    byte key = (byte) seed;
                    Object[] results = new Object[1];
                    decodeStringFromTableA(seed, key, (byte) key, results);
                    // The data[6] + 1 seed names a second static field, holding the Object[] pair
                    // of int[1] arrays.
                    storedCounters = (Object[]) stateClass.getField((String) results[0]).get(null);
                    break readCounters;
                }
                Object instance;
                try {
                    // Each reflective member here is resolved once and stored in
                    // ReflectionHelper.reflectionCache under a fixed int key; later polls reuse
                    // the cached object instead of loading the class again.
                    Object constructor = ReflectionHelper.reflectionCache.get(-875993891);
                    if (constructor == null) {
                        long uptimeMillis = SystemClock.uptimeMillis();
                        constructor = ((Class) ReflectionHelper.loadClass((char) (1
                                - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                android.os.Process.getGidForName("") + 133,
                                16 - (ViewConfiguration.getDoubleTapTimeout() >> 16))).getDeclaredConstructor(null);
                        ReflectionHelper.reflectionCache.put(-875993891, constructor);
                    }
                    // A fresh instance is built through the cached no-argument constructor on
                    // every refresh.
                    instance = ((Constructor) constructor).newInstance(null);
                } catch (Throwable e) {
                    // Reflection wraps exceptions thrown by the target in
                    // InvocationTargetException; rethrowing the cause passes the target's own
                    // exception up instead of the wrapper.
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int currentValue;
                try {
                    Object[] args = {instance};
                    Object method = ReflectionHelper.reflectionCache.get(-2101586288);
                    if (method == null) {
                        Class stateClass = (Class) ReflectionHelper.loadClass((char) (ViewConfiguration.getKeyRepeatDelay()
                                >> 16), (ViewConfiguration.getFadingEdgeLength() >> 16) + 79, Color.alpha(0) + 3);
                        byte seed = (byte) -data[6];
                        byte key = (byte) seed;
                        Object[] results = new Object[1];
                        decodeStringFromTableA(seed, key, (byte) key, results);
                        method = stateClass.getMethod((String) results[0],
                                (Class) ReflectionHelper.loadClass((char) (14338
                                - (KeyEvent.getMaxKeyCode() >> 16)), 82 - View.MeasureSpec.getSize(0),
                                View.combineMeasuredStates(0, 0) + 23));
                        ReflectionHelper.reflectionCache.put(-2101586288, method);
                    }
                    // The instance is the only argument of a static method whose int result
                    // becomes the second stored value.
                    currentValue = (Integer) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The refreshed pair holds 0 first and the fetched value second; the comparison
                // below treats slot 0 as expected and slot 1 as current, so a fetched 3 gives a
                // mismatch right after the refresh while 0 gives none.
                storedCounters = new Object[]{new int[1], new int[1]};
                ((int[]) storedCounters[0])[0] = 0;
                ((int[]) storedCounters[1])[0] = currentValue;
                char classChar = (char) (-1 - TextUtils.indexOf("", '0', 0, 0));
                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                Class stateClass = (Class) ReflectionHelper.loadClass(classChar,
                        79 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                        View.MeasureSpec.getSize(0) + 3);
                byte seed = (byte) (data[6] + 1);
                byte key = (byte) seed;
                Object[] results = new Object[1];
                decodeStringFromTableA(seed, key, (byte) key, results);
                // Writes the new pair into the same static field the cached path reads.
                stateClass.getField((String) results[0]).set(null, storedCounters);
                long now;
                try {
                    byte[] classNameData = {};
                    int classNameKey = TextUtils.indexOf("", '0', 0) + 128;
                    Object[] classNameResults = new Object[1];
                    decodeStringWithCharTable(classNameData, classNameKey, null, null, classNameResults);
                    Class<?> clockClass = Class.forName((String) classNameResults[0]);
                    byte[] methodNameData = {};
                    int methodNameKey = 127 - (ViewConfiguration.getTapTimeout() >> 16);
                    Object[] methodNameResults = new Object[1];
                    decodeStringWithCharTable(methodNameData, methodNameKey, null, null, methodNameResults);
                    now = (Long) clockClass.getDeclaredMethod((String) methodNameResults[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long checkTime = now;
                Class timeClass = (Class) ReflectionHelper.loadClass((char) Color.green(0),
                        TextUtils.getOffsetAfter("", 0) + 79, TextUtils.getTrimmedLength("") + 3);
                byte timeSeed = (byte) -data[6];
                byte timeKey = (byte) timeSeed;
                Object[] timeResults = new Object[1];
                decodeStringFromTableA(timeSeed, timeKey, (byte) timeKey, timeResults);
                // Stores the refresh time in the long field read by the staleness test, so later
                // polls within that window reuse the pair.
                timeClass.getField((String) timeResults[0]).set(null, checkTime);
            }
            int currentValue = ((int[]) storedCounters[1])[0];
            int expectedValue = ((int[]) storedCounters[0])[0];
            // Mismatch handling runs in addition to the audio comparison below; it never returns
            // early.
            if (expectedValue != currentValue) {
                MismatchReport report = new MismatchReport(expectedValue, currentValue, 4096);
                long reportCode;
                try {
                    Object[] args = {report};
                    byte[] data = stringDataD;
                    byte seed = (byte) data[54];
                    byte key = (byte) data[33];
                    Object[] classNameResults = new Object[1];
                    decodeStringFromTableD(seed, (byte) seed, key, classNameResults);
                    Class<?> reporterClass = Class.forName((String) classNameResults[0]);
                    byte methodSeed = (byte) data[33];
                    byte methodKey = (byte) data[54];
                    Object[] methodNameResults = new Object[1];
                    decodeStringFromTableD(methodSeed, (byte) methodSeed, methodKey, methodNameResults);
                    // The report is passed as a Report parameter, so MismatchReport must be
                    // assignable to Report for getMethod to match.
                    reporterClass.getMethod((String) methodNameResults[0], Report.class).invoke(null, args);
                    // Example: expected 0 and current 5 give 0 ^ 5 = 5, combined as 0xb00000005;
                    // the mask keeps a negative xor as its unsigned 32-bit value instead of
                    // sign-extending it.
                    reportCode = (expectedValue ^ currentValue) & 0xffffffffL | 0xb00000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Object reporter;
                try {
                    Object method = ReflectionHelper.reflectionCache.get(-1690437358);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        method = ((Class) ReflectionHelper.loadClass((char) ((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 39627), Color.red(0) + 993,
                                6 - (android.os.Process.myTid() >> 22))).getMethod("ResultCallback", null);
                        ReflectionHelper.reflectionCache.put(-1690437358, method);
                    }
                    // A static no-argument call whose result becomes the receiver of the next
                    // invoke.
                    reporter = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ArrayList list = new ArrayList<>();
                try {
                    // Filled to match the int, long, List, String parameter order of the method
                    // looked up below; the int constant and reportCode are autoboxed, and invoke
                    // unboxes them.
                    Object[] args = new Object[4];
                    args[3] = null;
                    args[2] = list;
                    args[1] = reportCode;
                    args[0] = 756482535;
                    Object method = ReflectionHelper.reflectionCache.get(-2039781052);
                    if (method == null) {
                        method = ((Class) ReflectionHelper.loadClass((char) (5780
                                - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 977,
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 16))
                                .getMethod("cancel", int.class, long.class, List.class, String.class);
                        ReflectionHelper.reflectionCache.put(-2039781052, method);
                    }
                    ((Method) method).invoke(reporter, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }

            // The native render route and the live AudioManager values are all read in the same
            // poll, just before the comparison.
            VxaRenderRoute audioMediaRoute = androidsdk.vxa_get_current_render_route();
            int audioMode = mAudioManager.getMode();
            boolean speakerphoneStatus = mAudioManager.isSpeakerphoneOn();
            // Copied to a local so the null check and the call use the same reference even if
            // setBluetoothScoManager runs meanwhile.
            BluetoothScoManager scoManager = mBluetoothScoManager;
            boolean isBluetoothSCOConnected = scoManager != null
                && scoManager.isBluetoothSCOAudioConnected();

            // Any one difference is enough. Example: intended speaker off but live speaker on
            // gives true; route BluetoothSCO with no SCO manager set gives true, because a null
            // manager counts as not connected.
            return mAudioStatus.mIntendedAudioMode != audioMode
                || mAudioStatus.mIntendedSpeakerphoneState != speakerphoneStatus
                || audioMediaRoute == VxaRenderRoute.BluetoothSCO && !isBluetoothSCOConnected;
        } catch (Throwable throwable) {
            // Returning the result of sneakyThrow lets the compiler treat this as the method's
            // exit, while the original throwable, checked or not, is what propagates.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Byte table read by decodeStringFromTableG.
     */
    private static final byte[] stringDataG = new byte[]{};
    private static final int stringKeyH = 128;

    /**
     * Produces lengthKey * 4 + 1 bytes: the first is valueKey + 107, and each later one adds the
     * next table byte to the running value. Because offset is advanced before the end check, the
     * first byte read is data[offsetKey + 5]. Example: lengthKey 0 yields one byte without reading
     * the table.
     */
    private static void decodeStringFromTableG(byte valueKey, int offsetKey, int lengthKey, Object[] results)
    {
        byte[] data = stringDataG;
        int value = valueKey + 107;
        int lastIndex = lengthKey * 4;
        int offset = offsetKey + 4;
        byte[] decodedData = new byte[lastIndex + 1];
        int counter;
        if (data == null) {
            value += offset;
            counter = 0;
        } else {
            counter = 0;
        }
        while (true) {
            decodedData[counter] = (byte) value;
            int nextCounter = counter + 1;
            offset++;
            if (counter == lastIndex) {
                // The String(byte[], int hibyte) constructor with hibyte 0 maps each byte to the
                // char with the same low 8 bits, so byte -1 becomes U+00FF.
                results[0] = new String(decodedData, 0);
                return;
            }
            value += data[offset];
            counter = nextCounter;
        }
    }

    private static final byte[] stringDataD = new byte[]{};
    private static final int stringKeyE = 9;

    /**
     * Produces lengthKey * 33 + 11 bytes starting from valueKey * 9 + 99; each later byte
     * subtracts the next table byte. Because offset is incremented before each read, reading
     * starts at 47 - offsetKey * 43. Example: lengthKey 0 gives 11 bytes.
     */
    private static void decodeStringFromTableD(int lengthKey, byte offsetKey, int valueKey, Object[] results)
    {
        int offset = 46 - offsetKey * 43;
        int value = valueKey * 9 + 99;
        int scaledLength = lengthKey * 33;
        byte[] data = stringDataD;
        byte[] decodedData = new byte[scaledLength + 11];
        int lastIndex = scaledLength + 10;
        int counter = -1;
        if (data == null) {
            value = offset + -value;
            counter = -1;
        }
        while (true) {
            counter++;
            decodedData[counter] = (byte) value;
            if (counter == lastIndex) {
                results[0] = new String(decodedData, 0);
                return;
            }
            offset++;
            value += -data[offset];
        }
    }

    private static final byte[] stringDataA = new byte[]{};
    private static final int stringKeyB = 14;

    /**
     * Produces 19 - lengthKey * 10 bytes starting at valueKey * 10 + 100; each step reads
     * data[offset], then increments it, subtracting that byte and 5, so reading starts at 12 -
     * offsetKey * 8. Example: lengthKey 0 gives 19 bytes, lengthKey 1 gives 9, and anything above
     * 1 makes the array size negative and throws NegativeArraySizeException.
     */
    private static void decodeStringFromTableA(int lengthKey, short valueKey, int offsetKey, Object[] results)
    {
        int value = valueKey * 10 + 100;
        int offset = 12 - offsetKey * 8;
        byte[] data = stringDataA;
        int scaledLength = lengthKey * 10;
        byte[] decodedData = new byte[19 - scaledLength];
        int lastIndex = 18 - scaledLength;
        int counter;
        if (data == null) {
            int nextOffset = offset;
            nextOffset++;
            value = value + -offset - 5;
            offset = nextOffset;
            counter = 0;
        } else {
            counter = 0;
        }
        while (true) {
            decodedData[counter] = (byte) value;
            if (counter == lastIndex) {
                results[0] = new String(decodedData, 0);
                return;
            }
            counter++;
            byte next = data[offset];
            offset++;
            value = value + -next - 5;
        }
    }

    /**
     * Passed through a reflectively found int-to-int method to get keyOffset, which is subtracted
     * from every decoded char.
     */
    private static int decodeKey = -1428953405;
    /**
     * Together with reverseByteKeys this picks the input stream; reverseByteKeys is checked first,
     * so while it is true the byte stream is used.
     */
    private static boolean reverseCharKeys = true;
    /**
     * Each entry is mapped through a reflectively found int-to-char method before the streams
     * index into it.
     */
    private static char[] charTable = new char[]{};
    private static boolean reverseByteKeys = true;

    /**
     * Builds a string by reading the chosen stream backwards, indexing the mapped char table with
     * each element shifted by stringKey, and then subtracting keyOffset. Example: for a stream {a,
     * b}, output char 0 comes from b and char 1 from a.
     */
    private static void decodeStringWithCharTable(
        byte[] byteStream, int stringKey, int[] intStream,
        char[] charStream, Object[] results
    ){
        try {
            DecodeState state = new DecodeState();
            char[] effectiveChars = charTable;
            if (effectiveChars != null) {
                int length = effectiveChars.length;
                char[] auxiliaryArray = new char[length];
                // The table is mapped again on every call; only the mapping method is cached, not
                // the mapped table.
                for (int counter = 0; counter < length; counter++) {
                    char encoded = effectiveChars[counter];
                    char decoded;
                    try {
                        Object[] args = {(int) encoded};
                        Object method = ReflectionHelper.reflectionCache.get(-299240768);
                        if (method == null) {
                            char classChar = (char) TextUtils.getCapsMode("", 0, 0);
                            int classIndex = TextUtils.lastIndexOf("", '0') + 58;
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class decoderClass = (Class) ReflectionHelper.loadClass(classChar, classIndex,
                                    (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 18);
                            byte seed = (byte) 0;
                            byte key = (byte) (seed - 1);
                            Object[] nameResults = new Object[1];
                            decodeStringFromTableG(seed, key, (byte) (key + 1), nameResults);
                            method = decoderClass.getMethod((String) nameResults[0], int.class);
                            ReflectionHelper.reflectionCache.put(-299240768, method);
                        }
                        decoded = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    auxiliaryArray[counter] = decoded;
                }
                effectiveChars = auxiliaryArray;
            }

            int rawKey = decodeKey;
            int keyOffset;
            try {
                Object[] args = {rawKey};
                Object method = ReflectionHelper.reflectionCache.get(120529968);
                if (method == null) {
                    float minVolume = AudioTrack.getMinVolume();
                    Class keyClass = (Class) ReflectionHelper.loadClass((char) (minVolume > 0.0F ? 1
                            : minVolume == 0.0F ? 0 : -1), 159 - TextUtils.lastIndexOf("", '0'),
                            TextUtils.getTrimmedLength("") + 8);
                    byte seed = (byte) 3;
                    byte key = (byte) (seed - 4);
                    Object[] nameResults = new Object[1];
                    decodeStringFromTableG(seed, key, (byte) (key + 1), nameResults);
                    method = keyClass.getMethod((String) nameResults[0], int.class);
                    ReflectionHelper.reflectionCache.put(120529968, method);
                }
                keyOffset = (Integer) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }

            // The byte branch adds stringKey to each element, while the char and int branches
            // subtract it.
            if (reverseByteKeys) {
                state.length = byteStream.length;
                char[] decodedData = new char[state.length];
                state.index = 0;
                // This loop never changes state.index itself; it relies on the reflectively found
                // step method, which receives state twice, to advance it.
                while (state.index < state.length) {
                    decodedData[state.index] = (char) (effectiveChars[byteStream[state.length - 1 - state.index]
                            + stringKey] - keyOffset);
                    // Steps the decode state
                    try {
                        Object[] args = {state, state};
                        Object method = ReflectionHelper.reflectionCache.get(-839651115);
                        if (method == null) {
                            char classChar = (char) (ViewConfiguration.getEdgeSlop() >> 16);
                            int classIndex = View.resolveSize(0, 0) + 653;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Class stepClass = (Class) ReflectionHelper.loadClass(classChar, classIndex,
                                    3 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                            byte key = (byte) -1;
                            Object[] nameResults = new Object[1];
                            decodeStringFromTableG((byte) 5, key, (byte) (key + 1), nameResults);
                            method = stepClass.getMethod((String) nameResults[0], Object.class, Object.class);
                            ReflectionHelper.reflectionCache.put(-839651115, method);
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
                results[0] = new String(decodedData);
                return;
            }

            // Reached only when reverseByteKeys is false.
            if (reverseCharKeys) {
                state.length = charStream.length;
                char[] decodedData = new char[state.length];
                state.index = 0;
                while (state.index < state.length) {
                    decodedData[state.index] = (char) (effectiveChars[charStream[state.length - 1 - state.index]
                            - stringKey] - keyOffset);
                    // Steps the decode state
                    try {
                        Object[] args = {state, state};
                        // Shares cache key -839651115 with the byte branch, so whichever branch
                        // resolves it first decides the cached step method.
                        Object method = ReflectionHelper.reflectionCache.get(-839651115);
                        if (method == null) {
                            char classChar = (char) View.MeasureSpec.getMode(0);
                            long uptimeMillis = SystemClock.uptimeMillis();
                            Class stepClass = (Class) ReflectionHelper.loadClass(classChar,
                                    654 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    4 - Drawable.resolveOpacity(0, 0));
                            byte key = (byte) -1;
                            Object[] nameResults = new Object[1];
                            decodeStringFromTableG((byte) 5, key, (byte) (key + 1), nameResults);
                            method = stepClass.getMethod((String) nameResults[0], Object.class, Object.class);
                            ReflectionHelper.reflectionCache.put(-839651115, method);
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
                results[0] = new String(decodedData);
                return;
            }

            // Used when both flags are false; unlike the branches above, it advances the index
            // itself through nextIndex.
            int nextIndex = 0;
            state.length = intStream.length;
            char[] decodedData = new char[state.length];
            while (true) {
                state.index = nextIndex;
                if (state.index >= state.length) {
                    break;
                }
                decodedData[state.index] = (char) (effectiveChars[intStream[state.length - 1 - state.index]
                        - stringKey] - keyOffset);
                nextIndex = state.index + 1;
            }
            results[0] = new String(decodedData);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // T is erased, so the cast is unchecked and the throwable is rethrown unchanged; the
        // declared return type is never reached and only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
