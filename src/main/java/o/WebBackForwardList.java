/*
 * An ordered list of Element values that is itself an Element, so it can be nested and walked with
 * for-each. The add and set methods wrap Java values in PrimitiveElement and turn null into
 * NullElement.INSTANCE. The getAs conversions treat a one-item list as that item and reject any
 * other size. contains and getAsByte first run a reflective check that either reuses a stored
 * result array while a stored time is recent, or computes, stores and timestamps a fresh one, and
 * sends a MismatchEvent through a reporter when two int slots of that result differ. Class, method
 * and field names for this reflection come from decryptChars and the decodeA, decodeC, decodeD and
 * decodeE builders. sneakyThrow lets the checked throwables raised by reflection leave methods
 * that declare none.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.List;

/**
 * Extends Element and iterates over its own items, so one instance can sit inside another and
 * Element code can treat both alike.
 */
public final class WebBackForwardList
        extends Element
        implements Iterable<Element> {
    /**
     * Integer keys beside the byte tables used by the name builders; getAsByte masks encodedEKey
     * to get a decodeD seed.
     */
    private static final int encodedBKey = 205;
    /**
     * Table read by decodeC; contains and getAsByte take its entry 5 to form the seeds for the
     * class and method names that produce instanceCode.
     */
    private static final byte[] encodedC = {};
    /**
     * Table read by decodeA; its entry 27 gives the seeds for every decodeA call in contains and
     * getAsByte, so the field and method names depend on that one entry.
     */
    private static final byte[] encodedA = {};
    private static final int encodedCKey = 152;
    private static final int encodedEKey = 119;
    private static final int encodedEmptyKey = 234;
    /**
     * Table read by decodeE, which decryptChars uses to name its round method and its
     * state-advance method.
     */
    private static final byte[] encodedEmpty = {};
    /**
     * Table read by decodeD, which builds the reporter class and report method names used when a
     * mismatch is found.
     */
    private static final byte[] encodedD = {};
    /**
     * Round key words for decryptChars: keyA and keyC are XORed with a long constant and mixed
     * into the left and right sums, while keyD and keyB go as the last argument to the round
     * method.
     */
    private static char keyA = '\ud619';
    private static char keyB = '\ufb91';
    private static char keyC = '\u6438';
    private static char keyD = '\ue936';
    /**
     * Backing list. It holds no Java null, because every add and set turns null into
     * NullElement.INSTANCE and addAll copies only from another instance that keeps the same rule.
     */
    private final List<Element> items;

    /**
     * Delegates to deepCopy, so copying through the Element type gives a new list whose items are
     * copies too.
     */
    @Override
    public Element copy() {
        return deepCopy();
    }

    /**
     * Starts empty with ArrayList's default capacity.
     */
    public WebBackForwardList() {
        this.items = new java.util.ArrayList<>();
    }

    /**
     * Capacity only presizes storage and size still starts at 0. A negative capacity makes
     * ArrayList throw IllegalArgumentException.
     */
    public WebBackForwardList(int capacity) {
        this.items = new java.util.ArrayList<>(capacity);
    }

    /**
     * Builds a new instance and fills it with each item's own copy(), keeping the order. A nested
     * instance recurses through its copy into deepCopy again, so changes to a nested copy don't
     * reach this list. An empty list gives a fresh empty instance.
     */
    public WebBackForwardList deepCopy() {
        // Non-empty lists presize the result to their exact size, so the copy loop never grows the
        // array.
        if (!this.items.isEmpty()) {
            WebBackForwardList result = new WebBackForwardList(this.items.size());
            for (Element e : this.items) {
                result.add(e.copy());
            }
            return result;
        }
        return new WebBackForwardList();
    }

    /**
     * Stores the boolean wrapped in a new PrimitiveElement. Null is stored as the shared
     * NullElement.INSTANCE, so size still grows by one.
     */
    public void add(Boolean bool) {
        this.items.add(bool == null ? NullElement.INSTANCE : new PrimitiveElement(bool));
    }

    /**
     * Same null rule as the boolean overload, applied to a Character.
     */
    public void add(Character character) {
        this.items.add(character == null ? NullElement.INSTANCE : new PrimitiveElement(character));
    }

    /**
     * Same null rule for any Number subtype; the number is wrapped without conversion here.
     */
    public void add(Number number) {
        this.items.add(number == null ? NullElement.INSTANCE : new PrimitiveElement(number));
    }

    /**
     * Same null rule for a String. An empty string is wrapped like any other and is not treated as
     * null.
     */
    public void add(String string) {
        this.items.add(string == null ? NullElement.INSTANCE : new PrimitiveElement(string));
    }

    /**
     * Stores the element itself, not a copy, so later changes to a mutable element show through
     * this list. Only Java null is replaced.
     */
    public void add(Element element) {
        if (element == null) {
            element = NullElement.INSTANCE;
        }
        this.items.add(element);
    }

    /**
     * Appends the other list's items by reference in their order, without copying them. A null
     * argument throws NullPointerException when its items field is read.
     */
    public void addAll(WebBackForwardList array) {
        this.items.addAll(array.items);
    }

    /**
     * Replaces the item at index and returns the one it held. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException, and null is stored as NullElement.INSTANCE.
     */
    public Element set(int index, Element element) {
        return this.items.set(index, element == null ? NullElement.INSTANCE : element);
    }

    /**
     * Removes the first item equal to element by equals and reports whether one was found. Later
     * items shift left by one.
     */
    public boolean remove(Element element) {
        return this.items.remove(element);
    }

    /**
     * Removes by position and returns the removed item. An index outside 0 to size-1 throws
     * IndexOutOfBoundsException.
     */
    public Element removeAt(int index) {
        return this.items.remove(index);
    }

    /**
     * Runs the stored-or-fresh check first and answers only after it finishes. The answer is the
     * backing list's equals-based contains. Any throwable from the check, checked or not, leaves
     * through sneakyThrow.
     */
    public boolean contains(Element element) {
        try {
            // Result array of the check. Slot 0 and slot 1 each hold an int[] whose first entry is
            // compared below. It is filled either from the stored field or by a fresh call.
            java.lang.Object[] checkResult;
            // Breaking out of resultReady means the stored result was reused and nothing new is
            // written. Running off its end means a fresh result and time were just stored.
            resultReady:
            {
                byte[] tableA;
                // Breaking out of refresh skips reuse and goes on to the fresh computation.
                // Reaching the end of this block means the stored result may be reused.
                refresh:
                {
                    try {
                        // Each ClassLookup.lookupClass call takes an int, a char and an int. The
                        // platform calls around the literals only shape those arguments; for
                        // example, a sign test of a long adds -1, 0 or 1 to a base value.
                        int classId = 54 - Color.argb(0, 0, 0, 0);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holderClass = (Class) ClassLookup.lookupClass(classId,
                                (char) ((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 12623),
                                (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 2);
                        tableA = encodedA;
                        // The field name's seeds come from table entry 27. decodeA makes
                        // lengthSeed * 13 + 6 bytes, so a lengthSeed of 1 would give a 19-char
                        // name.
                        byte lengthSeed = (byte) (tableA[27] + 1);
                        byte startSeed = (byte) (lengthSeed | 0x12);
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeA(lengthSeed, startSeed, (byte) (startSeed + 5), fieldName);
                        // Reads a static long field that the fresh path later sets to the clock
                        // value from its run, so it holds the time of the last stored check.
                        long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                        // A value of -1 means no check has been stored yet, so a fresh one is
                        // forced.
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        int classNameLength = (ViewConfiguration.getWindowTouchSlop() >> 8) + 22;
                        char[] encodedClassName = {};
                        java.lang.Object[] className = new java.lang.Object[1];
                        decryptChars(classNameLength, encodedClassName, className);
                        // The clock class and its method are named by decrypted strings. The clock
                        // is read through a static no-argument method that returns a Long.
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodNameLength = TextUtils.getTrimmedLength("") + 15;
                        char[] encodedMethodName = {};
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decryptChars(methodNameLength, encodedMethodName, methodName);
                        // Reuse holds only while the stored time plus 1952 is not below the
                        // current clock. With a stored time of 10000, a clock of 11952 reuses and
                        // 11953 refreshes.
                        if (lastCheck + 1952L < (Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    // The stored result is still recent: reuse it.
                    Class holderClass = (Class) ClassLookup.lookupClass(TextUtils.getOffsetBefore("", 0) + 54,
                            (char) ((byte) android.view.KeyEvent.getModifierMetaStateMask() + 12625),
                            2 - android.os.Process.getGidForName(""));
                    // These seeds (negated entry 27, OR 0x10, plus 1) match the store on the fresh
                    // path, so reuse and store touch the same result field.
                    byte lengthSeed = (byte) -tableA[27];
                    byte startSeed = (byte) (lengthSeed | 0x10);
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeA(lengthSeed, startSeed, (byte) (startSeed + 1), fieldName);
                    // Takes the whole stored result array as it is, so the reuse path compares the
                    // same slots that were stored.
                    checkResult = (java.lang.Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resultReady;
                }
                // Fresh path. It first gets a Context from a static no-argument method of a class
                // whose names are decrypted.
                int contextClassLength = Gravity.getAbsoluteGravity(0, 0) + 26;
                char[] encodedContextClass = {};
                java.lang.Object[] contextClassName = new java.lang.Object[1];
                decryptChars(contextClassLength, encodedContextClass, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                int contextMethodLength = 19 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1);
                char[] encodedContextMethod = {};
                java.lang.Object[] contextMethodName = new java.lang.Object[1];
                decryptChars(contextMethodLength, encodedContextMethod, contextMethodName);
                Context context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
                // When a Context is found, the application context is passed on instead of the
                // returned one.
                if (context != null) {
                    context = context.getApplicationContext();
                }
                // Without a Context the check is skipped and nothing is stored, so the stored time
                // stays as it was and the next call tries again.
                if (context == null) {
                    return this.items.contains(element);
                }
                int instanceCode;
                try {
                    // instanceCode is the int that a static one-argument method returns when given
                    // this instance.
                    java.lang.Object[] codeArgs = {this};
                    byte[] tableC = encodedC;
                    byte seed = tableC[5];
                    byte lengthSeed = (byte) (seed - 1);
                    java.lang.Object[] codeClassName = new java.lang.Object[1];
                    decodeC(lengthSeed, (byte) (lengthSeed | 0xe), (byte) (seed - 1), codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte methodSeed = tableC[5];
                    java.lang.Object[] codeMethodName = new java.lang.Object[1];
                    decodeC((byte) (methodSeed - 1), (byte) -methodSeed, (byte) methodSeed, codeMethodName);
                    instanceCode = (java.lang.Integer) codeClass.getMethod((String) codeMethodName[0], java.lang.Object.class)
                            .invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int firstLength = TextUtils.lastIndexOf("", '0', 0, 0) + 65;
                char[] encodedFirst = {};
                // Three decrypted strings go to the check together as its String[] argument, in
                // this order.
                String[] checkValues = new String[3];
                java.lang.Object[] firstValue = new java.lang.Object[1];
                decryptChars(firstLength, encodedFirst, firstValue);
                checkValues[0] = (String) firstValue[0];
                int secondLength = 64 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                char[] encodedSecond = {};
                java.lang.Object[] secondValue = new java.lang.Object[1];
                decryptChars(secondLength, encodedSecond, secondValue);
                checkValues[1] = (String) secondValue[0];
                int thirdLength = 64 - TextUtils.indexOf("", "", 0, 0);
                char[] encodedThird = {};
                java.lang.Object[] thirdValue = new java.lang.Object[1];
                decryptChars(thirdLength, encodedThird, thirdValue);
                checkValues[2] = (String) thirdValue[0];
                try {
                    // Arguments are in the order (Context, String[], int, int): the context, the
                    // three strings, instanceCode and 0.
                    java.lang.Object[] checkArgs = new java.lang.Object[4];
                    checkArgs[3] = 0;
                    checkArgs[2] = instanceCode;
                    checkArgs[1] = checkValues;
                    checkArgs[0] = context;
                    // The Method is cached in ClassLookup.methodCache under a fixed int key, so
                    // the lookup and name decoding run only while that key is absent. Any other
                    // code using the same key shares the entry.
                    java.lang.Object checkMethod = ClassLookup.methodCache.get(2022592229);
                    if (checkMethod == null) {
                        int classId = 54 - TextUtils.getOffsetAfter("", 0);
                        double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                        Class checkClass = (Class) ClassLookup.lookupClass(classId,
                                (char) ((convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1) + 12624),
                                3 - TextUtils.getOffsetAfter("", 0));
                        byte lengthSeed = (byte) (tableA[27] + 1);
                        byte startSeed = (byte) lengthSeed;
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeA(lengthSeed, startSeed, (byte) startSeed, methodName);
                        checkMethod = checkClass.getMethod((String) methodName[0], Context.class, String[].class, int.class, int.class);
                        ClassLookup.methodCache.put(2022592229, checkMethod);
                    }
                    // Static call that yields the result array compared below.
                    checkResult = (java.lang.Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                int storedExpected = ((int[]) checkResult[1])[0];
                int storedActual = ((int[]) checkResult[0])[0];
                // Stores the fresh result in the field that the reuse path reads, before the time
                // is stored.
                Class holderClass = (Class) ClassLookup.lookupClass(54 - View.resolveSizeAndState(0, 0, 0),
                        (char) (TextUtils.lastIndexOf("", '0') + 12625), TextUtils.indexOf("", "", 0, 0) + 3);
                byte resultLengthSeed = (byte) -tableA[27];
                byte resultStartSeed = (byte) (resultLengthSeed | 0x10);
                java.lang.Object[] resultField = new java.lang.Object[1];
                decodeA(resultLengthSeed, resultStartSeed, (byte) (resultStartSeed + 1), resultField);
                holderClass.getField((String) resultField[0]).set(null, checkResult);
                long checkTime;
                try {
                    int classNameLength = android.view.KeyEvent.normalizeMetaState(0) + 22;
                    char[] encodedClassName = {};
                    java.lang.Object[] className = new java.lang.Object[1];
                    decryptChars(classNameLength, encodedClassName, className);
                    // The same clock as in the reuse test is read, so the stored time and later
                    // readings are on one scale.
                    Class<?> timeClass = Class.forName((String) className[0]);
                    long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                    int methodNameLength = 15 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                    char[] encodedMethodName = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decryptChars(methodNameLength, encodedMethodName, methodName);
                    checkTime = (Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTime = checkTime;
                Class timeHolder = (Class) ClassLookup.lookupClass(54 - (ViewConfiguration.getMaximumFlingVelocity() >> 16),
                        (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 12625), 2 - TextUtils.indexOf("", '0'));
                byte timeLengthSeed = (byte) (tableA[27] + 1);
                byte timeStartSeed = (byte) (timeLengthSeed | 0x12);
                java.lang.Object[] timeField = new java.lang.Object[1];
                decodeA(timeLengthSeed, timeStartSeed, (byte) (timeStartSeed + 5), timeField);
                // The time is written last. Until this line runs, the old time still governs the
                // reuse test.
                timeHolder.getField((String) timeField[0]).set(null, boxedTime);
            }
            // Both values are the first entries of the int[] arrays in slots 1 and 0. Equal values
            // end the check with no report.
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            // The two check values differ: report the mismatch.
            if (actual != expected) {
                // The third argument is 64 here and 1 in getAsByte, so the two callers report
                // different events.
                MismatchEvent mismatch = new MismatchEvent(actual, expected, 64);
                long reportCode;
                try {
                    java.lang.Object[] reportArgs = {mismatch};
                    byte[] tableD = encodedD;
                    byte lengthSeed = (byte) tableD[0];
                    byte startSeed = (byte) tableD[71];
                    java.lang.Object[] reporterName = new java.lang.Object[1];
                    // Builds the reporter class name from decodeD with seeds from table entries 0
                    // and 71.
                    decodeD(lengthSeed, (byte) (lengthSeed | 0x33), startSeed, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte methodLengthSeed = (byte) (encodedEKey & 0xb9);
                    byte methodStartSeed = (byte) tableD[0];
                    java.lang.Object[] reportMethodName = new java.lang.Object[1];
                    decodeD(methodLengthSeed, (byte) (methodLengthSeed + 4), methodStartSeed, reportMethodName);
                    // The report method is found by its ReportEvent parameter, so invoking it with
                    // a MismatchEvent works only if MismatchEvent is a ReportEvent.
                    reporterClass.getMethod((String) reportMethodName[0], ReportEvent.class).invoke(null, reportArgs);
                    // The low 32 bits hold actual XOR expected, and the mask stops sign extension;
                    // bit 35 is set, where getAsByte sets bit 32. With actual 5 and expected 3 the
                    // code is 0x800000006; with an XOR of -1 the low half is 0xffffffff.
                    reportCode = (actual ^ expected) & 0xffffffffL | 0x800000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object reporter;
                try {
                    // The reporter object comes from a static no-argument upload method. Its cache
                    // key is shared with getAsByte, so whichever caller runs first resolves it.
                    java.lang.Object instanceMethod = ClassLookup.methodCache.get(786447506);
                    if (instanceMethod == null) {
                        instanceMethod = ((Class) ClassLookup.lookupClass(TextUtils.lastIndexOf("", '0', 0, 0) + 891,
                                (char) (62144 - View.MeasureSpec.getSize(0)), TextUtils.lastIndexOf("", '0', 0, 0) + 7))
                                .getMethod("upload", null);
                        ClassLookup.methodCache.put(786447506, instanceMethod);
                    }
                    reporter = ((Method) instanceMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                // The details list stays empty here; getAsByte fills its own list from the result
                // slots.
                java.util.ArrayList details = new java.util.ArrayList<>();
                try {
                    // Arguments are in the order (int, long, List, String): a fixed int that
                    // differs from getAsByte's, reportCode, details and a null string.
                    java.lang.Object[] sendArgs = new java.lang.Object[4];
                    sendArgs[3] = null;
                    sendArgs[2] = details;
                    sendArgs[1] = reportCode;
                    sendArgs[0] = 1290695883;
                    // The send method is called on the reporter instance, not statically, and
                    // shares its cache key with getAsByte.
                    java.lang.Object sendMethod = ClassLookup.methodCache.get(1018413698);
                    if (sendMethod == null) {
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        sendMethod = ((Class) ClassLookup.lookupClass(885
                                - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                (char) (Drawable.resolveOpacity(0, 0) + 31832),
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 6))
                                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                        ClassLookup.methodCache.put(1018413698, sendMethod);
                    }
                    ((Method) sendMethod).invoke(reporter, sendArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // Reached only when the check finished without throwing. Membership uses equals, so an
            // equal but distinct element counts.
            return this.items.contains(element);
        } catch (Throwable thrown) {
            // sneakyThrow always throws inside itself; this throw only lets the compiler see that
            // the path ends.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Counts NullElement entries too, since nulls are stored as items.
     */
    public int size() {
        return this.items.size();
    }

    /**
     * Live iterator over the backing list. Its remove changes this list, and changing the list by
     * other means during iteration makes ArrayList's iterator fail fast.
     */
    @Override
    public Iterator<Element> iterator() {
        return this.items.iterator();
    }

    /**
     * Index outside 0 to size-1 throws IndexOutOfBoundsException. A stored null comes back as
     * NullElement.INSTANCE, never as Java null.
     */
    public Element get(int index) {
        return this.items.get(index);
    }

    /**
     * Treats a one-item list as its item and delegates. For a list holding 7 this returns 7's
     * number; an empty list or one with two items throws IllegalStateException.
     */
    @Override
    public Number getAsNumber() {
        if (this.items.size() != 1) {
            throw new IllegalStateException();
        }
        return this.items.get((int)0).getAsNumber();
    }

    /**
     * The item's own getAsString decides. A nested one-item instance delegates again, so a list
     * holding a list holding "a" yields "a".
     */
    @Override
    public String getAsString() {
        if (this.items.size() != 1) {
            throw new IllegalStateException();
        }
        return this.items.get((int)0).getAsString();
    }

    /**
     * Whatever the single item's conversion throws passes through unchanged.
     */
    @Override
    public double getAsDouble() {
        if (this.items.size() != 1) {
            throw new IllegalStateException();
        }
        return this.items.get((int)0).getAsDouble();
    }

    /**
     * Precision is whatever the item's own conversion gives; nothing is rounded here.
     */
    @Override
    public BigDecimal getAsBigDecimal() {
        if (this.items.size() != 1) {
            throw new IllegalStateException();
        }
        return this.items.get((int)0).getAsBigDecimal();
    }

    /**
     * Same size rule; a nested list of size other than one throws at its own level.
     */
    @Override
    public BigInteger getAsBigInteger() {
        if (this.items.size() != 1) {
            throw new IllegalStateException();
        }
        return this.items.get((int)0).getAsBigInteger();
    }

    /**
     * Narrowing, if any, is left to the item.
     */
    @Override
    public float getAsFloat() {
        if (this.items.size() != 1) {
            throw new IllegalStateException();
        }
        return this.items.get((int)0).getAsFloat();
    }

    /**
     * Same single-item delegation as getAsInt.
     */
    @Override
    public long getAsLong() {
        if (this.items.size() != 1) {
            throw new IllegalStateException();
        }
        return this.items.get((int)0).getAsLong();
    }

    /**
     * A size of 0 throws as well, so callers can't read an empty list as a default value.
     */
    @Override
    public int getAsInt() {
        if (this.items.size() != 1) {
            throw new IllegalStateException();
        }
        return this.items.get((int)0).getAsInt();
    }

    /**
     * Runs the same stored-or-fresh check cycle as contains, but with its own holder class, a
     * two-int check method and no Context. After it, the usual single-item rule applies.
     */
    @Override
    public byte getAsByte() {
        try {
            java.lang.Object[] checkResult;
            resultReady:
            {
                byte[] tableA;
                refresh:
                {
                    try {
                        Class holderClass = (Class) ClassLookup.lookupClass((byte) android.view.KeyEvent.getModifierMetaStateMask()
                                + 109, (char) ((ViewConfiguration.getEdgeSlop() >> 16) + 21370),
                                3 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        tableA = encodedA;
                        byte lengthSeed = (byte) -tableA[27];
                        byte startSeed = (byte) (lengthSeed | 0x10);
                        java.lang.Object[] fieldName = new java.lang.Object[1];
                        decodeA(lengthSeed, startSeed, (byte) (startSeed + 1), fieldName);
                        // Unlike contains, the time field here uses the negated entry 27 seeds and
                        // the result field uses entry 27 plus 1. Both the read and the stores
                        // below follow this swap.
                        long lastCheck = holderClass.getField((String) fieldName[0]).getLong(null);
                        if (lastCheck == -1L) {
                            break refresh;
                        }
                        float maxVolume = AudioTrack.getMaxVolume();
                        int classNameLength = (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 21;
                        char[] encodedClassName = {};
                        java.lang.Object[] className = new java.lang.Object[1];
                        decryptChars(classNameLength, encodedClassName, className);
                        Class<?> timeClass = Class.forName((String) className[0]);
                        int methodNameLength = 15 - (android.os.Process.getThreadPriority(0) + 20 >> 6);
                        char[] encodedMethodName = {};
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decryptChars(methodNameLength, encodedMethodName, methodName);
                        // The threshold is 1982 here, not 1952. With a stored time of 10000, a
                        // clock of 11982 reuses and 11983 refreshes.
                        if (lastCheck + 1982L < (Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                            break refresh;
                        }
                    } catch (Exception e) {
                        // As in contains, failure here turns into a bare RuntimeException.
                        throw new RuntimeException();
                    }
                    // The stored result is still recent: reuse it.
                    int classId = android.view.KeyEvent.keyCodeFromString("") + 108;
                    char classKey = (char) (View.MeasureSpec.getMode(0) + 21370);
                    long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                    Class holderClass = (Class) ClassLookup.lookupClass(classId, classKey,
                            4 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1));
                    byte lengthSeed = (byte) (tableA[27] + 1);
                    byte startSeed = (byte) lengthSeed;
                    java.lang.Object[] fieldName = new java.lang.Object[1];
                    decodeA(lengthSeed, startSeed, (byte) startSeed, fieldName);
                    checkResult = (java.lang.Object[]) holderClass.getField((String) fieldName[0]).get(null);
                    break resultReady;
                }
                int instanceCode;
                try {
                    // instanceCode is computed as in contains, from this instance.
                    java.lang.Object[] codeArgs = {this};
                    byte[] tableC = encodedC;
                    byte seed = tableC[5];
                    byte lengthSeed = (byte) (seed - 1);
                    java.lang.Object[] codeClassName = new java.lang.Object[1];
                    decodeC(lengthSeed, (byte) (lengthSeed | 0xe), (byte) (seed - 1), codeClassName);
                    Class<?> codeClass = Class.forName((String) codeClassName[0]);
                    byte methodSeed = tableC[5];
                    java.lang.Object[] codeMethodName = new java.lang.Object[1];
                    decodeC((byte) (methodSeed - 1), (byte) -methodSeed, (byte) methodSeed, codeMethodName);
                    instanceCode = (java.lang.Integer) codeClass.getMethod((String) codeMethodName[0], java.lang.Object.class)
                            .invoke(null, codeArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    // Arguments are in the order (int, int): instanceCode and 0. No Context or
                    // strings are needed.
                    java.lang.Object[] checkArgs = new java.lang.Object[2];
                    checkArgs[1] = 0;
                    checkArgs[0] = instanceCode;
                    // Cached under a key of its own, apart from the Context-based check method
                    // that contains uses.
                    java.lang.Object checkMethod = ClassLookup.methodCache.get(-365028481);
                    if (checkMethod == null) {
                        int classId = 108 - View.MeasureSpec.getSize(0);
                        char classKey = (char) ((ViewConfiguration.getPressedStateDuration() >> 16) + 21370);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        Class checkClass = (Class) ClassLookup.lookupClass(classId, classKey,
                                (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 2);
                        byte lengthSeed = (byte) -tableA[27];
                        byte startSeed = (byte) (lengthSeed | 0x10);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeA(lengthSeed, startSeed, (byte) (startSeed + 1), methodName);
                        checkMethod = checkClass.getMethod((String) methodName[0], int.class, int.class);
                        ClassLookup.methodCache.put(-365028481, checkMethod);
                    }
                    checkResult = (java.lang.Object[]) ((Method) checkMethod).invoke(null, checkArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                Class holderClass = (Class) ClassLookup.lookupClass(Color.blue(0) + 108, (char) (Color.green(0) + 21370),
                        android.view.KeyEvent.getDeadChar(0, 0) + 3);
                byte resultLengthSeed = (byte) (tableA[27] + 1);
                byte resultStartSeed = (byte) resultLengthSeed;
                java.lang.Object[] resultField = new java.lang.Object[1];
                decodeA(resultLengthSeed, resultStartSeed, (byte) resultStartSeed, resultField);
                // Stores the fresh result before the time, as in contains.
                holderClass.getField((String) resultField[0]).set(null, checkResult);
                long checkTime;
                try {
                    int classNameLength = 22 - (android.view.KeyEvent.getMaxKeyCode() >> 16);
                    char[] encodedClassName = {};
                    java.lang.Object[] className = new java.lang.Object[1];
                    decryptChars(classNameLength, encodedClassName, className);
                    Class<?> timeClass = Class.forName((String) className[0]);
                    int methodNameLength = View.resolveSize(0, 0) + 15;
                    char[] encodedMethodName = {};
                    java.lang.Object[] methodName = new java.lang.Object[1];
                    decryptChars(methodNameLength, encodedMethodName, methodName);
                    checkTime = (Long) timeClass.getDeclaredMethod((String) methodName[0]).invoke(null);
                } catch (Exception e) {
                    throw new RuntimeException();
                }
                Long boxedTime = checkTime;
                Class timeHolder = (Class) ClassLookup.lookupClass(AndroidCharacter.getMirror('0') + 60,
                        (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 21370), View.resolveSize(0, 0) + 3);
                byte timeLengthSeed = (byte) -tableA[27];
                byte timeStartSeed = (byte) (timeLengthSeed | 0x10);
                java.lang.Object[] timeField = new java.lang.Object[1];
                decodeA(timeLengthSeed, timeStartSeed, (byte) (timeStartSeed + 1), timeField);
                // Writes the clock reading into the time field that was read at the top of this
                // method.
                timeHolder.getField((String) timeField[0]).set(null, boxedTime);
            }
            int expected = ((int[]) checkResult[1])[0];
            int actual = ((int[]) checkResult[0])[0];
            // The two check values differ: report the mismatch with its details.
            if (actual != expected) {
                // Seven strings from slots 2 through 8 of the result become the report details, in
                // slot order.
                List details = new java.util.ArrayList<>();
                details.add((String) checkResult[2]);
                details.add((String) checkResult[3]);
                details.add((String) checkResult[4]);
                details.add((String) checkResult[5]);
                details.add((String) checkResult[6]);
                details.add((String) checkResult[7]);
                details.add((String) checkResult[8]);
                MismatchEvent mismatch = new MismatchEvent(actual, expected, 1);
                long reportCode;
                try {
                    java.lang.Object[] reportArgs = {mismatch};
                    byte[] tableD = encodedD;
                    byte lengthSeed = (byte) tableD[12];
                    byte offsetSeed = (byte) (encodedEKey & 0x1e8);
                    byte startSeed = (byte) tableD[71];
                    java.lang.Object[] reporterName = new java.lang.Object[1];
                    decodeD(lengthSeed, offsetSeed, startSeed, reporterName);
                    Class<?> reporterClass = Class.forName((String) reporterName[0]);
                    byte methodLengthSeed = (byte) (tableD[103] - 1);
                    byte methodOffsetSeed = (byte) tableD[0];
                    byte methodStartSeed = (byte) tableD[12];
                    java.lang.Object[] reportMethodName = new java.lang.Object[1];
                    decodeD(methodLengthSeed, methodOffsetSeed, methodStartSeed, reportMethodName);
                    reporterClass.getMethod((String) reportMethodName[0], ReportEvent.class).invoke(null, reportArgs);
                    // Same XOR packing as contains, but bit 32 is set. With actual 5 and expected
                    // 3 the code is 0x100000006.
                    reportCode = (actual ^ expected) & 0xffffffffL | 0x100000000L;
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                java.lang.Object reporter;
                try {
                    java.lang.Object instanceMethod = ClassLookup.methodCache.get(786447506);
                    if (instanceMethod == null) {
                        int classId = (ViewConfiguration.getScrollBarSize() >> 8) + 890;
                        char classKey = (char) (62144 - View.MeasureSpec.makeMeasureSpec(0, 0));
                        float maxVolume = AudioTrack.getMaxVolume();
                        instanceMethod = ((Class) ClassLookup.lookupClass(classId, classKey,
                                (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 5)).getMethod("upload", null);
                        ClassLookup.methodCache.put(786447506, instanceMethod);
                    }
                    reporter = ((Method) instanceMethod).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    java.lang.Object[] sendArgs = new java.lang.Object[4];
                    sendArgs[3] = null;
                    sendArgs[2] = details;
                    sendArgs[1] = reportCode;
                    // Fixed int that differs from the one contains sends.
                    sendArgs[0] = 1128986265;
                    java.lang.Object sendMethod = ClassLookup.methodCache.get(1018413698);
                    if (sendMethod == null) {
                        sendMethod = ((Class) ClassLookup.lookupClass((android.view.KeyEvent.getMaxKeyCode() >> 16) + 884,
                                (char) (TextUtils.indexOf("", "") + 31832), 6 - Color.red(0)))
                                .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                        ClassLookup.methodCache.put(1018413698, sendMethod);
                    }
                    ((Method) sendMethod).invoke(reporter, sendArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            // The size rule is checked only after the check, so an empty list still runs the
            // check, and may report, before it throws.
            if (this.items.size() != 1) {
                throw new IllegalStateException();
            }
            return this.items.get((int)0).getAsByte();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Same single-item delegation; how a longer string becomes one char is left to the item.
     */
    @Override
    public char getAsChar() {
        if (this.items.size() != 1) {
            throw new IllegalStateException();
        }
        return this.items.get((int)0).getAsChar();
    }

    /**
     * Single-item delegation, as above.
     */
    @Override
    public short getAsShort() {
        if (this.items.size() != 1) {
            throw new IllegalStateException();
        }
        return this.items.get((int)0).getAsShort();
    }

    /**
     * An empty list throws instead of giving false.
     */
    @Override
    public boolean getAsBoolean() {
        if (this.items.size() != 1) {
            throw new IllegalStateException();
        }
        return this.items.get((int)0).getAsBoolean();
    }

    /**
     * Equal when the other object is this class, compared by instanceof on a final class, and its
     * backing list has the same size and pairwise-equal items in order.
     */
    @Override
    public boolean equals(java.lang.Object string) {
        return string == this || string instanceof WebBackForwardList && ((WebBackForwardList)string).items.equals(this.items);
    }

    /**
     * Uses List.hashCode over the items, so it agrees with equals and depends on item order.
     */
    @Override
    public int hashCode() {
        return this.items.hashCode();
    }

    /**
     * Decrypts encoded two chars at a time in 16 rounds. Each round first updates the right half
     * from the left, then the left from the new right, through a round method found by reflection.
     * The first length chars become the String in out[0].
     */
    private static void decryptChars(int length, char[] encoded, java.lang.Object[] out) {
        try {
            CipherState state = new CipherState();
            char[] decoded = new char[encoded.length];
            // The loop's position lives in state, and the reflected advance method moves it, not
            // this loop. The loop ends only once that call puts position at or past
            // encoded.length.
            state.position = 0;
            char[] block = new char[2];
            while (state.position < encoded.length) {
                block[0] = encoded[state.position];
                block[1] = encoded[state.position + 1];
                // The sum restarts for each block and falls by 40503 per round, so after 16 rounds
                // it is 58224 - 648048 = -589824.
                int sum = 58224;
                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    // By precedence this is (left + sum) XOR ((left << 4) + key word). The casts
                    // keep only the low 16 bits of keyA XOR the long constant.
                    int mixedLeft = left + sum ^ (left << 4) + (char) (int) (keyA ^ 0xde0c891c1db845ecL);
                    int shiftedLeft = left >>> 5;
                    char rightKey = WebBackForwardList.keyD;
                    char newRight;
                    try {
                        java.lang.Object[] roundArgs = new java.lang.Object[4];
                        roundArgs[3] = (int) rightKey;
                        roundArgs[2] = shiftedLeft;
                        roundArgs[1] = mixedLeft;
                        roundArgs[0] = (int) right;
                        // Both half-rounds check this key, so once the first stores the method,
                        // the second half reuses it.
                        java.lang.Object roundMethod = ClassLookup.methodCache.get(1542684256);
                        if (roundMethod == null) {
                            int classId = -16776925 - Color.rgb(0, 0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class roundClass = (Class) ClassLookup.lookupClass(classId,
                                    (char) (22755
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    (byte) android.view.KeyEvent.getModifierMetaStateMask() + 12);
                            byte offsetSeed = (byte) -1;
                            byte startSeed = (byte) -offsetSeed;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeE(offsetSeed, startSeed, (byte) (startSeed - 1), methodName);
                            roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ClassLookup.methodCache.put(1542684256, roundMethod);
                        }
                        // The round method returns a boxed Character, which is unboxed into the
                        // new half.
                        newRight = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The right half is stored before the left half's round, which uses newRight,
                    // so reordering these steps changes every later value.
                    block[1] = newRight;
                    char currentLeft = block[0];
                    int mixedRight = newRight + sum ^ (newRight << 4) + (char) (int) (keyC ^ 0xde0c891c1db845ecL);
                    int shiftedRight = newRight >>> 5;
                    char leftKey = WebBackForwardList.keyB;
                    char newLeft;
                    try {
                        java.lang.Object[] roundArgs = new java.lang.Object[4];
                        roundArgs[3] = (int) leftKey;
                        roundArgs[2] = shiftedRight;
                        roundArgs[1] = mixedRight;
                        roundArgs[0] = (int) currentLeft;
                        java.lang.Object roundMethod = ClassLookup.methodCache.get(1542684256);
                        if (roundMethod == null) {
                            int classId = MotionEvent.axisFromString("") + 292;
                            float pointLength = PointF.length(0.0F, 0.0F);
                            Class roundClass = (Class) ClassLookup.lookupClass(classId,
                                    (char) (22755 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    11 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24));
                            byte offsetSeed = (byte) -1;
                            byte startSeed = (byte) -offsetSeed;
                            java.lang.Object[] methodName = new java.lang.Object[1];
                            decodeE(offsetSeed, startSeed, (byte) (startSeed - 1), methodName);
                            roundMethod = roundClass.getMethod((String) methodName[0], int.class, int.class, int.class, int.class);
                            ClassLookup.methodCache.put(1542684256, roundMethod);
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, roundArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    block[0] = newLeft;
                    // Steps the sum once per full round, after both halves are done.
                    sum -= 40503;
                }
                // Writes the finished block back at the positions it was read from, before the
                // state advances.
                decoded[state.position] = block[0];
                decoded[state.position + 1] = block[1];
                // Advance the state to the next block.
                try {
                    // The same state object is passed as both arguments.
                    java.lang.Object[] advanceArgs = {state, state};
                    java.lang.Object advanceMethod = ClassLookup.methodCache.get(-1221598245);
                    if (advanceMethod == null) {
                        Class advanceClass = (Class) ClassLookup.lookupClass(View.MeasureSpec.getMode(0) + 283,
                                (char) (55550 - android.view.KeyEvent.getDeadChar(0, 0)),
                                (ViewConfiguration.getScrollBarSize() >> 8) + 4);
                        byte offsetSeed = (byte) -1;
                        byte startSeed = (byte) (offsetSeed + 1);
                        java.lang.Object[] methodName = new java.lang.Object[1];
                        decodeE(offsetSeed, startSeed, (byte) startSeed, methodName);
                        advanceMethod = advanceClass.getMethod((String) methodName[0], java.lang.Object.class, java.lang.Object.class);
                        ClassLookup.methodCache.put(-1221598245, advanceMethod);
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
            // Keeps only the first length chars and drops any past it. A length longer than the
            // decoded array makes the String constructor throw IndexOutOfBoundsException.
            out[0] = new String(decoded, 0, length);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Builds lengthSeed * 13 + 6 bytes. The first is 117 - startSeed, and each next one is the
     * previous minus table[index] minus 6, with index starting at 27 - offsetSeed and rising by
     * one. If startSeed were 0 and the next table entry 10, the first two bytes would be 117 and
     * 101.
     */
    private static void decodeA(byte lengthSeed, byte startSeed, int offsetSeed, java.lang.Object[] out) {
        int index = 27 - offsetSeed;
        int value = 117 - startSeed;
        byte[] table = encodedA;
        int scaled = lengthSeed * 13;
        byte[] result = new byte[scaled + 6];
        int lastIndex = scaled + 5;
        int position;
        if (table == null) {
            value = lastIndex + -index - 6;
            index++;
            position = 0;
        } else {
            position = 0;
        }
        // The loop stops right after writing the byte at lastIndex, so the table is read lastIndex
        // times.
        while (true) {
            result[position] = (byte) value;
            if (position == lastIndex) {
                // The hibyte constructor makes each char from 0 in the high byte and the byte's
                // low 8 bits, so every char is in 0 to 255.
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value = value + -table[index] - 6;
            index++;
        }
    }

    /**
     * Builds 16 - 4 * lengthSeed bytes, so a lengthSeed of 1 gives 12 bytes. The first is 106 -
     * startSeed, and each next one subtracts table[index] and adds 2. Index starts at offsetSeed +
     * 4 and is raised before it is read, so the first entry read is offsetSeed + 5.
     */
    private static void decodeC(int lengthSeed, int offsetSeed, byte startSeed, java.lang.Object[] out) {
        int index = offsetSeed + 4;
        byte[] table = encodedC;
        int scaled = lengthSeed * 4;
        int value = 106 - startSeed;
        byte[] result = new byte[16 - scaled];
        int lastIndex = 15 - scaled;
        int position;
        if (table == null) {
            value = index + -value + 2;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            index++;
            result[position] = (byte) value;
            int nextPosition = position + 1;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] + 2;
            position = nextPosition;
        }
    }

    /**
     * Builds 52 - lengthSeed bytes, so a lengthSeed of 2 gives 50. The first is startSeed * 9 +
     * 36, which is 63 for a startSeed of 3. Each next byte subtracts table[index] and 5, and index
     * is raised first, so the first entry read is 101 - offsetSeed.
     */
    private static void decodeD(short lengthSeed, short offsetSeed, int startSeed, java.lang.Object[] out) {
        int index = 100 - offsetSeed;
        byte[] table = encodedD;
        int value = startSeed * 9 + 36;
        byte[] result = new byte[52 - lengthSeed];
        // lastIndex is the last position of result, and the loop ends right after writing there.
        int lastIndex = 51 - lengthSeed;
        int position = -1;
        if (table == null) {
            value = index + -lastIndex - 5;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            index++;
            if (position == lastIndex) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + -table[index] - 5;
        }
    }

    /**
     * Builds 1 - 4 * lengthSeed bytes, so a lengthSeed of -1 gives 5 and 0 gives one byte with no
     * table read. The first byte is 122 - 2 * startSeed, and each next one subtracts the next
     * table entry, starting at offsetSeed + 5.
     */
    private static void decodeE(byte offsetSeed, short startSeed, byte lengthSeed, java.lang.Object[] out) {
        byte[] table = encodedEmpty;
        int index = offsetSeed + 4;
        int length = 1 - lengthSeed * 4;
        int value = 122 - startSeed * 2;
        byte[] result = new byte[length];
        int position;
        if (table == null) {
            position = 0;
            value = -index + value;
        } else {
            position = 0;
        }
        while (true) {
            int nextPosition = position + 1;
            index++;
            result[position] = (byte) value;
            if (nextPosition == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte step = table[index];
            position = nextPosition;
            value = -step + value;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so no cast runs and the thrown object leaves
        // unchanged. Declaring a RuntimeException return lets callers write throw sneakyThrow(...)
        // so the compiler sees the path end.
        throw (T) thrown;
    }
}
