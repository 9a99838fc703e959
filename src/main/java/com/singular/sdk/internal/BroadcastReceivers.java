/*
 * Runs nine state checks on every broadcast that reaches the network-change receiver, then asks
 * the API manager to wake up when the device is connected. Each check reads a static timestamp and
 * a static state array from classes that ClassResolver returns. It reuses the array while the
 * timestamp plus a check-specific window has not fallen behind a clock that is invoked by
 * reflection; otherwise it recomputes the array and stores the array and a new timestamp. A state
 * array holds an actual value in an int[] at index 0 and an expected value in an int[] at index 1.
 * When the two differ, the check passes a BoundsPair to a looked-up method and calls cancel on the
 * object that ResultCallback returns, with a 64-bit code that packs a per-check tag above the XOR
 * of the two values. Class and member names are rebuilt at run time by the private decode helpers,
 * and reflective lookups are kept in ClassResolver.methodCache under fixed integer keys so later
 * broadcasts skip them.
 */
package com.singular.sdk.internal;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import support.BoundsCallback;
import support.BoundsPair;
import support.CharState;
import support.ClassResolver;

/**
 * Groups the package's broadcast receivers and the logger they share; in the code shown it holds
 * only NetworkChange.
 */
class BroadcastReceivers {

    /**
     * Tagged logger that onReceive uses to record each broadcast's action once all checks have
     * passed without throwing.
     */
    private static final SingularLog logger = SingularLog.getLogger("BroadcastReceivers");

    /**
     * Receiver that runs the state checks and then wakes the API manager of the instance it was
     * built with. Every decode table, seed and the character key are static, so all instances
     * share them and share the entries in ClassResolver.methodCache.
     */
    static class NetworkChange extends BroadcastReceiver {

        /**
         * Source array that decodeInts reads its per-character steps from; decodeInts reads it
         * only when it is asked for more than one character.
         */
        private static final byte[] emptyBytesG = {};
        private static final int seedG;
        /**
         * Step table for decodeShorts. Single entries of it, sometimes offset by one, also serve
         * as key arguments where the report methods and the eighth check's compute method are
         * looked up.
         */
        private static final byte[] tableD;
        /**
         * Added to small offsets to form the lengthKey argument of decodeShorts in the fourth and
         * eighth checks, so the decoded name length depends on this seed.
         */
        private static final int seedD;
        /**
         * Step table for decodeBytes. onReceive copies this reference into its local table and
         * reads entries from it, some negated, to build every decodeBytes key triple.
         */
        private static final byte[] tableA;
        private static final int seedA;
        /**
         * Step table for decodeSymbol. Its entries at 0, 9, 25 and 32 also serve as keys for the
         * receiver-code lookup and for the eighth check's parameter type.
         */
        private static final byte[] tableU;
        /**
         * Masked with 0xe6 and with 0x57 to give the index keys for the class name and the method
         * name of the receiver-code lookup that each recomputing check performs.
         */
        private static final int seedU;
        /**
         * Passed as the second int argument to the per-character mapping method in decodeChars. It
         * is a non-final static, so a change to it alters every later decode that goes through
         * that method.
         */
        private static int charKey;

        /**
         * Fixed at construction; onReceive uses it only at the end, to reach the API manager whose
         * wakeUp it calls.
         */
        private final SingularInstance singular;

        static {
            // Runs once when the class initializes, so all seeds, tables and the character key are
            // set before onReceive or any decode helper can read them.
            seedG = 153;
            tableD = new byte[]{};
            seedD = 24;
            tableA = new byte[]{};
            seedA = 114;
            tableU = new byte[]{};
            seedU = 61;
            charKey = 594533762;
        }

        /**
         * Only stores the instance; no check or decode work happens until a broadcast arrives.
         */
        NetworkChange(SingularInstance singular) {
            this.singular = singular;
        }

        // Each check reuses its cached state while the stored timestamp is fresh, otherwise it
        // recomputes and stores the state; differing values in the state are reported.
        @Override
        public void onReceive(Context context, Intent intent) {
            // The whole body sits inside one try so that any Throwable, checked or not, leaves
            // through rethrow unchanged. The nine checks run in a fixed order, and a throw in any
            // of them ends onReceive before the later checks and the wake-up step.
            try {
                // The first of two decodeChars calls, which produce the name of the clock class
                // and of its static no-argument method. Every check later invokes that method by
                // reflection and casts the result to Long, so the method must return a long.
                char[] clockClassChars = {};
                int clockClassShift = (ViewConfiguration.getFadingEdgeLength() >> 16) + 9;
                int clockClassBase = (ViewConfiguration.getPressedStateDuration() >> 16) + 155;
                long uptimeMillis = SystemClock.uptimeMillis();
                // This boxed zero becomes zeroArgument and is passed as an int argument to the
                // compute methods of the second, third, eighth and ninth checks.
                Integer zero = 0;
                Object[] clockClassOut;
                // The decode helpers return void and deliver their string through a one-element
                // Object array, which the caller reads back and casts to String.
                decodeChars(clockClassChars, clockClassShift, clockClassBase, false, (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1) + 21, clockClassOut = new Object[1]);
                String clockClassName = (String) clockClassOut[0];
                char[] clockMethodChars = {};
                int clockMethodShift = ExpandableListView.getPackedPositionChild(0L) + 9;
                double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                int clockMethodBase = (convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 159;
                int clockMethodLength = 15 - TextUtils.getCapsMode("", 0, 0);
                Object[] clockMethodOut = new Object[1];
                // With reverse set, decodeChars gives the clock method's name. Both names are
                // decoded once per broadcast and reused by every freshness test and every
                // timestamp write that follows.
                decodeChars(clockMethodChars, clockMethodShift, clockMethodBase, true, clockMethodLength, clockMethodOut);
                String clockMethodName = (String) clockMethodOut[0];
                // Assigned tableA inside the first check's opening try, before any branch can
                // leave that block, so the variable is definitely assigned for all later checks;
                // every decodeBytes key below is read from it.
                byte[] table;
                // Declared outside the labelled blocks and assigned on every path out of
                // firstCheck, which Java's definite-assignment rule requires before the later
                // checks can pass it to their compute methods.
                Integer zeroArgument;
                // The four nested labels choose the next step through break: firstRefresh goes to
                // recomputation, firstCached skips recomputation and goes to the comparison,
                // firstSkipped skips the comparison when no application context exists, and
                // firstCheck leaves the check after a report.
                firstCheck: {
                    firstSkipped: {
                        // Filled either from the cached static field or by recomputation. The
                        // comparison reads int[] entries at index 0 (actual) and index 1
                        // (expected), and on a mismatch it reads strings at indices 2 and 3 as
                        // details.
                        Object[] firstState;
                        firstCached: {
                            firstRefresh: {
                                long deadline;
                                long now;
                                // A failure in this block, such as a field or clock method that
                                // cannot be found, comes out as a new RuntimeException with no
                                // cause attached. The later reflective blocks instead rethrow the
                                // underlying cause.
                                try {
                                    char key = (char) (12207 - TextUtils.indexOf("", '0'));
                                    long elapsedRealtime = SystemClock.elapsedRealtime();
                                    // Looks up the class that holds this check's timestamp field.
                                    // The three ClassResolver arguments are recomputed from
                                    // platform readings on each call, and the result is cast to
                                    // Class for the getField lookup.
                                    Class holder = (Class) ClassResolver.resolve(key,
                                            292 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
                                            TextUtils.indexOf("", '0', 0) + 7);
                                    table = tableA;
                                    // Three entries of table, one of them negated, give
                                    // decodeBytes its length, value and index keys. decodeBytes is
                                    // deterministic, so the same triple always gives the same
                                    // field name, and the store step below reuses this triple for
                                    // the timestamp.
                                    byte lengthKey = (byte) table[20];
                                    byte valueKey = (byte) -table[15];
                                    byte indexKey = (byte) table[6];
                                    Object[] name = new Object[1];
                                    decodeBytes(lengthKey, valueKey, indexKey, name);
                                    // getLong(null) reads a static long field. The next test
                                    // compares it with -1 before any clock read happens.
                                    long stamp = holder.getField((String) name[0]).getLong(null);
                                    // A stored value of -1 sends the check straight to
                                    // recomputation without invoking the clock.
                                    if (stamp == -1L) {
                                        break firstRefresh;
                                    }
                                    // The cached state stays usable for 1958 clock units after its
                                    // stamp. For example, a stamp of 10000 gives a deadline of
                                    // 11958, so a clock reading of 11958 still reuses the cache
                                    // and 11959 forces a refresh.
                                    deadline = stamp + 1958L;
                                    // Invokes the decoded static clock method with no receiver and
                                    // no arguments; the cast to Long needs a boxed long in return.
                                    now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                                } catch (Exception e) {
                                    throw new RuntimeException();
                                }
                                // Reached only with a valid stamp. If the deadline has not passed,
                                // the stored state array is read and the break skips recomputation
                                // entirely.
                                if (deadline >= now) {
                                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                    Class holder = (Class) ClassResolver.resolve((char) (12208
                                            - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                            290 - android.os.Process.getGidForName(""), 6 - Color.red(0));
                                    byte lengthKey = (byte) -table[39];
                                    byte valueKey = (byte) table[48];
                                    byte indexKey = (byte) -table[8];
                                    Object[] name = new Object[1];
                                    decodeBytes(lengthKey, valueKey, indexKey, name);
                                    // get(null) needs a static field holding an Object[]. Its name
                                    // comes from a different key triple than the timestamp's, so
                                    // each check keeps two separate static fields.
                                    firstState = (Object[]) holder.getField((String) name[0]).get(null);
                                    break firstCached;
                                }
                            }
                            // Reached after firstRefresh breaks or after the deadline has passed.
                            // Both a null context and a context whose getApplicationContext
                            // returns null lead to skipping this check without a comparison and
                            // without a change to the stored state.
                            Context applicationContext;
                            if (context != null) {
                                applicationContext = context.getApplicationContext();
                            } else {
                                applicationContext = context;
                            }
                            if (applicationContext == null) {
                                break firstSkipped;
                            }
                            int receiverCode;
                            try {
                                // Passes this receiver to a static method that takes an Object and
                                // returns an Integer. decodeSymbol rebuilds the method's class
                                // name and method name from tableU with keys masked from seedU.
                                // This lookup is not cached, and it is repeated in every
                                // recomputing check except the fourth.
                                Object[] receiverArgs = {this};
                                int seed = NetworkChange.seedU;
                                byte[] symbols = NetworkChange.tableU;
                                byte valueKey = (byte) symbols[25];
                                Object[] typeName = new Object[1];
                                decodeSymbol((byte) (seed & 0xe6), valueKey, (byte) valueKey, typeName);
                                Class<?> type = Class.forName((String) typeName[0]);
                                byte methodValue = (byte) symbols[0];
                                byte methodLength = (byte) symbols[25];
                                Object[] methodName = new Object[1];
                                decodeSymbol((byte) (seed & 0x57), methodValue, methodLength, methodName);
                                receiverCode = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                            } catch (Throwable e) {
                                Throwable failure = e;
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            try {
                                // callArgs is filled in reverse index order, but invoke reads it
                                // by position, so it passes the application context first and the
                                // receiver code second.
                                Object[] callArgs = new Object[2];
                                callArgs[1] = receiverCode;
                                callArgs[0] = applicationContext;
                                Object[] invokeArgs = callArgs;
                                // The compute method is looked up once per process and kept in
                                // ClassResolver.methodCache under this key. Later broadcasts reuse
                                // the cached Method and skip both the ClassResolver call and the
                                // name decoding.
                                Object method = ClassResolver.methodCache.get(448339955);
                                if (method == null) {
                                    Class holder = (Class) ClassResolver.resolve((char) (12208
                                            - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                            TextUtils.indexOf("", "", 0, 0) + 291,
                                            5 - TextUtils.lastIndexOf("", '0', 0, 0));
                                    byte lengthKey = (byte) -table[39];
                                    byte valueKey = (byte) -table[13];
                                    byte indexKey = (byte) -table[15];
                                    Object[] name = new Object[1];
                                    decodeBytes(lengthKey, valueKey, indexKey, name);
                                    // getMethod finds only public methods. Because invoke is
                                    // called with a null target, the method must also be static
                                    // and take a Context followed by an int.
                                    method = holder.getMethod((String) name[0], Context.class, int.class);
                                    ClassResolver.methodCache.put(448339955, method);
                                }
                                // The returned value must be an Object[] with the layout the
                                // comparison expects; a wrong type fails the cast and propagates
                                // out of onReceive.
                                firstState = (Object[]) ((Method) method).invoke(null, invokeArgs);
                            } catch (Throwable e) {
                                Throwable failure = e;
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            // Storing the state: the fresh array goes into the static state field
                            // before the new timestamp is written. Both fields live on classes
                            // that ClassResolver returns, and their names use the same key triples
                            // as the cache reads above.
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) ClassResolver.resolve((char) (12209
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    291 - KeyEvent.keyCodeFromString(""),
                                    6 - (ViewConfiguration.getJumpTapTimeout() >> 16));
                            byte lengthKey = (byte) -table[39];
                            byte valueKey = (byte) table[48];
                            byte indexKey = (byte) -table[8];
                            Object[] name = new Object[1];
                            decodeBytes(lengthKey, valueKey, indexKey, name);
                            // set(null, …) writes the static state field that the cached path
                            // reads on later broadcasts.
                            holder.getField((String) name[0]).set(null, firstState);
                            long now;
                            try {
                                // The clock is read again after recomputing, so the stamp records
                                // when this state was stored and not when the check began.
                                now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Boxed because Field.set takes an Object; set unboxes the Long into
                            // the primitive long field that getLong reads back.
                            Long timestamp = now;
                            Class stampHolder = (Class) ClassResolver.resolve((char) (12208
                                    - (ViewConfiguration.getTouchSlop() >> 8)), 291 - TextUtils.indexOf("", "", 0),
                                    Color.green(0) + 6);
                            byte stampLengthKey = (byte) table[20];
                            byte stampValueKey = (byte) -table[15];
                            byte stampIndexKey = (byte) table[6];
                            Object[] stampName = new Object[1];
                            decodeBytes(stampLengthKey, stampValueKey, stampIndexKey, stampName);
                            // The timestamp field uses the same key triple as the getLong read at
                            // the start of the check, so the next broadcast finds this stamp.
                            stampHolder.getField((String) stampName[0]).set(null, timestamp);
                        }
                        // Each int[] holds its value in element 0. Equal values end the check
                        // silently and leave zeroArgument to be assigned after firstSkipped.
                        int firstExpected = ((int[]) firstState[1])[0];
                        int firstActual = ((int[]) firstState[0])[0];
                        if (firstActual != firstExpected) {
                            // The two detail strings at indices 2 and 3 travel in the report. The
                            // casts accept a String or null and fail on any other type.
                            List details = new ArrayList<>();
                            details.add((String) firstState[2]);
                            details.add((String) firstState[3]);
                            // The third BoundsPair argument is different in each check: 32 here,
                            // then 2, 1, 4096, 512, 4, 16, 8 and 64 in the checks that follow.
                            BoundsPair mismatch = new BoundsPair(firstActual, firstExpected, 32);
                            long report;
                            try {
                                // Passes the BoundsPair to a static method that takes a
                                // BoundsCallback, on a class whose name decodeShorts builds from
                                // tableD. The method-name keys are the same in every check; the
                                // class-name keys vary, although the fifth, sixth and seventh
                                // checks share theirs.
                                Object[] mismatchArgs = {mismatch};
                                byte[] codes = tableD;
                                byte valueKey = (byte) (codes[80] - 1);
                                byte lengthKey = (byte) (codes[11] + 1);
                                // Set on this path because the break after the report skips the
                                // assignment that follows firstSkipped. Without it, zeroArgument
                                // would not be definitely assigned when firstCheck ends.
                                zeroArgument = zero;
                                Object[] typeName = new Object[1];
                                decodeShorts((short) 139, valueKey, lengthKey, typeName);
                                Class<?> type = Class.forName((String) typeName[0]);
                                short methodIndex = (short) codes[151];
                                byte methodValue = (byte) codes[20];
                                Object[] methodName = new Object[1];
                                decodeShorts(methodIndex, methodValue, (byte) (methodValue | 0x30), methodName);
                                type.getMethod((String) methodName[0], BoundsCallback.class).invoke(null, mismatchArgs);
                                // Packs the report: the low 32 bits hold actual XOR expected and
                                // the bits from 32 up hold tag 3. For actual 5 and expected 7, 5 ^
                                // 7 = 2, which gives 0x300000002. The mask keeps a negative XOR
                                // from sign-extending into the tag.
                                report = (firstActual ^ firstExpected) & 0xffffffffL | 0x300000000L;
                            } catch (Throwable e) {
                                Throwable failure = e;
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            Object reporter;
                            try {
                                // ResultCallback is looked up as a public static method with no
                                // parameters, and its return value is the object on which cancel
                                // is called. All nine checks use cache key -1690437358 for it, so
                                // whichever check first fills the cache decides which lookup code
                                // runs.
                                Object method = ClassResolver.methodCache.get(-1690437358);
                                if (method == null) {
                                    method = ((Class) ClassResolver.resolve((char) (Drawable.resolveOpacity(0,
                                            0) + 39627), 993 - (ViewConfiguration.getJumpTapTimeout() >> 16),
                                            6 - KeyEvent.normalizeMetaState(0))).getMethod("ResultCallback", null);
                                    ClassResolver.methodCache.put(-1690437358, method);
                                }
                                // Called with no receiver and no arguments; the returned object
                                // must have the public cancel method looked up next.
                                reporter = ((Method) method).invoke(null, null);
                            } catch (Throwable e) {
                                Throwable failure = e;
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                            try {
                                // cancel takes an int, a long, a List and a String. Each check
                                // passes the same constant first, then the packed report, the
                                // detail list and a null String.
                                Object[] reportArgs = new Object[4];
                                reportArgs[3] = null;
                                reportArgs[2] = details;
                                reportArgs[1] = report;
                                // The same constant is passed to cancel by every check and is also
                                // the argument of the second check's token constructor.
                                reportArgs[0] = -550107689;
                                Object[] invokeArgs = reportArgs;
                                // Shared cache key for cancel in all nine checks. Once any check
                                // has stored the Method, the other checks' ClassResolver arguments
                                // for cancel are never evaluated.
                                Object method = ClassResolver.methodCache.get(-2039781052);
                                if (method == null) {
                                    float scrollFriction = ViewConfiguration.getScrollFriction();
                                    method = ((Class) ClassResolver.resolve((char) (5781
                                            - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                            TextUtils.indexOf("", "") + 977, View.MeasureSpec.getSize(0) + 16))
                                            .getMethod("cancel", int.class, long.class, List.class, String.class);
                                    ClassResolver.methodCache.put(-2039781052, method);
                                }
                                ((Method) method).invoke(reporter, invokeArgs);
                                // Only the first check breaks its outer label after reporting. The
                                // other checks simply fall out of their blocks and go on to the
                                // next check.
                                break firstCheck;
                            } catch (Throwable e) {
                                Throwable failure = e;
                                Throwable cause = failure.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw failure;
                            }
                        }
                    }
                    // Reached when the values matched or when the check was skipped for lack of an
                    // application context; together with the assignment on the report path, this
                    // makes zeroArgument zero on every exit.
                    zeroArgument = zero;
                }
                // Follows the first check's layout with a 2001-unit window. Without an application
                // context it breaks secondCheck, so neither recomputation nor comparison happens.
                secondCheck: {
                    Object[] secondState;
                    secondCached: {
                        // Breaking secondRefresh sends control to recomputation; breaking
                        // secondCached jumps to the comparison with the stored array.
                        secondRefresh: {
                            long deadline;
                            long now;
                            // As in the first check, a failure while reading the stamp or the
                            // clock comes out as a RuntimeException with no cause.
                            try {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holder = (Class) ClassResolver.resolve((char) ((elapsedRealtimeNanos < 0L
                                        ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) - 1),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 154,
                                        KeyEvent.keyCodeFromString("") + 6);
                                byte lengthKey = (byte) table[20];
                                byte valueKey = (byte) -table[15];
                                byte indexKey = (byte) table[6];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, valueKey, indexKey, name);
                                long stamp = holder.getField((String) name[0]).getLong(null);
                                if (stamp == -1L) {
                                    break secondRefresh;
                                }
                                // For example, a stamp of 5000 keeps the cached state in use until
                                // the clock reads more than 7001.
                                deadline = stamp + 2001L;
                                now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            if (deadline >= now) {
                                Class holder = (Class) ClassResolver.resolve((char) (-1
                                        - TextUtils.lastIndexOf("", '0')), View.resolveSize(0, 0) + 154,
                                        5 - TextUtils.indexOf("", '0', 0, 0));
                                byte lengthKey = (byte) -table[39];
                                byte valueKey = (byte) -table[13];
                                byte indexKey = (byte) -table[15];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, valueKey, indexKey, name);
                                // This check's state field has its own key triple; if it matched
                                // another check's triple, the two checks would share one stored
                                // array.
                                secondState = (Object[]) holder.getField((String) name[0]).get(null);
                                break secondCached;
                            }
                        }
                        // The application context comes from a fresh getApplicationContext call in
                        // each check, not from a value saved by an earlier one.
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        if (applicationContext == null) {
                            break secondCheck;
                        }
                        int receiverCode;
                        try {
                            Object[] receiverArgs = {this};
                            int seed = NetworkChange.seedU;
                            byte[] symbols = NetworkChange.tableU;
                            byte valueKey = (byte) symbols[25];
                            Object[] typeName = new Object[1];
                            decodeSymbol((byte) (seed & 0xe6), valueKey, (byte) valueKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            byte methodValue = (byte) symbols[0];
                            byte methodLength = (byte) symbols[25];
                            Object[] methodName = new Object[1];
                            decodeSymbol((byte) (seed & 0x57), methodValue, methodLength, methodName);
                            // Returns the receiver code for this instance. It is computed again
                            // here because the local receiverCode from the first check is out of
                            // scope.
                            receiverCode = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // Builds a token object through a declared one-int constructor, passing
                        // the same constant that cancel receives. The token becomes the compute
                        // method's fourth argument.
                        Object token;
                        try {
                            Object[] constructorArgs = {-550107689};
                            // Cached under its own key. getDeclaredConstructor also finds
                            // constructors that are not public, unlike the getMethod lookups
                            // elsewhere.
                            Object constructor = ClassResolver.methodCache.get(-1024896677);
                            if (constructor == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                constructor = ((Class) ClassResolver.resolve((char) (1
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                        148 - Color.green(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6))
                                        .getDeclaredConstructor(int.class);
                                ClassResolver.methodCache.put(-1024896677, constructor);
                            }
                            // The newInstance arguments must match the single int parameter. If
                            // the constructor throws, getCause unwraps it below.
                            token = ((Constructor) constructor).newInstance(constructorArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        try {
                            // Arguments in order: the application context, the receiver code,
                            // zeroArgument and the token. They match a parameter list of Context,
                            // int, int and a fourth type that ClassResolver resolves.
                            Object[] callArgs = new Object[4];
                            callArgs[3] = token;
                            callArgs[2] = zeroArgument;
                            callArgs[1] = receiverCode;
                            callArgs[0] = applicationContext;
                            Object[] invokeArgs = callArgs;
                            Object method = ClassResolver.methodCache.get(-180784104);
                            if (method == null) {
                                char key = (char) KeyEvent.getDeadChar(0, 0);
                                long elapsedRealtime = SystemClock.elapsedRealtime();
                                Class holder = (Class) ClassResolver.resolve(key,
                                        (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 153,
                                        5 - (byte) KeyEvent.getModifierMetaStateMask());
                                byte lengthKey = (byte) table[20];
                                byte valueKey = (byte) -table[15];
                                byte indexKey = (byte) table[6];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, valueKey, indexKey, name);
                                // The fourth parameter type is resolved during the lookup, so the
                                // Method is found only when that class resolves and the compute
                                // method declares exactly these four parameter types.
                                method = holder.getMethod((String) name[0], Context.class, int.class, int.class,
                                        (Class) ClassResolver.resolve((char) View.resolveSizeAndState(0,
                                        0, 0), TextUtils.indexOf("", '0', 0, 0) + 198,
                                        16 - (ViewConfiguration.getWindowTouchSlop() >> 8)));
                                ClassResolver.methodCache.put(-180784104, method);
                            }
                            // The result replaces any stored state for this check; the lines below
                            // write it and a new stamp to the static fields.
                            secondState = (Object[]) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        char key = (char) ExpandableListView.getPackedPositionGroup(0L);
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        Class holder = (Class) ClassResolver.resolve(key,
                                155 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                6 - (ViewConfiguration.getWindowTouchSlop() >> 8));
                        byte lengthKey = (byte) -table[39];
                        byte valueKey = (byte) -table[13];
                        byte indexKey = (byte) -table[15];
                        Object[] name = new Object[1];
                        decodeBytes(lengthKey, valueKey, indexKey, name);
                        // The state field named by this key triple is the same one the cached path
                        // read above, so the next broadcast within the window reads this array.
                        holder.getField((String) name[0]).set(null, secondState);
                        long now;
                        try {
                            // The stamp is taken after the compute call returns, so the 2001-unit
                            // window is counted from the moment of storage.
                            now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class stampHolder = (Class) ClassResolver.resolve((char) View.combineMeasuredStates(0, 0),
                                154 - ExpandableListView.getPackedPositionGroup(0L),
                                6 - (ViewConfiguration.getScrollDefaultDelay() >> 16));
                        byte stampLengthKey = (byte) table[20];
                        byte stampValueKey = (byte) -table[15];
                        byte stampIndexKey = (byte) table[6];
                        Object[] stampName = new Object[1];
                        decodeBytes(stampLengthKey, stampValueKey, stampIndexKey, stampName);
                        // Written with the triple used by the getLong read at the start of this
                        // check.
                        stampHolder.getField((String) stampName[0]).set(null, timestamp);
                    }
                    // Index 1 is expected and index 0 is actual, as in every other check.
                    int secondExpected = ((int[]) secondState[1])[0];
                    int secondActual = ((int[]) secondState[0])[0];
                    if (secondActual != secondExpected) {
                        // Unlike the first check, this one reads no detail strings from the state,
                        // and the report carries an empty list.
                        BoundsPair mismatch = new BoundsPair(secondActual, secondExpected, 2);
                        long report;
                        try {
                            Object[] mismatchArgs = {mismatch};
                            byte[] codes = tableD;
                            byte valueKey = (byte) codes[166];
                            byte lengthKey = (byte) codes[20];
                            Object[] typeName = new Object[1];
                            // The class name for the BoundsCallback method uses different fixed
                            // keys than in the first check, while the method name keys stay the
                            // same.
                            decodeShorts((short) 214, valueKey, lengthKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            short methodIndex = (short) codes[151];
                            byte methodValue = (byte) codes[20];
                            Object[] methodName = new Object[1];
                            decodeShorts(methodIndex, methodValue, (byte) (methodValue | 0x30), methodName);
                            type.getMethod((String) methodName[0], BoundsCallback.class).invoke(null, mismatchArgs);
                            // Tag 2 goes into the upper bits: actual 0 and expected 1 give
                            // 0x200000001.
                            report = (secondActual ^ secondExpected) & 0xffffffffL | 0x200000000L;
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        Object reporter;
                        try {
                            // If the first check already reported, this lookup finds the Method
                            // cached and skips its ClassResolver call.
                            Object method = ClassResolver.methodCache.get(-1690437358);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) ((android.os.Process.getThreadPriority(0)
                                        + 20 >> 6) + 39627), Color.blue(0) + 993,
                                        6 - (android.os.Process.myTid() >> 22))).getMethod("ResultCallback", null);
                                ClassResolver.methodCache.put(-1690437358, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // A new empty list is built for the report, because this state supplies no
                        // detail strings.
                        ArrayList details = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = details;
                            reportArgs[1] = report;
                            reportArgs[0] = -550107689;
                            Object[] invokeArgs = reportArgs;
                            Object method = ClassResolver.methodCache.get(-2039781052);
                            if (method == null) {
                                long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                                char key = (char) (5781
                                        - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                                int position = 976 - ExpandableListView.getPackedPositionChild(0L);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ClassResolver.resolve(key, position,
                                        16 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)))
                                        .getMethod("cancel", int.class, long.class, List.class, String.class);
                                ClassResolver.methodCache.put(-2039781052, method);
                            }
                            ((Method) method).invoke(reporter, invokeArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                }
                // The third check has no context guard and no outer label. It always reaches the
                // comparison, either from the cache or by recomputing from the receiver code and
                // zeroArgument alone.
                Object[] thirdState;
                thirdCached: {
                    thirdRefresh: {
                        // Refreshes when the stamp is -1 or when stamp + 1906 is below the clock.
                        // A clock equal to stamp + 1906 still counts as fresh, just as in the
                        // deadline form the other checks use.
                        try {
                            char key = (char) (56917 - AndroidCharacter.getMirror('0'));
                            int position = ExpandableListView.getPackedPositionChild(0L) + 126;
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class holder = (Class) ClassResolver.resolve(key, position,
                                    3 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1));
                            byte lengthKey = (byte) table[48];
                            byte indexKey = (byte) table[22];
                            Object[] name = new Object[1];
                            decodeBytes(lengthKey, (byte) (lengthKey | 0x11), indexKey, name);
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break thirdRefresh;
                            }
                            // For a stamp of 3000, a clock of 4906 keeps the cache and 4907 breaks
                            // out to recomputation.
                            if (stamp + 1906L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break thirdRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Fresh path: this reads the stored array and breaks thirdCached, skipping
                        // the receiver-code lookup.
                        char key = (char) (View.MeasureSpec.getSize(0) + 56869);
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        float length = PointF.length(0.0F, 0.0F);
                        Class holder = (Class) ClassResolver.resolve(key,
                                (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 124,
                                3 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1));
                        byte lengthKey = (byte) -table[39];
                        byte valueKey = (byte) table[48];
                        byte indexKey = (byte) -table[8];
                        Object[] name = new Object[1];
                        decodeBytes(lengthKey, valueKey, indexKey, name);
                        // The name triple here is the same one the first check uses for its state
                        // field, but the holder class comes from different ClassResolver
                        // arguments.
                        thirdState = (Object[]) holder.getField((String) name[0]).get(null);
                        break thirdCached;
                    }
                    // Recomputing needs no context, only the receiver code for this instance.
                    int receiverCode;
                    try {
                        Object[] receiverArgs = {this};
                        int seed = NetworkChange.seedU;
                        byte[] symbols = NetworkChange.tableU;
                        byte valueKey = (byte) symbols[25];
                        Object[] typeName = new Object[1];
                        decodeSymbol((byte) (seed & 0xe6), valueKey, (byte) valueKey, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        byte methodValue = (byte) symbols[0];
                        byte methodLength = (byte) symbols[25];
                        Object[] methodName = new Object[1];
                        decodeSymbol((byte) (seed & 0x57), methodValue, methodLength, methodName);
                        receiverCode = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The compute method takes two ints: the receiver code first and zeroArgument
                    // second.
                    try {
                        Object[] callArgs = new Object[2];
                        callArgs[1] = zeroArgument;
                        callArgs[0] = receiverCode;
                        Object[] invokeArgs = callArgs;
                        // Cached under its own key. getMethod with (int, int) finds only a public
                        // static method with exactly that signature.
                        Object method = ClassResolver.methodCache.get(1289838622);
                        if (method == null) {
                            Class holder = (Class) ClassResolver.resolve((char) (56868
                                    - TextUtils.indexOf("", '0', 0, 0)), 124 - TextUtils.lastIndexOf("", '0', 0),
                                    3 - (ViewConfiguration.getKeyRepeatDelay() >> 16));
                            byte lengthKey = (byte) -table[39];
                            byte valueKey = (byte) table[48];
                            byte indexKey = (byte) -table[8];
                            Object[] name = new Object[1];
                            decodeBytes(lengthKey, valueKey, indexKey, name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            ClassResolver.methodCache.put(1289838622, method);
                        }
                        // The returned array must have at least nine entries for the detail reads
                        // below when the values differ.
                        thirdState = (Object[]) ((Method) method).invoke(null, invokeArgs);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    Class holder = (Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0) + 56870),
                            125 - Color.argb(0, 0, 0, 0), View.MeasureSpec.getSize(0) + 3);
                    byte lengthKey = (byte) -table[39];
                    byte valueKey = (byte) table[48];
                    byte indexKey = (byte) -table[8];
                    Object[] name = new Object[1];
                    decodeBytes(lengthKey, valueKey, indexKey, name);
                    // The fresh array is stored before its timestamp, in the same order as the
                    // other checks.
                    holder.getField((String) name[0]).set(null, thirdState);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    char stampKey = (char) (Drawable.resolveOpacity(0, 0) + 56869);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    Class stampHolder = (Class) ClassResolver.resolve(stampKey,
                            125 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1),
                            (android.os.Process.myTid() >> 22) + 3);
                    byte stampLengthKey = (byte) table[48];
                    byte stampIndexKey = (byte) table[22];
                    Object[] stampName = new Object[1];
                    decodeBytes(stampLengthKey, (byte) (stampLengthKey | 0x11), stampIndexKey, stampName);
                    // The stamp field's name is built with the value key set to the length key OR
                    // 0x11, the same construction used for the freshness read.
                    stampHolder.getField((String) stampName[0]).set(null, timestamp);
                }
                // Expected and actual come from the same int[] layout as the other checks.
                int thirdExpected = ((int[]) thirdState[1])[0];
                int thirdActual = ((int[]) thirdState[0])[0];
                // Seven detail strings, at indices 2 through 8, go into the report, so the state
                // must hold at least nine entries when the values differ.
                if (thirdActual != thirdExpected) {
                    List details = new ArrayList<>();
                    details.add((String) thirdState[2]);
                    details.add((String) thirdState[3]);
                    details.add((String) thirdState[4]);
                    details.add((String) thirdState[5]);
                    details.add((String) thirdState[6]);
                    details.add((String) thirdState[7]);
                    details.add((String) thirdState[8]);
                    // BoundsPair tag 1 is the smallest of the nine values passed to BoundsPair.
                    BoundsPair mismatch = new BoundsPair(thirdActual, thirdExpected, 1);
                    long report;
                    try {
                        Object[] mismatchArgs = {mismatch};
                        byte[] codes = tableD;
                        byte valueKey = (byte) codes[166];
                        byte lengthKey = (byte) codes[70];
                        Object[] typeName = new Object[1];
                        // The class name for the BoundsCallback method uses its own fixed key of
                        // 167.
                        decodeShorts((short) 167, valueKey, lengthKey, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        short methodIndex = (short) codes[151];
                        byte methodValue = (byte) codes[20];
                        Object[] methodName = new Object[1];
                        decodeShorts(methodIndex, methodValue, (byte) (methodValue | 0x30), methodName);
                        type.getMethod((String) methodName[0], BoundsCallback.class).invoke(null, mismatchArgs);
                        // Tag 1 in the upper bits. For example, actual -1 and expected 0 give an
                        // XOR of -1, which the mask cuts to 0xffffffff, so the report is
                        // 0x1ffffffff with the tag intact.
                        report = (thirdActual ^ thirdExpected) & 0xffffffffL | 0x100000000L;
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    Object reporter;
                    try {
                        // The cached ResultCallback Method is reused when an earlier check has
                        // already looked it up.
                        Object method = ClassResolver.methodCache.get(-1690437358);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) (39627
                                    - View.resolveSizeAndState(0, 0, 0)),
                                    993 - (android.os.Process.getThreadPriority(0) + 20 >> 6),
                                    6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                    .getMethod("ResultCallback", null);
                            ClassResolver.methodCache.put(-1690437358, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    try {
                        // The report carries the seven-entry detail list built above.
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = report;
                        reportArgs[0] = -550107689;
                        Object[] invokeArgs = reportArgs;
                        Object method = ClassResolver.methodCache.get(-2039781052);
                        if (method == null) {
                            method = ((Class) ClassResolver.resolve((char) (5780
                                    - KeyEvent.keyCodeFromString("")), 976 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    16 - (ViewConfiguration.getPressedStateDuration() >> 16)))
                                    .getMethod("cancel", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-2039781052, method);
                        }
                        ((Method) method).invoke(reporter, invokeArgs);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // The fourth check uses a 1910-unit window and, instead of calling a compute
                // method that returns a full array, builds its state array from one returned int.
                Object[] fourthState;
                fourthCached: {
                    // Refreshes on a stamp of -1 or when stamp + 1910 is below the clock, with no
                    // context needed.
                    fourthRefresh: {
                        try {
                            Class holder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getTapTimeout()
                                    >> 16), 79 - View.MeasureSpec.getMode(0), KeyEvent.getDeadChar(0, 0) + 3);
                            byte lengthKey = (byte) table[20];
                            byte valueKey = (byte) -table[15];
                            byte indexKey = (byte) table[6];
                            Object[] name = new Object[1];
                            decodeBytes(lengthKey, valueKey, indexKey, name);
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break fourthRefresh;
                            }
                            // A stamp of 8000 stays fresh through a clock of 9910.
                            if (stamp + 1910L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break fourthRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Fresh path: reads the stored array with the same OR-0x11 key
                        // construction that the store step uses.
                        Class holder = (Class) ClassResolver.resolve((char) KeyEvent.keyCodeFromString(""),
                                79 - (ViewConfiguration.getEdgeSlop() >> 16), KeyEvent.keyCodeFromString("") + 3);
                        byte lengthKey = (byte) table[48];
                        byte indexKey = (byte) table[22];
                        Object[] name = new Object[1];
                        decodeBytes(lengthKey, (byte) (lengthKey | 0x11), indexKey, name);
                        fourthState = (Object[]) holder.getField((String) name[0]).get(null);
                        break fourthCached;
                    }
                    // Recompute path: creates an object through a declared no-argument constructor
                    // and caches the constructor under its own key.
                    Object instance;
                    try {
                        Object constructor = ClassResolver.methodCache.get(-875993891);
                        if (constructor == null) {
                            constructor = ((Class) ClassResolver.resolve((char) (-1
                                    - ImageFormat.getBitsPerPixel(0)), 132 - Color.red(0),
                                    KeyEvent.normalizeMetaState(0) + 16)).getDeclaredConstructor(null);
                            ClassResolver.methodCache.put(-875993891, constructor);
                        }
                        // newInstance(null) means no arguments; an exception from the constructor
                        // is unwrapped below.
                        instance = ((Constructor) constructor).newInstance(null);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // A static method that takes this object returns the int that becomes the
                    // expected value.
                    int instanceCode;
                    try {
                        Object[] instanceArgs = {instance};
                        // Cached under its own key. The parameter type is resolved by
                        // ClassResolver during the lookup, so it must be the class of the created
                        // object or a supertype of it.
                        Object method = ClassResolver.methodCache.get(-2101586288);
                        if (method == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            Class holder = (Class) ClassResolver.resolve((char) ((scrollFriction > 0.0F ? 1
                                    : scrollFriction == 0.0F ? 0 : -1) - 1), TextUtils.lastIndexOf("", '0') + 80,
                                    MotionEvent.axisFromString("") + 4);
                            byte lengthKey = (byte) table[20];
                            byte valueKey = (byte) -table[15];
                            byte indexKey = (byte) table[6];
                            Object[] name = new Object[1];
                            decodeBytes(lengthKey, valueKey, indexKey, name);
                            // getMethod needs an exact declared parameter type; a type that only
                            // accepts the object does not match.
                            method = holder.getMethod((String) name[0],
                                    (Class) ClassResolver.resolve((char) (KeyEvent.getDeadChar(0, 0)
                                    + 14338), Color.argb(0, 0, 0, 0) + 82, Color.argb(0, 0, 0, 0) + 23));
                            ClassResolver.methodCache.put(-2101586288, method);
                        }
                        // The Integer result is unboxed, so a null return would throw here.
                        instanceCode = (Integer) ((Method) method).invoke(null, instanceArgs);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The state is built locally with actual fixed at 0 and expected set to the
                    // returned code, so a mismatch is reported exactly when the code is nonzero.
                    // For example, a code of 5 gives the report 0xb00000005.
                    Object[] computed = {new int[1], new int[1]};
                    ((int[]) computed[0])[0] = 0;
                    ((int[]) computed[1])[0] = instanceCode;
                    // Stores the built array in this check's static state field, so later
                    // broadcasts within 1910 units compare the same pair without calling the
                    // method again.
                    Class holder = (Class) ClassResolver.resolve((char) (TextUtils.indexOf("", '0', 0, 0) + 1),
                            78 - ImageFormat.getBitsPerPixel(0), KeyEvent.normalizeMetaState(0) + 3);
                    byte lengthKey = (byte) table[48];
                    byte indexKey = (byte) table[22];
                    Object[] name = new Object[1];
                    decodeBytes(lengthKey, (byte) (lengthKey | 0x11), indexKey, name);
                    // The state field's name is built from the OR-0x11 triple, the same triple the
                    // fresh path reads.
                    holder.getField((String) name[0]).set(null, computed);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    char stampKey = (char) (TextUtils.indexOf("", '0', 0, 0) + 1);
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Class stampHolder = (Class) ClassResolver.resolve(stampKey,
                            (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1) + 79,
                            3 - View.combineMeasuredStates(0, 0));
                    byte stampLengthKey = (byte) table[20];
                    byte stampValueKey = (byte) -table[15];
                    byte stampIndexKey = (byte) table[6];
                    Object[] stampName = new Object[1];
                    decodeBytes(stampLengthKey, stampValueKey, stampIndexKey, stampName);
                    // The timestamp goes into the field whose name comes from the triple the
                    // freshness test reads.
                    stampHolder.getField((String) stampName[0]).set(null, timestamp);
                    // The local array is both stored and used directly, so the comparison right
                    // after a refresh does not read the field back.
                    fourthState = computed;
                }
                // For a fresh build, fourthActual is always 0 and fourthExpected is the returned
                // code.
                int fourthExpected = ((int[]) fourthState[1])[0];
                int fourthActual = ((int[]) fourthState[0])[0];
                // No detail strings exist for this check; the report carries an empty list.
                if (fourthActual != fourthExpected) {
                    // BoundsPair tag 4096 is the largest of the nine values passed to BoundsPair.
                    BoundsPair mismatch = new BoundsPair(fourthActual, fourthExpected, 4096);
                    long report;
                    try {
                        Object[] mismatchArgs = {mismatch};
                        byte[] codes = tableD;
                        short indexKey = (short) codes[22];
                        // Unlike the fixed length keys elsewhere, this one comes from seedD plus
                        // 3, and the value key is the index key masked with 0x4b.
                        byte lengthKey = (byte) (seedD + 3);
                        Object[] typeName = new Object[1];
                        decodeShorts(indexKey, (byte) (indexKey & 0x4b), lengthKey, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        short methodIndex = (short) codes[151];
                        byte methodValue = (byte) codes[20];
                        Object[] methodName = new Object[1];
                        decodeShorts(methodIndex, methodValue, (byte) (methodValue | 0x30), methodName);
                        type.getMethod((String) methodName[0], BoundsCallback.class).invoke(null, mismatchArgs);
                        // Tag 0xb in the upper bits; actual 0 and expected 5 give 0xb00000005.
                        report = (fourthActual ^ fourthExpected) & 0xffffffffL | 0xb00000000L;
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    Object reporter;
                    try {
                        Object method = ClassResolver.methodCache.get(-1690437358);
                        if (method == null) {
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            method = ((Class) ClassResolver.resolve((char) (39627
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    TextUtils.lastIndexOf("", '0', 0) + 994, 5 - TextUtils.indexOf("", '0', 0)))
                                    .getMethod("ResultCallback", null);
                            ClassResolver.methodCache.put(-1690437358, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // An empty detail list, because the built state holds only the two int arrays.
                    ArrayList details = new ArrayList<>();
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = report;
                        reportArgs[0] = -550107689;
                        Object[] invokeArgs = reportArgs;
                        Object method = ClassResolver.methodCache.get(-2039781052);
                        if (method == null) {
                            char key = (char) (5779 - TextUtils.lastIndexOf("", '0', 0));
                            long currentUptime = SystemClock.uptimeMillis();
                            method = ((Class) ClassResolver.resolve(key,
                                    (currentUptime < 0L ? -1 : currentUptime == 0L ? 0 : 1) + 976,
                                    16 - (ViewConfiguration.getDoubleTapTimeout() >> 16)))
                                    .getMethod("cancel", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-2039781052, method);
                        }
                        ((Method) method).invoke(reporter, invokeArgs);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // The fifth check uses a 1984-unit window and needs an application context.
                // Without one it breaks fifthCheck and skips the comparison.
                fifthCheck: {
                    Object[] fifthState;
                    fifthCached: {
                        // Breaking fifthRefresh goes to recomputation; breaking fifthCached goes
                        // to the comparison with the stored array.
                        fifthRefresh: {
                            long deadline;
                            long now;
                            try {
                                char key = (char) (-16733847 - Color.rgb(0, 0, 0));
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                Class holder = (Class) ClassResolver.resolve(key,
                                        106 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 14);
                                byte lengthKey = (byte) -table[39];
                                byte valueKey = (byte) table[48];
                                byte indexKey = (byte) -table[8];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, valueKey, indexKey, name);
                                long stamp = holder.getField((String) name[0]).getLong(null);
                                // A stamp of -1 skips the clock read and forces recomputation.
                                if (stamp == -1L) {
                                    break fifthRefresh;
                                }
                                // For example, a stamp of 20000 keeps the cache up to a clock of
                                // 21984.
                                deadline = stamp + 1984L;
                                now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Still fresh: read the stored state and skip recomputation.
                            if (deadline >= now) {
                                float scrollFriction = ViewConfiguration.getScrollFriction();
                                Class holder = (Class) ClassResolver.resolve((char) (43370
                                        - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1)),
                                        (ViewConfiguration.getWindowTouchSlop() >> 8) + 105, 14 - Color.green(0));
                                byte lengthKey = (byte) table[20];
                                byte valueKey = (byte) -table[15];
                                byte indexKey = (byte) table[6];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, valueKey, indexKey, name);
                                fifthState = (Object[]) holder.getField((String) name[0]).get(null);
                                break fifthCached;
                            }
                        }
                        // The context guard repeats as in the first, second, sixth, eighth and
                        // ninth checks; only the third, fourth and seventh checks have none.
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        if (applicationContext == null) {
                            // Leaves the whole check, so a missing context neither refreshes nor
                            // reports.
                            break fifthCheck;
                        }
                        int receiverCode;
                        try {
                            Object[] receiverArgs = {this};
                            int seed = NetworkChange.seedU;
                            byte[] symbols = NetworkChange.tableU;
                            byte valueKey = (byte) symbols[25];
                            Object[] typeName = new Object[1];
                            decodeSymbol((byte) (seed & 0xe6), valueKey, (byte) valueKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            byte methodValue = (byte) symbols[0];
                            byte methodLength = (byte) symbols[25];
                            Object[] methodName = new Object[1];
                            decodeSymbol((byte) (seed & 0x57), methodValue, methodLength, methodName);
                            receiverCode = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // Arguments are the application context and the receiver code, in the
                        // order Context then int.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = receiverCode;
                            callArgs[0] = applicationContext;
                            Object[] invokeArgs = callArgs;
                            // Cached under its own key; the name comes from the OR-0x11 triple.
                            Object method = ClassResolver.methodCache.get(-941520143);
                            if (method == null) {
                                Class holder = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getMaximumDrawingCacheSize()
                                        >> 24) + 43369), 105 - TextUtils.indexOf("", "", 0),
                                        14 - TextUtils.getCapsMode("", 0, 0));
                                byte lengthKey = (byte) table[48];
                                byte indexKey = (byte) table[22];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, (byte) (lengthKey | 0x11), indexKey, name);
                                // Needs a public static method taking exactly Context and int.
                                method = holder.getMethod((String) name[0], Context.class, int.class);
                                ClassResolver.methodCache.put(-941520143, method);
                            }
                            // The returned array replaces this check's stored state in the lines
                            // below.
                            fifthState = (Object[]) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        Class holder = (Class) ClassResolver.resolve((char) (TextUtils.indexOf("", "", 0, 0)
                                + 43369), 105 - (ViewConfiguration.getKeyRepeatTimeout() >> 16), Color.alpha(0) + 14);
                        byte lengthKey = (byte) table[20];
                        byte valueKey = (byte) -table[15];
                        byte indexKey = (byte) table[6];
                        Object[] name = new Object[1];
                        decodeBytes(lengthKey, valueKey, indexKey, name);
                        // This check stores its state under the triple that the first check uses
                        // for its timestamp, on a holder class from different ClassResolver
                        // arguments.
                        holder.getField((String) name[0]).set(null, fifthState);
                        long now;
                        try {
                            now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        Class stampHolder = (Class) ClassResolver.resolve((char) (43370
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 104,
                                View.getDefaultSize(0, 0) + 14);
                        byte stampLengthKey = (byte) -table[39];
                        byte stampValueKey = (byte) table[48];
                        byte stampIndexKey = (byte) -table[8];
                        Object[] stampName = new Object[1];
                        decodeBytes(stampLengthKey, stampValueKey, stampIndexKey, stampName);
                        // The timestamp goes into the field whose triple the freshness read at the
                        // start of this check uses.
                        stampHolder.getField((String) stampName[0]).set(null, timestamp);
                    }
                    // Only the two int values are compared; this state provides no detail strings.
                    int fifthExpected = ((int[]) fifthState[1])[0];
                    int fifthActual = ((int[]) fifthState[0])[0];
                    if (fifthActual != fifthExpected) {
                        // BoundsPair tag 512 for this check.
                        BoundsPair mismatch = new BoundsPair(fifthActual, fifthExpected, 512);
                        long report;
                        try {
                            Object[] mismatchArgs = {mismatch};
                            byte[] codes = tableD;
                            byte valueKey = (byte) codes[166];
                            byte lengthKey = (byte) codes[26];
                            Object[] typeName = new Object[1];
                            // The fixed key 102 and the value and length keys here also appear in
                            // the sixth and seventh checks, so those three checks resolve the same
                            // class.
                            decodeShorts((short) 102, valueKey, lengthKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            short methodIndex = (short) codes[151];
                            byte methodValue = (byte) codes[20];
                            Object[] methodName = new Object[1];
                            decodeShorts(methodIndex, methodValue, (byte) (methodValue | 0x30), methodName);
                            type.getMethod((String) methodName[0], BoundsCallback.class).invoke(null, mismatchArgs);
                            // Tag 7 in the upper bits: actual 2 and expected 3 give 0x700000001.
                            report = (fifthActual ^ fifthExpected) & 0xffffffffL | 0x700000000L;
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        Object reporter;
                        try {
                            // The shared ResultCallback lookup; whichever check runs first fills
                            // the cache.
                            Object method = ClassResolver.methodCache.get(-1690437358);
                            if (method == null) {
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                method = ((Class) ClassResolver.resolve((char) ((packedPositionForGroup < 0L
                                        ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 39627),
                                        (ViewConfiguration.getScrollDefaultDelay() >> 16) + 993,
                                        (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6))
                                        .getMethod("ResultCallback", null);
                                ClassResolver.methodCache.put(-1690437358, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // An empty detail list goes into the report.
                        ArrayList details = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = details;
                            reportArgs[1] = report;
                            reportArgs[0] = -550107689;
                            Object[] invokeArgs = reportArgs;
                            Object method = ClassResolver.methodCache.get(-2039781052);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) (5780
                                        - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                        977 - KeyEvent.getDeadChar(0, 0), 16 - (android.os.Process.myTid() >> 22)))
                                        .getMethod("cancel", int.class, long.class, List.class, String.class);
                                ClassResolver.methodCache.put(-2039781052, method);
                            }
                            ((Method) method).invoke(reporter, invokeArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                }
                // The sixth check mirrors the fifth with a 1990-unit window and its own cache key
                // for the compute method.
                sixthCheck: {
                    Object[] sixthState;
                    sixthCached: {
                        // Breaking sixthRefresh forces recomputation; breaking sixthCached goes
                        // straight to the comparison.
                        sixthRefresh: {
                            long deadline;
                            long now;
                            try {
                                Class holder = (Class) ClassResolver.resolve((char) (AndroidCharacter.getMirror('0')
                                        + 43321), View.resolveSizeAndState(0, 0, 0) + 105,
                                        (android.os.Process.myPid() >> 22) + 14);
                                byte lengthKey = (byte) table[48];
                                byte indexKey = (byte) table[22];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, (byte) (lengthKey | 0x11), indexKey, name);
                                // Reads the stamp through the OR-0x11 triple on a holder class
                                // from this check's own ClassResolver arguments.
                                long stamp = holder.getField((String) name[0]).getLong(null);
                                if (stamp == -1L) {
                                    break sixthRefresh;
                                }
                                // A stamp of 100 stays fresh until the clock passes 2090.
                                deadline = stamp + 1990L;
                                now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Still fresh: read the stored array, whose name uses the triple from
                            // entries 44, 41 and 59.
                            if (deadline >= now) {
                                char key = (char) (43369 - (ViewConfiguration.getMinimumFlingVelocity() >> 16));
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                Class holder = (Class) ClassResolver.resolve(key,
                                        104 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1),
                                        14 - TextUtils.getTrimmedLength(""));
                                // This triple also names the ninth check's compute method, but
                                // here it is used as a field name on a holder class from different
                                // ClassResolver arguments.
                                byte lengthKey = (byte) table[44];
                                byte valueKey = (byte) -table[41];
                                byte indexKey = (byte) table[59];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, valueKey, indexKey, name);
                                sixthState = (Object[]) holder.getField((String) name[0]).get(null);
                                break sixthCached;
                            }
                        }
                        // Like the fifth check, this one skips itself when no application context
                        // is available.
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        if (applicationContext == null) {
                            break sixthCheck;
                        }
                        int receiverCode;
                        try {
                            Object[] receiverArgs = {this};
                            int seed = NetworkChange.seedU;
                            byte[] symbols = NetworkChange.tableU;
                            byte valueKey = (byte) symbols[25];
                            Object[] typeName = new Object[1];
                            decodeSymbol((byte) (seed & 0xe6), valueKey, (byte) valueKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            byte methodValue = (byte) symbols[0];
                            byte methodLength = (byte) symbols[25];
                            Object[] methodName = new Object[1];
                            decodeSymbol((byte) (seed & 0x57), methodValue, methodLength, methodName);
                            receiverCode = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // Arguments are the context and the receiver code, as in the fifth check,
                        // but the Method is cached under a different key.
                        try {
                            Object[] callArgs = new Object[2];
                            callArgs[1] = receiverCode;
                            callArgs[0] = applicationContext;
                            Object[] invokeArgs = callArgs;
                            // Cached so that later broadcasts skip the ClassResolver call and
                            // decodeBytes.
                            Object method = ClassResolver.methodCache.get(-1822191669);
                            if (method == null) {
                                char key = (char) (TextUtils.getOffsetAfter("", 0) + 43369);
                                int position = 105 - View.getDefaultSize(0, 0);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                Class holder = (Class) ClassResolver.resolve(key, position,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 14);
                                byte lengthKey = (byte) table[20];
                                byte valueKey = (byte) -table[15];
                                byte indexKey = (byte) table[6];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, valueKey, indexKey, name);
                                method = holder.getMethod((String) name[0], Context.class, int.class);
                                ClassResolver.methodCache.put(-1822191669, method);
                            }
                            // The returned array is stored below and then compared.
                            sixthState = (Object[]) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        long currentUptime = SystemClock.uptimeMillis();
                        char key = (char) ((currentUptime < 0L ? -1 : currentUptime == 0L ? 0 : 1) + 43368);
                        int position = ExpandableListView.getPackedPositionGroup(0L) + 105;
                        long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                        Class holder = (Class) ClassResolver.resolve(key, position,
                                13 - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1));
                        byte lengthKey = (byte) table[44];
                        byte valueKey = (byte) -table[41];
                        byte indexKey = (byte) table[59];
                        Object[] name = new Object[1];
                        decodeBytes(lengthKey, valueKey, indexKey, name);
                        // The state field name comes from the triple built from entries 44, 41 and
                        // 59.
                        holder.getField((String) name[0]).set(null, sixthState);
                        long now;
                        try {
                            now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char stampKey = (char) (TextUtils.indexOf("", '0', 0) + 43370);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        Class stampHolder = (Class) ClassResolver.resolve(stampKey,
                                (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 105,
                                14 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                        byte stampLengthKey = (byte) table[48];
                        byte stampIndexKey = (byte) table[22];
                        Object[] stampName = new Object[1];
                        decodeBytes(stampLengthKey, (byte) (stampLengthKey | 0x11), stampIndexKey, stampName);
                        // The stamp field name uses the OR-0x11 construction, matching the
                        // freshness read.
                        stampHolder.getField((String) stampName[0]).set(null, timestamp);
                    }
                    // Compares the two int values the same way as the other checks.
                    int sixthExpected = ((int[]) sixthState[1])[0];
                    int sixthActual = ((int[]) sixthState[0])[0];
                    if (sixthActual != sixthExpected) {
                        // BoundsPair tag 4 for this check.
                        BoundsPair mismatch = new BoundsPair(sixthActual, sixthExpected, 4);
                        long report;
                        try {
                            Object[] mismatchArgs = {mismatch};
                            byte[] codes = tableD;
                            byte valueKey = (byte) codes[166];
                            byte lengthKey = (byte) codes[26];
                            Object[] typeName = new Object[1];
                            // Same class-name keys as the fifth and seventh checks.
                            decodeShorts((short) 102, valueKey, lengthKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            short methodIndex = (short) codes[151];
                            byte methodValue = (byte) codes[20];
                            Object[] methodName = new Object[1];
                            decodeShorts(methodIndex, methodValue, (byte) (methodValue | 0x30), methodName);
                            type.getMethod((String) methodName[0], BoundsCallback.class).invoke(null, mismatchArgs);
                            // Tag 5 in the upper bits: actual 9 and expected 9 are never reported,
                            // while actual 8 and expected 9 give 0x500000001.
                            report = (sixthActual ^ sixthExpected) & 0xffffffffL | 0x500000000L;
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        Object reporter;
                        try {
                            Object method = ClassResolver.methodCache.get(-1690437358);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarFadeDuration()
                                        >> 16) + 39627), (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 993,
                                        6 - ExpandableListView.getPackedPositionGroup(0L)))
                                        .getMethod("ResultCallback", null);
                                ClassResolver.methodCache.put(-1690437358, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // An empty detail list, as in the fifth check.
                        ArrayList details = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = details;
                            reportArgs[1] = report;
                            reportArgs[0] = -550107689;
                            Object[] invokeArgs = reportArgs;
                            Object method = ClassResolver.methodCache.get(-2039781052);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) (KeyEvent.normalizeMetaState(0)
                                        + 5780), (ViewConfiguration.getScrollDefaultDelay() >> 16) + 977,
                                        View.combineMeasuredStates(0, 0) + 16))
                                        .getMethod("cancel", int.class, long.class, List.class, String.class);
                                ClassResolver.methodCache.put(-2039781052, method);
                            }
                            ((Method) method).invoke(reporter, invokeArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                }
                // The seventh check has no context guard. It refreshes from the receiver code
                // alone, uses a 1968-unit window, and adds one detail string to its report.
                Object[] seventhState;
                seventhCached: {
                    seventhRefresh: {
                        // Refreshes on a stamp of -1 or when stamp + 1968 is below the clock.
                        try {
                            Class holder = (Class) ClassResolver.resolve((char) (43369
                                    - View.getDefaultSize(0, 0)), 104 - (byte) KeyEvent.getModifierMetaStateMask(),
                                    TextUtils.indexOf("", '0', 0, 0) + 15);
                            byte lengthKey = (byte) -table[39];
                            byte valueKey = (byte) -table[13];
                            byte indexKey = (byte) -table[15];
                            Object[] name = new Object[1];
                            decodeBytes(lengthKey, valueKey, indexKey, name);
                            // The stamp is read through the triple of negated entries 39, 13 and
                            // 15.
                            long stamp = holder.getField((String) name[0]).getLong(null);
                            if (stamp == -1L) {
                                break seventhRefresh;
                            }
                            // A stamp of 40000 still counts as fresh at a clock of 41968.
                            if (stamp + 1968L < (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null)) {
                                break seventhRefresh;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        // Fresh path: read the stored array and skip recomputation.
                        Class holder = (Class) ClassResolver.resolve((char) (TextUtils.lastIndexOf("", '0')
                                + 43370), (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 105,
                                14 - View.MeasureSpec.getSize(0));
                        // The index key is the value key shifted left by two and cast back to
                        // byte, so the high bits of the shifted entry are dropped.
                        byte lengthKey = (byte) -table[15];
                        byte valueKey = (byte) table[22];
                        Object[] name = new Object[1];
                        decodeBytes(lengthKey, valueKey, (byte) (valueKey << 2), name);
                        seventhState = (Object[]) holder.getField((String) name[0]).get(null);
                        break seventhCached;
                    }
                    // Recompute path: the receiver code is the only input.
                    int receiverCode;
                    try {
                        Object[] receiverArgs = {this};
                        int seed = NetworkChange.seedU;
                        byte[] symbols = NetworkChange.tableU;
                        byte valueKey = (byte) symbols[25];
                        Object[] typeName = new Object[1];
                        decodeSymbol((byte) (seed & 0xe6), valueKey, (byte) valueKey, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        byte methodValue = (byte) symbols[0];
                        byte methodLength = (byte) symbols[25];
                        Object[] methodName = new Object[1];
                        decodeSymbol((byte) (seed & 0x57), methodValue, methodLength, methodName);
                        receiverCode = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    // The compute method takes a single int, the receiver code.
                    try {
                        Object[] callArgs = {receiverCode};
                        Object method = ClassResolver.methodCache.get(-1536923009);
                        if (method == null) {
                            Class holder = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getWindowTouchSlop()
                                    >> 8) + 43369), 105 - TextUtils.indexOf("", ""),
                                    MotionEvent.axisFromString("") + 15);
                            byte lengthKey = (byte) table[20];
                            byte valueKey = (byte) -table[15];
                            byte indexKey = (byte) table[6];
                            Object[] name = new Object[1];
                            decodeBytes(lengthKey, valueKey, indexKey, name);
                            // Needs a public static method with exactly one int parameter.
                            method = holder.getMethod((String) name[0], int.class);
                            ClassResolver.methodCache.put(-1536923009, method);
                        }
                        // The returned array must have a string or null at index 2 for the detail
                        // list when the values differ.
                        seventhState = (Object[]) ((Method) method).invoke(null, callArgs);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    char key = (char) (43369 - TextUtils.indexOf("", "", 0, 0));
                    int position = TextUtils.getTrimmedLength("") + 105;
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    Class holder = (Class) ClassResolver.resolve(key, position,
                            15 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1));
                    byte lengthKey = (byte) -table[15];
                    byte valueKey = (byte) table[22];
                    Object[] name = new Object[1];
                    decodeBytes(lengthKey, valueKey, (byte) (valueKey << 2), name);
                    // Stores the array under the same shifted-key triple that the fresh path
                    // reads.
                    holder.getField((String) name[0]).set(null, seventhState);
                    long now;
                    try {
                        now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long timestamp = now;
                    Class stampHolder = (Class) ClassResolver.resolve((char) (TextUtils.getOffsetAfter("", 0)
                            + 43369), ExpandableListView.getPackedPositionType(0L) + 105,
                            Gravity.getAbsoluteGravity(0, 0) + 14);
                    byte stampLengthKey = (byte) -table[39];
                    byte stampValueKey = (byte) -table[13];
                    byte stampIndexKey = (byte) -table[15];
                    Object[] stampName = new Object[1];
                    decodeBytes(stampLengthKey, stampValueKey, stampIndexKey, stampName);
                    // The timestamp field uses the triple that the freshness read uses.
                    stampHolder.getField((String) stampName[0]).set(null, timestamp);
                }
                // Same int[] layout as the other checks.
                int seventhExpected = ((int[]) seventhState[1])[0];
                int seventhActual = ((int[]) seventhState[0])[0];
                if (seventhActual != seventhExpected) {
                    // One detail string, from index 2, goes into the report.
                    List details = new ArrayList<>();
                    details.add((String) seventhState[2]);
                    // BoundsPair tag 16 for this check.
                    BoundsPair mismatch = new BoundsPair(seventhActual, seventhExpected, 16);
                    long report;
                    try {
                        Object[] mismatchArgs = {mismatch};
                        byte[] codes = tableD;
                        byte valueKey = (byte) codes[166];
                        byte lengthKey = (byte) codes[26];
                        Object[] typeName = new Object[1];
                        decodeShorts((short) 102, valueKey, lengthKey, typeName);
                        Class<?> type = Class.forName((String) typeName[0]);
                        short methodIndex = (short) codes[151];
                        byte methodValue = (byte) codes[20];
                        Object[] methodName = new Object[1];
                        decodeShorts(methodIndex, methodValue, (byte) (methodValue | 0x30), methodName);
                        type.getMethod((String) methodName[0], BoundsCallback.class).invoke(null, mismatchArgs);
                        // Tag 6 in the upper bits: actual 4 and expected 1 give 4 ^ 1 = 5, so the
                        // report is 0x600000005.
                        report = (seventhActual ^ seventhExpected) & 0xffffffffL | 0x600000000L;
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    Object reporter;
                    try {
                        Object method = ClassResolver.methodCache.get(-1690437358);
                        if (method == null) {
                            char key = (char) (39627 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            method = ((Class) ClassResolver.resolve(key,
                                    (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 992,
                                    6 - KeyEvent.normalizeMetaState(0))).getMethod("ResultCallback", null);
                            ClassResolver.methodCache.put(-1690437358, method);
                        }
                        reporter = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                    try {
                        Object[] reportArgs = new Object[4];
                        reportArgs[3] = null;
                        reportArgs[2] = details;
                        reportArgs[1] = report;
                        reportArgs[0] = -550107689;
                        Object[] invokeArgs = reportArgs;
                        Object method = ClassResolver.methodCache.get(-2039781052);
                        if (method == null) {
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            method = ((Class) ClassResolver.resolve((char) ((complexToFraction > 0.0F ? 1
                                    : complexToFraction == 0.0F ? 0 : -1) + 5780), KeyEvent.keyCodeFromString("") + 977,
                                    (ViewConfiguration.getScrollBarSize() >> 8) + 16))
                                    .getMethod("cancel", int.class, long.class, List.class, String.class);
                            ClassResolver.methodCache.put(-2039781052, method);
                        }
                        ((Method) method).invoke(reporter, invokeArgs);
                    } catch (Throwable e) {
                        Throwable failure = e;
                        Throwable cause = failure.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw failure;
                    }
                }
                // The eighth check uses an 1898-unit window and needs a context. Its compute
                // method is looked up on every recompute instead of being cached, and its report
                // details come from two helper calls on the state.
                eighthCheck: {
                    Object[] eighthState;
                    eighthCached: {
                        // Breaking eighthRefresh recomputes; breaking eighthCached compares the
                        // stored array.
                        eighthRefresh: {
                            long deadline;
                            long now;
                            try {
                                char key = (char) (View.getDefaultSize(0, 0) + 10291);
                                long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class holder = (Class) ClassResolver.resolve(key,
                                        (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1) + 119,
                                        (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6);
                                byte lengthKey = (byte) table[48];
                                byte indexKey = (byte) table[22];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, (byte) (lengthKey | 0x11), indexKey, name);
                                long stamp = holder.getField((String) name[0]).getLong(null);
                                if (stamp == -1L) {
                                    break eighthRefresh;
                                }
                                // The shortest window of the nine checks: a stamp of 600 stays
                                // fresh up to a clock of 2498.
                                deadline = stamp + 1898L;
                                now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Still fresh: read the stored array and jump to the comparison.
                            if (deadline >= now) {
                                char key = (char) (10291 - KeyEvent.getDeadChar(0, 0));
                                int position = (ViewConfiguration.getTapTimeout() >> 16) + 119;
                                float complexToFloat = TypedValue.complexToFloat(0);
                                Class holder = (Class) ClassResolver.resolve(key, position,
                                        6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1));
                                byte lengthKey = (byte) -table[39];
                                byte valueKey = (byte) table[48];
                                byte indexKey = (byte) -table[8];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, valueKey, indexKey, name);
                                eighthState = (Object[]) holder.getField((String) name[0]).get(null);
                                break eighthCached;
                            }
                        }
                        // No application context leads to breaking eighthCheck, with no refresh
                        // and no report.
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        if (applicationContext == null) {
                            break eighthCheck;
                        }
                        // symbols is kept outside the try because the parameter-type decode below
                        // reads entries 0, 9 and 32 from it.
                        byte[] symbols;
                        int receiverCode;
                        try {
                            Object[] receiverArgs = {this};
                            int seed = NetworkChange.seedU;
                            symbols = NetworkChange.tableU;
                            byte valueKey = (byte) symbols[25];
                            Object[] typeName = new Object[1];
                            decodeSymbol((byte) (seed & 0xe6), valueKey, (byte) valueKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            byte methodValue = (byte) symbols[0];
                            byte methodLength = (byte) symbols[25];
                            Object[] methodName = new Object[1];
                            decodeSymbol((byte) (seed & 0x57), methodValue, methodLength, methodName);
                            receiverCode = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // Arguments in order: the application context, the receiver code and
                        // zeroArgument.
                        try {
                            Object[] callArgs = new Object[3];
                            callArgs[2] = zeroArgument;
                            callArgs[1] = receiverCode;
                            callArgs[0] = applicationContext;
                            Object[] invokeArgs = callArgs;
                            // Unlike every other compute lookup, this one uses no methodCache.
                            // decodeShorts and decodeSymbol rebuild the class name, the method
                            // name and the first parameter type each time this check recomputes.
                            short indexKey = (short) 78;
                            byte lengthKey = (byte) (seedD + 2);
                            Object[] typeName = new Object[1];
                            // The value key is the fixed index key minus 3, and the length key is
                            // seedD plus 2.
                            decodeShorts(indexKey, (byte) (indexKey - 3), lengthKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            byte[] codes = tableD;
                            short methodIndex = (short) codes[84];
                            byte methodValue = (byte) (codes[166] + 1);
                            Object[] methodName = new Object[1];
                            // The method name's length key is the value key shifted right without
                            // sign, so a negative byte value turns into a large positive int
                            // before the cast back to byte.
                            decodeShorts(methodIndex, methodValue, (byte) (methodValue >>> 1), methodName);
                            String computeName = (String) methodName[0];
                            // The parameter list is one class found by name, followed by two ints;
                            // getMethod needs the declared types to match exactly.
                            Class[] parameterTypes = new Class[3];
                            byte parameterIndex = (byte) symbols[9];
                            byte parameterValue = (byte) symbols[32];
                            byte parameterLength = (byte) symbols[0];
                            Object[] parameterName = new Object[1];
                            // The first parameter type's name comes from tableU entries 9, 32 and
                            // 0, and Class.forName loads it through the caller's class loader.
                            decodeSymbol(parameterIndex, parameterValue, parameterLength, parameterName);
                            parameterTypes[0] = Class.forName((String) parameterName[0]);
                            parameterTypes[1] = int.class;
                            parameterTypes[2] = int.class;
                            // The compute method is static, so invoke gets a null receiver, and
                            // the arguments must fit the three resolved parameter types.
                            eighthState = (Object[]) type.getMethod(computeName, parameterTypes).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        char key = (char) (10291 - View.combineMeasuredStates(0, 0));
                        long currentUptime = SystemClock.uptimeMillis();
                        Class holder = (Class) ClassResolver.resolve(key,
                                (currentUptime < 0L ? -1 : currentUptime == 0L ? 0 : 1) + 118,
                                Color.argb(0, 0, 0, 0) + 6);
                        byte lengthKey = (byte) -table[39];
                        byte valueKey = (byte) table[48];
                        byte indexKey = (byte) -table[8];
                        Object[] name = new Object[1];
                        decodeBytes(lengthKey, valueKey, indexKey, name);
                        // Stores the new state under the triple made of negated entry 39, entry 48
                        // and negated entry 8.
                        holder.getField((String) name[0]).set(null, eighthState);
                        long now;
                        try {
                            now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        char stampKey = (char) (TextUtils.indexOf("", "", 0, 0) + 10291);
                        float maxVolume = AudioTrack.getMaxVolume();
                        Class stampHolder = (Class) ClassResolver.resolve(stampKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 118,
                                6 - ExpandableListView.getPackedPositionGroup(0L));
                        byte stampLengthKey = (byte) table[48];
                        byte stampIndexKey = (byte) table[22];
                        Object[] stampName = new Object[1];
                        decodeBytes(stampLengthKey, (byte) (stampLengthKey | 0x11), stampIndexKey, stampName);
                        // The timestamp field uses the OR-0x11 triple that the freshness read
                        // uses.
                        stampHolder.getField((String) stampName[0]).set(null, timestamp);
                    }
                    // Same int[] layout as the other checks.
                    int eighthExpected = ((int[]) eighthState[1])[0];
                    int eighthActual = ((int[]) eighthState[0])[0];
                    if (eighthActual != eighthExpected) {
                        // The details for this check come from two static helpers called with the
                        // whole state array, not from fixed indices.
                        List details = new ArrayList<>();
                        Object firstDetail;
                        try {
                            // The state array is wrapped in an Object[] so that invoke passes it
                            // as the single Object[] argument instead of spreading its elements.
                            Object[] stateArgs = {eighthState};
                            Object method = ClassResolver.methodCache.get(1911729543);
                            if (method == null) {
                                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                                method = ((Class) ClassResolver.resolve((char) (1
                                        - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                        965 - Color.blue(0), (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6))
                                        .getMethod("nextFloat", Object[].class);
                                ClassResolver.methodCache.put(1911729543, method);
                            }
                            // nextFloat takes an Object[] and its result is added to the details
                            // as it is, with no cast to String.
                            firstDetail = ((Method) method).invoke(null, stateArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        details.add(firstDetail);
                        Object secondDetail;
                        try {
                            Object[] stateArgs = {eighthState};
                            // A second helper named ResultCallback that takes an Object[]. It is
                            // cached under a different key than the no-argument ResultCallback
                            // used for reporting.
                            Object method = ClassResolver.methodCache.get(-113008720);
                            if (method == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                method = ((Class) ClassResolver.resolve((char) (1
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                        965 - (android.os.Process.myTid() >> 22), 6 - KeyEvent.normalizeMetaState(0)))
                                        .getMethod("ResultCallback", Object[].class);
                                ClassResolver.methodCache.put(-113008720, method);
                            }
                            // As with the first helper, any object returned goes into the detail
                            // list.
                            secondDetail = ((Method) method).invoke(null, stateArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // The detail list now holds two entries, in the order the two helpers were
                        // called.
                        details.add(secondDetail);
                        // BoundsPair tag 8 for this check.
                        BoundsPair mismatch = new BoundsPair(eighthActual, eighthExpected, 8);
                        long report;
                        try {
                            Object[] mismatchArgs = {mismatch};
                            byte[] codes = tableD;
                            byte valueKey = (byte) (codes[80] - 1);
                            byte lengthKey = (byte) (seedD + 1);
                            Object[] typeName = new Object[1];
                            decodeShorts((short) 142, valueKey, lengthKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            short methodIndex = (short) codes[151];
                            byte methodValue = (byte) codes[20];
                            Object[] methodName = new Object[1];
                            decodeShorts(methodIndex, methodValue, (byte) (methodValue | 0x30), methodName);
                            type.getMethod((String) methodName[0], BoundsCallback.class).invoke(null, mismatchArgs);
                            // Tag 4 in the upper bits: actual 0 and expected 16 give 0x400000010.
                            report = (eighthActual ^ eighthExpected) & 0xffffffffL | 0x400000000L;
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        Object reporter;
                        try {
                            Object method = ClassResolver.methodCache.get(-1690437358);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getScrollBarSize()
                                        >> 8) + 39627), View.MeasureSpec.getSize(0) + 993,
                                        android.os.Process.getGidForName("") + 7)).getMethod("ResultCallback", null);
                                ClassResolver.methodCache.put(-1690437358, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = details;
                            reportArgs[1] = report;
                            reportArgs[0] = -550107689;
                            Object[] invokeArgs = reportArgs;
                            Object method = ClassResolver.methodCache.get(-2039781052);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) (5780
                                        - View.MeasureSpec.makeMeasureSpec(0, 0)), TextUtils.indexOf("", '0', 0) + 978,
                                        Color.blue(0) + 16))
                                        .getMethod("cancel", int.class, long.class, List.class, String.class);
                                ClassResolver.methodCache.put(-2039781052, method);
                            }
                            ((Method) method).invoke(reporter, invokeArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                }
                // The ninth check uses a 2038-unit window, the longest of the nine, and needs a
                // context. It passes three decoded strings to its compute method.
                ninthCheck: {
                    Object[] ninthState;
                    ninthCached: {
                        ninthRefresh: {
                            long deadline;
                            long now;
                            try {
                                long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                                long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holder = (Class) ClassResolver.resolve((char) (34004
                                        - (packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)),
                                        77 - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1),
                                        4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte lengthKey = (byte) -table[39];
                                byte valueKey = (byte) table[48];
                                byte indexKey = (byte) -table[8];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, valueKey, indexKey, name);
                                long stamp = holder.getField((String) name[0]).getLong(null);
                                if (stamp == -1L) {
                                    break ninthRefresh;
                                }
                                // A stamp of 1000 stays fresh until the clock passes 3038.
                                deadline = stamp + 2038L;
                                now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                            } catch (Exception e) {
                                throw new RuntimeException();
                            }
                            // Still fresh: read the stored array and skip recomputation.
                            if (deadline >= now) {
                                Class holder = (Class) ClassResolver.resolve((char) (34005
                                        - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                        TextUtils.indexOf("", "", 0) + 76, View.combineMeasuredStates(0, 0) + 3);
                                byte lengthKey = (byte) -table[39];
                                byte valueKey = (byte) -table[13];
                                byte indexKey = (byte) -table[15];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, valueKey, indexKey, name);
                                ninthState = (Object[]) holder.getField((String) name[0]).get(null);
                                break ninthCached;
                            }
                        }
                        // No application context leads to breaking ninthCheck, so the stored state
                        // is left as it was.
                        Context applicationContext;
                        if (context != null) {
                            applicationContext = context.getApplicationContext();
                        } else {
                            applicationContext = context;
                        }
                        if (applicationContext == null) {
                            break ninthCheck;
                        }
                        int receiverCode;
                        try {
                            Object[] receiverArgs = {this};
                            int seed = NetworkChange.seedU;
                            byte[] symbols = NetworkChange.tableU;
                            byte valueKey = (byte) symbols[25];
                            Object[] typeName = new Object[1];
                            decodeSymbol((byte) (seed & 0xe6), valueKey, (byte) valueKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            byte methodValue = (byte) symbols[0];
                            byte methodLength = (byte) symbols[25];
                            Object[] methodName = new Object[1];
                            decodeSymbol((byte) (seed & 0x57), methodValue, methodLength, methodName);
                            receiverCode = (Integer) type.getMethod((String) methodName[0], Object.class).invoke(null, receiverArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        // Three decodeChars calls build the strings passed to the compute method.
                        // The first two set reverse and the third does not.
                        char[] firstKeyChars = {};
                        int firstKeyShift = 11 - Color.argb(0, 0, 0, 0);
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int firstKeyBase = 124 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        int firstKeyLength = View.resolveSizeAndState(0, 0, 0) + 64;
                        // The array is filled in order: index 0, then 1, then 2, each from its own
                        // decode call.
                        String[] keys = new String[3];
                        Object[] firstKeyOut;
                        // The result array and the out array are the same object; the decoded
                        // string is read back from it after the call.
                        Object[] firstKeyResult = firstKeyOut = new Object[1];
                        decodeChars(firstKeyChars, firstKeyShift, firstKeyBase, true, firstKeyLength, firstKeyOut);
                        keys[0] = (String) firstKeyResult[0];
                        char[] secondKeyChars = {};
                        int secondKeyShift = Color.rgb(0, 0, 0) + 16777261;
                        int secondKeyBase = ExpandableListView.getPackedPositionChild(0L) + 126;
                        int secondKeyLength = (ViewConfiguration.getMaximumFlingVelocity() >> 16) + 64;
                        Object[] secondKeyOut;
                        Object[] secondKeyResult = secondKeyOut = new Object[1];
                        decodeChars(secondKeyChars, secondKeyShift, secondKeyBase, true, secondKeyLength, secondKeyOut);
                        keys[1] = (String) secondKeyResult[0];
                        char[] thirdKeyChars = {};
                        int thirdKeyShift = 55 - TextUtils.indexOf("", "", 0);
                        float minVolume = AudioTrack.getMinVolume();
                        int thirdKeyBase = 125 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1);
                        int thirdKeyLength = 64 - TextUtils.indexOf("", "", 0, 0);
                        Object[] thirdKeyOut = new Object[1];
                        // The third string is decoded without reversal, so only its rotation
                        // applies.
                        decodeChars(thirdKeyChars, thirdKeyShift, thirdKeyBase, false, thirdKeyLength, thirdKeyOut);
                        keys[2] = (String) thirdKeyOut[0];
                        // The compute method receives the same array object that holds the three
                        // strings.
                        String[] keyArray = keys;
                        Object[] computed;
                        try {
                            // Arguments in order: the application context, the strings, the
                            // receiver code and zeroArgument.
                            Object[] callArgs = new Object[4];
                            callArgs[3] = zeroArgument;
                            callArgs[2] = receiverCode;
                            callArgs[1] = keyArray;
                            callArgs[0] = applicationContext;
                            Object[] invokeArgs = callArgs;
                            Object method = ClassResolver.methodCache.get(-978488281);
                            if (method == null) {
                                char key = (char) (Color.red(0) + 34005);
                                int position = KeyEvent.getDeadChar(0, 0) + 76;
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class holder = (Class) ClassResolver.resolve(key, position,
                                        4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                                byte lengthKey = (byte) table[44];
                                byte valueKey = (byte) -table[41];
                                byte indexKey = (byte) table[59];
                                Object[] name = new Object[1];
                                decodeBytes(lengthKey, valueKey, indexKey, name);
                                // Needs a public static method with parameters Context, String[],
                                // int and int, in that order.
                                method = holder.getMethod((String) name[0], Context.class, String[].class, int.class, int.class);
                                ClassResolver.methodCache.put(-978488281, method);
                            }
                            // The returned array becomes this check's state; it is stored and then
                            // compared directly, without a read back from the field.
                            computed = (Object[]) ((Method) method).invoke(null, invokeArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        int computedExpected = ((int[]) computed[1])[0];
                        int computedActual = ((int[]) computed[0])[0];
                        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                        Class holder = (Class) ClassResolver.resolve((char) (34006
                                - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)),
                                76 - (ViewConfiguration.getDoubleTapTimeout() >> 16), 3 - View.getDefaultSize(0, 0));
                        byte lengthKey = (byte) -table[39];
                        byte valueKey = (byte) -table[13];
                        byte indexKey = (byte) -table[15];
                        Object[] name = new Object[1];
                        decodeBytes(lengthKey, valueKey, indexKey, name);
                        // Stores the state under the triple of negated entries 39, 13 and 15,
                        // which the fresh path also reads.
                        holder.getField((String) name[0]).set(null, computed);
                        long now;
                        try {
                            now = (Long) Class.forName(clockClassName).getDeclaredMethod(clockMethodName).invoke(null);
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        Long timestamp = now;
                        Class stampHolder = (Class) ClassResolver.resolve((char) ((ViewConfiguration.getKeyRepeatTimeout()
                                >> 16) + 34005), 76 - (ViewConfiguration.getScrollDefaultDelay() >> 16),
                                3 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                        byte stampLengthKey = (byte) -table[39];
                        byte stampValueKey = (byte) table[48];
                        byte stampIndexKey = (byte) -table[8];
                        Object[] stampName = new Object[1];
                        decodeBytes(stampLengthKey, stampValueKey, stampIndexKey, stampName);
                        stampHolder.getField((String) stampName[0]).set(null, timestamp);
                        // The local array is used for the comparison, as in the fourth check.
                        ninthState = computed;
                    }
                    // Same int[] layout as the other checks.
                    int ninthExpected = ((int[]) ninthState[1])[0];
                    int ninthActual = ((int[]) ninthState[0])[0];
                    if (ninthActual != ninthExpected) {
                        // BoundsPair tag 64 for this check.
                        BoundsPair mismatch = new BoundsPair(ninthActual, ninthExpected, 64);
                        long report;
                        try {
                            Object[] mismatchArgs = {mismatch};
                            byte[] codes = tableD;
                            short indexKey = (short) (codes[85] - 1);
                            byte valueKey = (byte) codes[166];
                            byte lengthKey = (byte) codes[13];
                            Object[] typeName = new Object[1];
                            decodeShorts(indexKey, valueKey, lengthKey, typeName);
                            Class<?> type = Class.forName((String) typeName[0]);
                            short methodIndex = (short) codes[151];
                            byte methodValue = (byte) codes[20];
                            Object[] methodName = new Object[1];
                            decodeShorts(methodIndex, methodValue, (byte) (methodValue | 0x30), methodName);
                            type.getMethod((String) methodName[0], BoundsCallback.class).invoke(null, mismatchArgs);
                            // Tag 8 in the upper bits: actual 1 and expected 3 give 0x800000002.
                            report = (ninthActual ^ ninthExpected) & 0xffffffffL | 0x800000000L;
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        Object reporter;
                        try {
                            Object method = ClassResolver.methodCache.get(-1690437358);
                            if (method == null) {
                                method = ((Class) ClassResolver.resolve((char) ((ViewConfiguration.getTapTimeout()
                                        >> 16) + 39627), View.MeasureSpec.makeMeasureSpec(0, 0) + 993,
                                        TextUtils.getTrimmedLength("") + 6)).getMethod("ResultCallback", null);
                                ClassResolver.methodCache.put(-1690437358, method);
                            }
                            reporter = ((Method) method).invoke(null, null);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                        ArrayList details = new ArrayList<>();
                        try {
                            Object[] reportArgs = new Object[4];
                            reportArgs[3] = null;
                            reportArgs[2] = details;
                            reportArgs[1] = report;
                            reportArgs[0] = -550107689;
                            Object[] invokeArgs = reportArgs;
                            Object method = ClassResolver.methodCache.get(-2039781052);
                            if (method == null) {
                                char key = (char) (5780 - TextUtils.indexOf("", "", 0, 0));
                                int position = -16776239 - Color.rgb(0, 0, 0);
                                float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                                method = ((Class) ClassResolver.resolve(key, position,
                                        16 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                        .getMethod("cancel", int.class, long.class, List.class, String.class);
                                ClassResolver.methodCache.put(-2039781052, method);
                            }
                            ((Method) method).invoke(reporter, invokeArgs);
                        } catch (Throwable e) {
                            Throwable failure = e;
                            Throwable cause = failure.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw failure;
                        }
                    }
                }
                // Logs the broadcast's action only after all nine checks have completed without
                // throwing.
                BroadcastReceivers.logger.debug("onReceive() action=%s ", intent.getAction());
                // The wake-up depends only on Utils.isConnected for the received context; the
                // checks above do not change that decision, but any throw in them prevents it.
                if (Utils.isConnected(context)) {
                    // Reaches the API manager through the instance stored at construction.
                    singular.getApiManager().wakeUp();
                }
            } catch (Throwable thrown) {
                // rethrow never returns normally. Writing throw in front of it lets the compiler
                // treat the catch block as ending there, while the original Throwable propagates
                // without being wrapped.
                throw rethrow(thrown);
            }
        }

        // Decodes a string from the given chars: offsets each char, maps it through a resolved
        // method, then optionally rotates and reverses the result.
        private static void decodeChars(char[] encoded, int shift, int base, boolean reverse, int length, Object[] out) {
            try {
                // CharState holds the loop index, the current input char and the rotation amount.
                // The advance method receives the same object, so the index lives in it and not in
                // a local variable.
                CharState state = new CharState();
                // The output length comes from the caller and not from the input array; encoded
                // must hold at least length chars or the read below throws.
                char[] decoded = new char[length];
                state.index = 0;
                // The loop ends only when the advance call has raised state.index to length;
                // nothing else in the loop body changes the index.
                while (state.index < length) {
                    state.current = encoded[state.index];
                    // Each output char starts as base plus the input char, and the mapping call
                    // below then replaces it.
                    decoded[state.index] = (char) (base + state.current);
                    int position = state.index;
                    char value = decoded[position];
                    int key = NetworkChange.charKey;
                    char charValue;
                    try {
                        Object[] args = new Object[2];
                        args[1] = key;
                        // The char goes in as an int together with charKey, and the returned
                        // Character is unboxed, so a null return would throw.
                        args[0] = (int) value;
                        // Cached under its own key, so the name decode and the ClassResolver call
                        // happen only on the first character decoded in the process.
                        Object method = ClassResolver.methodCache.get(1653482017);
                        if (method == null) {
                            Class holder = (Class) ClassResolver.resolve((char) (View.MeasureSpec.getMode(0)
                                    + 19045), (ViewConfiguration.getPressedStateDuration() >> 16) + 820,
                                    4 - TextUtils.indexOf("", "", 0, 0));
                            byte lengthKey = (byte) 0;
                            byte indexKey = (byte) lengthKey;
                            Object[] name = new Object[1];
                            // decodeInts builds the mapping method's name; getMethod then needs a
                            // public static method with two int parameters.
                            decodeInts(lengthKey, indexKey, (byte) indexKey, name);
                            method = holder.getMethod((String) name[0], int.class, int.class);
                            ClassResolver.methodCache.put(1653482017, method);
                        }
                        // The mapped char overwrites the value written before the call.
                        charValue = (Character) ((Method) method).invoke(null, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    decoded[position] = charValue;
                    // Advances the loop index.
                    try {
                        Object[] args = {state, state};
                        // The advance method is cached under one key for both loops in this
                        // method, so whichever loop runs first fills the entry.
                        Object method = ClassResolver.methodCache.get(-750571422);
                        if (method == null) {
                            char holderKey = (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16);
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            Class holder = (Class) ClassResolver.resolve(holderKey,
                                    274 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                    6 - TextUtils.indexOf("", "", 0, 0));
                            byte lengthKey = (byte) 0;
                            byte indexKey = (byte) lengthKey;
                            Object[] name = new Object[1];
                            // The advance method's name differs from the mapping method's only
                            // through the value key, which is one higher here.
                            decodeInts(lengthKey, indexKey, (byte) (indexKey + 1), name);
                            // It takes two Object parameters and receives the same CharState
                            // twice.
                            method = holder.getMethod((String) name[0], Object.class, Object.class);
                            ClassResolver.methodCache.put(-750571422, method);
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
                // A positive shift rotates the chars left by shift places; zero or a negative
                // shift leaves them in place.
                if (shift > 0) {
                    state.shift = shift;
                    // The copy is needed because both arraycopy calls read the original order
                    // while writing into decoded.
                    char[] copy = new char[length];
                    System.arraycopy(decoded, 0, copy, 0, length);
                    // Moves the first shift chars to the end and the rest to the front. For
                    // example, "abcde" with shift 2 becomes "cdeab". A shift larger than length
                    // makes an arraycopy length negative and throws.
                    System.arraycopy(copy, 0, decoded, length - state.shift, state.shift);
                    System.arraycopy(copy, state.shift, decoded, 0, length - state.shift);
                }
                // Reversal happens after rotation, so with reverse set, "cdeab" becomes "baedc".
                if (reverse) {
                    char[] reversed = new char[length];
                    state.index = 0;
                    while (state.index < length) {
                        // Reads from the end of decoded while filling reversed from the front; the
                        // advance call below moves the index on.
                        reversed[state.index] = decoded[length - state.index - 1];
                        try {
                            Object[] args = {state, state};
                            Object method = ClassResolver.methodCache.get(-750571422);
                            if (method == null) {
                                // Runs only when the first loop did not fill the cache, for
                                // example when length is zero.
                                Class holder = (Class) ClassResolver.resolve((char) (ViewConfiguration.getKeyRepeatTimeout()
                                        >> 16), TextUtils.lastIndexOf("", '0', 0) + 274,
                                        (android.os.Process.myPid() >> 22) + 6);
                                byte lengthKey = (byte) 0;
                                byte indexKey = (byte) lengthKey;
                                Object[] name = new Object[1];
                                decodeInts(lengthKey, indexKey, (byte) (indexKey + 1), name);
                                method = holder.getMethod((String) name[0], Object.class, Object.class);
                                ClassResolver.methodCache.put(-750571422, method);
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
                    // The reversed array replaces decoded and becomes the string's content.
                    decoded = reversed;
                }
                // The result is returned through out[0]; a failure anywhere above goes through
                // rethrow.
                out[0] = new String(decoded);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // Decodes a string from tableA.
        private static void decodeBytes(short lengthKey, byte valueKey, byte indexKey, Object[] out) {
            // index starts at indexKey + 4 and is incremented before each read, so the first table
            // byte used is source[indexKey + 5].
            int index = indexKey + 4;
            // The first output byte is 117 minus valueKey; each later byte depends on the one
            // before it.
            int value = 117 - valueKey;
            byte[] source = tableA;
            // The output has 19 - lengthKey bytes. lengthKey must be at most 18, because the first
            // byte is written before the end test and a larger key gives an empty or negative
            // size.
            byte[] decoded = new byte[19 - lengthKey];
            // last is the index of the final byte; the loop returns right after writing it.
            int last = 18 - lengthKey;
            int position;
            if (source == null) {
                value = last + -value - 5;
                position = 0;
            } else {
                position = 0;
            }
            // With lengthKey 17 the loop writes two bytes: first 117 - valueKey, then that value
            // minus source[indexKey + 5] minus 5.
            while (true) {
                decoded[position] = (byte) value;
                if (position == last) {
                    // String(byte[], int) with a high byte of 0 turns each byte into the char with
                    // the same low 8 bits, so negative bytes become chars 128 to 255.
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                position++;
                // Each step subtracts the next table byte and a further 5 from the running value,
                // which is truncated to a byte when written.
                value = value + -source[index] - 5;
            }
        }

        // Decodes a string from tableU.
        private static void decodeSymbol(byte indexKey, byte valueKey, short lengthKey, Object[] out) {
            // The first output byte is 106 minus valueKey.
            int value = 106 - valueKey;
            byte[] source = NetworkChange.tableU;
            // index starts at indexKey + 4 and is incremented before the read, so the first byte
            // read is source[indexKey + 5].
            int index = indexKey + 4;
            // The output has lengthKey * 7 + 16 bytes; for example, lengthKey 2 gives 30. A
            // lengthKey below -2 gives a negative size.
            int count = lengthKey * 7;
            byte[] decoded = new byte[count + 16];
            int last = count + 15;
            int position;
            if (source == null) {
                position = 0;
                value = index + value - 4;
            } else {
                position = 0;
            }
            while (true) {
                // Writes the running value truncated to a byte, then tests for the last position
                // before any table read.
                decoded[position] = (byte) value;
                index++;
                int next = position + 1;
                if (position == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                byte step = source[index];
                position = next;
                // Each step adds the next table byte and subtracts 4.
                value = value + step - 4;
            }
        }

        // Decodes a string from tableD.
        private static void decodeShorts(short indexKey, short valueKey, byte lengthKey, Object[] out) {
            // The first output byte is valueKey + 36.
            int value = valueKey + 36;
            byte[] source = tableD;
            // As in the other helpers, the first table byte read is source[indexKey + 5].
            int index = indexKey + 4;
            // The output has 51 - lengthKey bytes; for example, lengthKey 20 gives 31. lengthKey
            // must stay at most 50 so that at least one byte fits.
            byte[] decoded = new byte[51 - lengthKey];
            int last = 50 - lengthKey;
            // position starts at -1 and is incremented before each write, so the first byte lands
            // at index 0.
            int position = -1;
            if (source == null) {
                value = last + value;
            }
            while (true) {
                position++;
                decoded[position] = (byte) value;
                if (position == last) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                index++;
                // Each later byte is the previous value plus the next table entry, with no extra
                // offset.
                value += source[index];
            }
        }

        // Decodes a string from emptyBytesG.
        private static void decodeInts(int lengthKey, byte indexKey, int valueKey, Object[] out) {
            // Unlike the other helpers, index is advanced only after each read, so the first table
            // byte used is source[indexKey * 3 + 4].
            int index = indexKey * 3 + 4;
            // The first output byte is valueKey * 3 + 108.
            int value = valueKey * 3 + 108;
            // The output length is always odd, 2 * lengthKey + 1; with lengthKey 1 the helper
            // writes three bytes and reads two table entries.
            int count = lengthKey * 2 + 1;
            byte[] source = emptyBytesG;
            byte[] decoded = new byte[count];
            int position;
            if (source == null) {
                value = -value + count;
                index++;
                position = 0;
            } else {
                position = 0;
            }
            while (true) {
                int next = position + 1;
                decoded[position] = (byte) value;
                // The end test uses the next position, so the loop stops right after the byte at
                // count - 1 and reads no table entry for it.
                if (next == count) {
                    out[0] = new String(decoded, 0);
                    return;
                }
                // Each step subtracts the table byte from the running value.
                value = -source[index] + value;
                index++;
                position = next;
            }
        }

        // Rethrows any throwable without declaring it.
        private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to T is erased at run time, so the original Throwable is thrown unchanged
            // and checked exceptions need no throws clause. The RuntimeException return type only
            // lets callers write throw rethrow(...).
            throw (T) thrown;
        }
    }
}
