/*
 * Turns the raw text of a request into a MailtoResult, after running a reflective consistency
 * check. resolve first gets a pair of int arrays, either from a static field when its saved
 * timestamp is fresh or by calling a reflected method with the application Context and a token for
 * this object. It then stores both the arrays and the time, and if the arrays' first elements
 * differ it reports a MismatchEvent and sends a derived code to an uploader. Only after that does
 * it split the text into recipients, cc, subject and body. The private decode helpers and
 * decodeLookup build the class, method and field names that these reflective calls need, reading
 * the static byte tables and seeds that the static initializer sets up.
 */
package o;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Process;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

public final class BackgroundDetectorBackgroundStateChangeListener extends ResultParser {

    /**
     * Fallback source for decodeLookup when byteTable is null; each entry is XORed with the low
     * bits of the long key before use.
     */
    private static short[] shortTable;
    /**
     * Preferred source for decodeLookup whenever it is non-null; initSeeds assigns it during class
     * initialization.
     */
    private static byte[] byteTable;
    /**
     * Passed as the third argument of the reflected append helper in decodeLookup.
     */
    private static int seedC;
    /**
     * Passed to the length lookup in decodeLookup and also added, after XOR with the long key, to
     * a length read from byteTable or shortTable.
     */
    private static int seedA;
    /**
     * Offset seed in decodeLookup: its XOR with the long key shifts the starting table index, and
     * its raw value feeds the position lookup.
     */
    private static int seedB;
    /**
     * Delta pool for decodeFromPool; resolve also reads its entries 35 and 38 directly as seeds
     * for those decode calls.
     */
    private static final byte[] blockA;
    private static final int lengthB;
    /**
     * Delta pool for decodeIndexed; resolve reads entry 5 as the seed for the helper class and
     * method names.
     */
    private static final byte[] blockC;
    private static final int lengthC;
    /**
     * Delta pool for decodeBlockD, used to build the reporter class and method names.
     */
    private static final byte[] blockD;
    private static final int lengthE;
    /**
     * Delta pool for decodeBlockG, used by decodeLookup to name its reflected helpers.
     */
    private static final byte[] blockG;
    private static final int lengthH;
    /**
     * Splits recipient lists on a literal comma; Pattern.split drops trailing empty pieces, so
     * "a,,b," gives ["a", "", "b"].
     */
    private static final Pattern commaPattern;

    /**
     * Checks cached or freshly computed values and reports a mismatch, then parses the request
     * text; every Throwable, checked ones included, leaves through sneakyThrow.
     */
    public MailtoResult resolve(UrlRequest request) {
        try {
            String[] noAddresses;
            // Breaking out of this block skips the comparison entirely and goes straight to
            // parsing; that happens only when no Context can be obtained.
            integrityCheck: {
                Object[] values;
                // Breaking out of this block with values already assigned jumps to the comparison
                // and skips the recomputation and the stores.
                obtainValues: {
                    byte[] pool;
                    // Reuses the stored values while the stored timestamp is still recent.
                    cacheLookup: {
                        try {
                            Class holder = (Class) ReflectionCache.loadClass(73 - Drawable.resolveOpacity(0, 0),
                                    (char) (TextUtils.lastIndexOf("", '0', 0) + 30468),
                                    MotionEvent.axisFromString("") + 20);
                            pool = blockA;
                            byte first = (byte) (pool[35] + 1);
                            byte second = (byte) first;
                            Object[] name = new Object[1];
                            decodeFromPool(first, second, (byte) (second | 0x23), name);
                            Field timeField = holder.getField((String) name[0]);
                            noAddresses = null;
                            // A saved value of -1 means nothing has been computed yet, so control
                            // falls through to the recomputation path.
                            long savedTime = timeField.getLong(null);
                            if (savedTime == -1L) {
                                break cacheLookup;
                            }
                            // Cached values count as fresh for 1995 clock units after they were
                            // saved; for example, a saved 10000 gives a deadline of 11995, so a
                            // clock reading of 11000 reuses the values and 12000 forces a
                            // recompute.
                            long deadline = savedTime + 1995L;
                            int classStart = (ViewConfiguration.getDoubleTapTimeout() >> 16) + 175968735;
                            byte classKey = (byte) (127 - Drawable.resolveOpacity(0, 0));
                            int classLookup = KeyEvent.getDeadChar(0, 0) - 81;
                            float maxVolume = AudioTrack.getMaxVolume();
                            int classAppend = 943884999 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1);
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            short classAddend = (short) (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1);
                            Object[] className = new Object[1];
                            decodeLookup(classStart, classKey, classLookup, classAppend, classAddend, className);
                            Class<?> clock = Class.forName((String) className[0]);
                            int methodStart = 175968756 - (ViewConfiguration.getWindowTouchSlop() >> 8);
                            byte methodKey = (byte) (ExpandableListView.getPackedPositionChild(0L) + 118);
                            int methodLookup = -88 - ExpandableListView.getPackedPositionType(0L);
                            int methodAppend = (KeyEvent.getMaxKeyCode() >> 16) + 943885002;
                            short methodAddend = (short) (ViewConfiguration.getKeyRepeatTimeout() >> 16);
                            Object[] methodName = new Object[1];
                            decodeLookup(methodStart, methodKey, methodLookup, methodAppend, methodAddend, methodName);
                            // The comparison is strict, so a clock reading equal to the deadline
                            // still reuses the stored values.
                            if (deadline < (Long) clock.getDeclaredMethod((String) methodName[0]).invoke(null)) {
                                break cacheLookup;
                            }
                        } catch (Exception e) {
                            throw new RuntimeException();
                        }
                        int holderStart = 73 - (ViewConfiguration.getFadingEdgeLength() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        Class holder = (Class) ReflectionCache.loadClass(holderStart,
                                (char) (30468
                                - (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)),
                                (Process.myTid() >> 22) + 19);
                        byte first = (byte) 13;
                        byte second = (byte) (first | 0x12);
                        Object[] name = new Object[1];
                        decodeFromPool(first, second, (byte) (second & 0x72), name);
                        values = (Object[]) holder.getField((String) name[0]).get(null);
                        break obtainValues;
                    }
                    // Resolves a provider class and a static no-argument getter on it; that
                    // getter's result is cast to Context.
                    int providerStart = (ViewConfiguration.getTouchSlop() >> 8) + 175968770;
                    byte providerKey = (byte) (View.getDefaultSize(0, 0) - 37);
                    int providerLookup = -78 - TextUtils.indexOf("", '0');
                    float pointLength = PointF.length(0.0F, 0.0F);
                    int providerAppend = 943884998 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1);
                    float secondLength = PointF.length(0.0F, 0.0F);
                    short providerAddend = (short) (secondLength > 0.0F ? 1 : secondLength == 0.0F ? 0 : -1);
                    Object[] providerName = new Object[1];
                    decodeLookup(providerStart, providerKey, providerLookup, providerAppend, providerAddend,
                            providerName);
                    Class<?> provider = Class.forName((String) providerName[0]);
                    int getterStart = (Process.getThreadPriority(0) + 20 >> 6) + 175968795;
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    byte getterKey = (byte) (122 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1));
                    long elapsedCpuTime = Process.getElapsedCpuTime();
                    int getterLookup = (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1) - 86;
                    int getterAppend = 943885000 - (ViewConfiguration.getPressedStateDuration() >> 16);
                    short getterAddend = (short) (-1 - MotionEvent.axisFromString(""));
                    Object[] getterName = new Object[1];
                    decodeLookup(getterStart, getterKey, getterLookup, getterAppend, getterAddend, getterName);
                    Context context = (Context) provider.getMethod((String) getterName[0]).invoke(null, null);
                    // Switches to the application context when a Context is returned; a null from
                    // either step abandons the check and leaves the request still parsed.
                    if (context != null) {
                        context = context.getApplicationContext();
                    }
                    if (context == null) {
                        break integrityCheck;
                    }
                    int token;
                    // Gets an int token by passing this object to a reflected static helper whose
                    // class and method names come from blockC.
                    try {
                        Object[] tokenArgs = {this};
                        byte[] indexPool = BackgroundDetectorBackgroundStateChangeListener.blockC;
                        byte nameKey = (byte) -indexPool[5];
                        Object[] helperName = new Object[1];
                        decodeIndexed((byte) 14, nameKey, (byte) (nameKey - 1), helperName);
                        Class<?> helper = Class.forName((String) helperName[0]);
                        byte methodOffset = (byte) indexPool[5];
                        byte methodKey = (byte) (methodOffset + 1);
                        Object[] tokenMethod = new Object[1];
                        decodeIndexed(methodOffset, methodKey, (byte) methodKey, tokenMethod);
                        token = (Integer) helper.getMethod((String) tokenMethod[0], Object.class)
                                .invoke(null, tokenArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    try {
                        Object[] computeArgs = new Object[2];
                        computeArgs[1] = token;
                        computeArgs[0] = context;
                        // The Method is cached under a fixed key, so the owner lookup and name
                        // decoding run only on the first call that misses.
                        Object compute = ReflectionCache.methodCache.get(15176153);
                        if (compute == null) {
                            int ownerStart = View.MeasureSpec.makeMeasureSpec(0, 0) + 73;
                            char ownerKey = (char) (TextUtils.getCapsMode("", 0, 0) + 30467);
                            float zeroFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            Class owner = (Class) ReflectionCache.loadClass(ownerStart, ownerKey,
                                    (zeroFraction > 0.0F ? 1 : zeroFraction == 0.0F ? 0 : -1) + 19);
                            byte first = (byte) pool[38];
                            byte third = (byte) (pool[35] + 1);
                            Object[] computeName = new Object[1];
                            decodeFromPool(first, (byte) (first + 5), third, computeName);
                            compute = owner.getMethod((String) computeName[0], Context.class, int.class);
                            ReflectionCache.methodCache.put(15176153, compute);
                        }
                        values = (Object[]) ((Method) compute).invoke(null, computeArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Class valueHolder = (Class) ReflectionCache.loadClass(73 - (ViewConfiguration.getEdgeSlop() >> 16),
                            (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 30467), 19 - Color.green(0));
                    byte valueFirst = (byte) 13;
                    byte valueSecond = (byte) (valueFirst | 0x12);
                    Object[] valueName = new Object[1];
                    decodeFromPool(valueFirst, valueSecond, (byte) (valueSecond & 0x72), valueName);
                    // The values are stored before the timestamp, so if reading the clock throws,
                    // the stored time keeps its old value and a later call still judges freshness
                    // by it.
                    valueHolder.getField((String) valueName[0]).set(null, values);
                    long now;
                    try {
                        int clockStart = 175968735 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
                        byte clockKey = (byte) (127 - View.MeasureSpec.getSize(0));
                        int clockLookup = Color.blue(0) - 81;
                        int clockAppend = 943884998 - (ViewConfiguration.getJumpTapTimeout() >> 16);
                        long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
                        short clockAddend = (short) ((globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1)
                                - 1);
                        Object[] clockName = new Object[1];
                        decodeLookup(clockStart, clockKey, clockLookup, clockAppend, clockAddend, clockName);
                        Class<?> clock = Class.forName((String) clockName[0]);
                        int nowStart = (KeyEvent.getMaxKeyCode() >> 16) + 175968756;
                        byte nowKey = (byte) ((ViewConfiguration.getScrollBarSize() >> 8) + 117);
                        int nowLookup = AndroidCharacter.getMirror('0') - 136;
                        long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                        int nowAppend = 943885002 - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1);
                        short nowAddend = (short) Color.red(0);
                        Object[] nowName = new Object[1];
                        decodeLookup(nowStart, nowKey, nowLookup, nowAppend, nowAddend, nowName);
                        now = (Long) clock.getDeclaredMethod((String) nowName[0]).invoke(null);
                    } catch (Exception e) {
                        throw new RuntimeException();
                    }
                    Long boxedNow = now;
                    Class timeHolder = (Class) ReflectionCache.loadClass(73 - (ViewConfiguration.getLongPressTimeout() >> 16),
                            (char) (30466 - Process.getGidForName("")),
                            19 - (ViewConfiguration.getDoubleTapTimeout() >> 16));
                    byte timeFirst = (byte) (pool[35] + 1);
                    byte timeSecond = (byte) timeFirst;
                    Object[] timeName = new Object[1];
                    decodeFromPool(timeFirst, timeSecond, (byte) (timeSecond | 0x23), timeName);
                    timeHolder.getField((String) timeName[0]).set(null, boxedNow);
                }
                // values[1] holds the expected number and values[0] the actual one; only the first
                // element of each array is compared.
                int expected = ((int[]) values[1])[0];
                int actual = ((int[]) values[0])[0];
                if (actual != expected) {
                    // The third constructor argument is the fixed number 4.
                    MismatchEvent event = new MismatchEvent(actual, expected, 4);
                    long code;
                    try {
                        Object[] reportArgs = {event};
                        byte first = (byte) 1;
                        byte second = (byte) first;
                        Object[] reporterName = new Object[1];
                        decodeBlockD(first, second, (byte) (second - 1), reporterName);
                        Class<?> reporter = Class.forName((String) reporterName[0]);
                        byte methodFirst = (byte) 0;
                        byte methodSecond = (byte) methodFirst;
                        Object[] reportName = new Object[1];
                        decodeBlockD(methodFirst, methodSecond, (byte) (methodSecond + 1), reportName);
                        reporter.getMethod((String) reportName[0], ReportEvent.class).invoke(null, reportArgs);
                        // Packs the XOR of the two numbers into the low 32 bits and sets bits 32
                        // and 34; for example, actual 3 and expected 1 give 0x500000002.
                        code = (actual ^ expected) & 0xffffffffL | 0x500000000L;
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object uploader;
                    try {
                        // Gets the uploader object from a static no-argument method named
                        // "upload", caching that Method under its own key.
                        Object cached = ReflectionCache.methodCache.get(786447506);
                        if (cached == null) {
                            cached = ((Class) ReflectionCache.loadClass(890
                                    - (Process.getThreadPriority(0) + 20 >> 6),
                                    (char) (62144 - KeyEvent.normalizeMetaState(0)),
                                    ExpandableListView.getPackedPositionGroup(0L) + 6)).getMethod("upload", null);
                            ReflectionCache.methodCache.put(786447506, cached);
                        }
                        uploader = ((Method) cached).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // An empty list is passed along with the code, and the last argument is null.
                    ArrayList list = new ArrayList<>();
                    try {
                        Object[] sendArgs = new Object[4];
                        sendArgs[3] = null;
                        sendArgs[2] = list;
                        sendArgs[1] = code;
                        sendArgs[0] = -225164857;
                        Object cached = ReflectionCache.methodCache.get(1018413698);
                        if (cached == null) {
                            float scrollFriction = ViewConfiguration.getScrollFriction();
                            cached = ((Class) ReflectionCache.loadClass(885
                                    - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1),
                                    (char) (31832 - KeyEvent.getDeadChar(0, 0)),
                                    KeyEvent.keyCodeFromString("") + 6))
                                    .getMethod("ResultCallback", int.class, long.class, List.class, String.class);
                            ReflectionCache.methodCache.put(1018413698, cached);
                        }
                        ((Method) cached).invoke(uploader, sendArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            // Parsing below runs whether or not the check ran or found a mismatch.
            String text = getRawText(request);
            // Only the exact lowercase or uppercase prefix counts, so "Mailto:" is handled by the
            // URL branch instead.
            if (!text.startsWith("mailto:") && !text.startsWith("MAILTO:")) {
                // Text without the prefix becomes a single-argument MailtoResult only when
                // UrlValidator accepts it; otherwise the result is null.
                if (!UrlValidator.isValid(text)) {
                    return null;
                }
                return new MailtoResult(text);
            }
            // 7 is the length of "mailto:", so the address part starts right after the colon.
            String address = text.substring(7);
            // 63 is the code of '?', which starts the query; without one, the whole remainder is
            // treated as the address.
            int queryStart = address.indexOf(63);
            String addressPart = queryStart >= 0 ? address.substring(0, queryStart) : address;
            String decoded;
            try {
                // Text that decodeText rejects with IllegalArgumentException makes the whole
                // result null rather than a partial one.
                decoded = decodeText(addressPart);
            } catch (IllegalArgumentException e) {
                return null;
            }
            String[] recipients;
            // An empty address leaves recipients null, so the query parameters get a chance to
            // supply them.
            if (!decoded.isEmpty()) {
                recipients = commaPattern.split(decoded);
            } else {
                recipients = null;
            }
            // The full text, not just the address part, is handed to parseParameters.
            Map<String, String> parameters = parseParameters(text);
            String body;
            String[] ccRecipients;
            String subject;
            String[] otherRecipients;
            if (parameters != null) {
                // The parameter fallback is used only when the address part gave no recipients;
                // addresses from the part before '?' always win.
                if (recipients == null) {
                    String fallback = parameters.get("");
                    if (fallback != null) {
                        recipients = commaPattern.split(fallback);
                    }
                }
                String ccValue = parameters.get("cc");
                // Each list stays null when its parameter is absent, so MailtoResult can tell
                // missing from empty.
                ccRecipients = ccValue != null ? commaPattern.split(ccValue) : null;
                String otherValue = parameters.get("");
                otherRecipients = otherValue != null ? commaPattern.split(otherValue) : noAddresses;
                subject = parameters.get("subject");
                body = parameters.get("body");
            } else {
                // Without parameters, only recipients from the address part survive and every
                // other field is null.
                ccRecipients = null;
                otherRecipients = null;
                subject = null;
                body = null;
            }
            return new MailtoResult(recipients, ccRecipients, otherRecipients, subject, body);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public ParsedResult parse(UrlRequest request) {
        // Returns resolve's MailtoResult, or null, as the ParsedResult that the base parser type
        // expects.
        return this.resolve(request);
    }

    // Builds a string from blockA into out[0].
    private static void decodeFromPool(int lengthSeed, byte indexSeed, short valueSeed, Object[] out) {
        byte[] pool = blockA;
        int length = lengthSeed + 6;
        int value = valueSeed + 82;
        int index = 34 - indexSeed;
        byte[] result = new byte[length];
        int position;
        if (pool == null) {
            position = 0;
            value = length + -index - 6;
        } else {
            position = 0;
        }
        // The position is checked after writing, so a length of 1 writes only the starting value
        // and never reads the pool.
        while (true) {
            int next = position + 1;
            result[position] = (byte) value;
            index++;
            if (next == length) {
                out[0] = new String(result, 0);
                return;
            }
            byte delta = pool[index];
            position = next;
            value = value + -delta - 6;
        }
    }

    // Builds a string from blockD into out[0].
    private static void decodeBlockD(byte indexSeed, int lengthSeed, byte valueSeed, Object[] out) {
        // The output holds lengthSeed * 19 + 3 bytes; each byte after the first adds the next pool
        // entry minus 8, reading upward from index indexSeed * 2 + 4. For example, lengthSeed 1
        // gives 22 bytes and reads 21 entries.
        int index = indexSeed * 2 + 4;
        int scaled = lengthSeed * 19;
        // The starting value drops by 75 for each unit of valueSeed.
        int value = 111 - valueSeed * 75;
        byte[] pool = blockD;
        byte[] result = new byte[scaled + 3];
        int last = scaled + 2;
        int position = -1;
        if (pool == null) {
            value = last + value - 8;
            index++;
        }
        while (true) {
            position++;
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + pool[index] - 8;
            index++;
        }
    }

    // Builds a string from blockG into out[0].
    private static void decodeBlockG(byte lengthSeed, int indexSeed, short valueSeed, Object[] out) {
        // The output holds 1 - 2 * lengthSeed bytes, so lengthSeed 0 yields one byte (116 -
        // valueSeed) without touching the pool, and -1 yields three bytes. A positive lengthSeed
        // gives a negative size and throws NegativeArraySizeException.
        int doubled = lengthSeed * 2;
        // Pool reads begin at index 4 - 2 * indexSeed and move upward, adding each entry unchanged
        // to the running value.
        int index = 4 - indexSeed * 2;
        int value = 116 - valueSeed;
        byte[] pool = blockG;
        byte[] result = new byte[1 - doubled];
        int last = 0 - doubled;
        int position = 0;
        if (pool == null) {
            value += last;
            index++;
        }
        while (true) {
            result[position] = (byte) value;
            if (position == last) {
                out[0] = new String(result, 0);
                return;
            }
            position++;
            value += pool[index];
            index++;
        }
    }

    // Builds a string from blockC into out[0].
    private static void decodeIndexed(int indexSeed, byte valueSeed, short lengthSeed, Object[] out) {
        // The output holds 16 - lengthSeed * 4 bytes; lengthSeed 2 gives 8 bytes.
        int length = 16 - lengthSeed * 4;
        byte[] pool = BackgroundDetectorBackgroundStateChangeListener.blockC;
        int index = indexSeed + 4;
        int value = valueSeed + 105;
        byte[] result = new byte[length];
        int position;
        if (pool == null) {
            position = 0;
            value = length + value + 2;
        } else {
            position = 0;
        }
        while (true) {
            // The index is bumped before each write, so the first pool read is at indexSeed + 5
            // and each later byte adds that entry plus 2.
            index++;
            result[position] = (byte) value;
            if (++position == length) {
                out[0] = new String(result, 0);
                return;
            }
            value = value + pool[index] + 2;
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        blockG = new byte[]{};
        lengthH = 9;
        blockD = new byte[]{};
        lengthE = 40;
        blockA = new byte[]{};
        lengthB = 30;
        blockC = new byte[]{};
        lengthC = 199;
        initSeeds();
        commaPattern = Pattern.compile(",");
    }

    // Builds a string from byteTable or shortTable into out[0].
    private static void decodeLookup(int start, byte xorKey, int lookupKey, int appendKey, short addend, Object[] out) {
        try {
            Span span = new Span();
            StringBuilder builder = new StringBuilder();
            int seed = BackgroundDetectorBackgroundStateChangeListener.seedA;
            int length;
            try {
                Object[] lookupArgs = new Object[2];
                lookupArgs[1] = seed;
                lookupArgs[0] = lookupKey;
                Object lookup = ReflectionCache.methodCache.get(1111648985);
                if (lookup == null) {
                    long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                    Class owner = (Class) ReflectionCache.loadClass(513
                            - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1),
                            (char) (35543 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)),
                            (ViewConfiguration.getWindowTouchSlop() >> 8) + 6);
                    byte first = (byte) 0;
                    byte second = (byte) first;
                    Object[] lookupName = new Object[1];
                    decodeBlockG(first, second, (byte) (second + 5), lookupName);
                    lookup = owner.getMethod((String) lookupName[0], int.class, int.class);
                    ReflectionCache.methodCache.put(1111648985, lookup);
                }
                // The lookup gets lookupKey and seedA; a result of -1 is a sentinel meaning the
                // length must be read from a table instead.
                length = (Integer) ((Method) lookup).invoke(null, lookupArgs);
            } catch (Throwable e) {
                Throwable cause = e.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw e;
            }
            int adjust;
            if (length == -1) {
                adjust = 1;
            } else {
                adjust = 0;
            }
            // In the sentinel case, adjust is 1 and is later added to the starting index.
            if (adjust != 0) {
                byte[] table = byteTable;
                if (table != null) {
                    int size = table.length;
                    byte[] converted = new byte[size];
                    // Each byte goes through a cached reflected converter; the converted copy is
                    // then only tested for null.
                    for (int index = 0; index < size; index++) {
                        byte raw = table[index];
                        byte value;
                        try {
                            Object[] convertArgs = {(int) raw};
                            Object convert = ReflectionCache.methodCache.get(-848381820);
                            if (convert == null) {
                                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                                Class owner = (Class) ReflectionCache.loadClass(625
                                        - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1),
                                        (char) (12589 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)),
                                        View.resolveSize(0, 0) + 4);
                                byte first = (byte) 0;
                                byte second = (byte) first;
                                Object[] convertName = new Object[1];
                                decodeBlockG(first, second, (byte) second, convertName);
                                convert = owner.getMethod((String) convertName[0], int.class);
                                ReflectionCache.methodCache.put(-848381820, convert);
                            }
                            value = (Byte) ((Method) convert).invoke(null, convertArgs);
                        } catch (Throwable e) {
                            Throwable cause = e.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw e;
                        }
                        converted[index] = value;
                    }
                    table = converted;
                }
                if (table != null) {
                    byte[] original = byteTable;
                    int offsetSeed = BackgroundDetectorBackgroundStateChangeListener.seedB;
                    int position;
                    try {
                        Object[] lookupArgs = new Object[2];
                        lookupArgs[1] = offsetSeed;
                        lookupArgs[0] = start;
                        Object lookup = ReflectionCache.methodCache.get(1111648985);
                        if (lookup == null) {
                            Class owner = (Class) ReflectionCache.loadClass(512 - TextUtils.indexOf("", ""),
                                    (char) (35542 - MotionEvent.axisFromString("")),
                                    6 - (ViewConfiguration.getScrollBarFadeDuration() >> 16));
                            byte first = (byte) 0;
                            byte second = (byte) first;
                            Object[] lookupName = new Object[1];
                            decodeBlockG(first, second, (byte) (second + 5), lookupName);
                            lookup = owner.getMethod((String) lookupName[0], int.class, int.class);
                            ReflectionCache.methodCache.put(1111648985, lookup);
                        }
                        // The position comes from the same cached lookup, this time called with
                        // start and seedB.
                        position = (Integer) ((Method) lookup).invoke(null, lookupArgs);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    // The length is the table byte XORed with the key's low bits, plus seedA XORed
                    // with the key, truncated to a byte, so it can come out negative and skip
                    // decoding.
                    length = (byte) ((byte) (int) (original[position] ^ 0xde9a14615209bfb6L)
                            + (int) (BackgroundDetectorBackgroundStateChangeListener.seedA
                            ^ 0xde9a14615209bfb6L));
                } else {
                    length = (short) ((short) (int) (shortTable[start
                            + (int) (BackgroundDetectorBackgroundStateChangeListener.seedB ^ 0xde9a14615209bfb6L)]
                            ^ 0xde9a14615209bfb6L)
                            + (int) (BackgroundDetectorBackgroundStateChangeListener.seedA
                            ^ 0xde9a14615209bfb6L));
                }
            }
            if (length > 0) {
                // Chars after the first are read downward from start + length - 2 + (seedB XOR
                // key) + adjust.
                span.index = start + length - 2
                        + (int) (BackgroundDetectorBackgroundStateChangeListener.seedB ^ 0xde9a14615209bfb6L) + adjust;
                int appendSeed = BackgroundDetectorBackgroundStateChangeListener.seedC;
                Object appended;
                try {
                    Object[] appendArgs = new Object[4];
                    appendArgs[3] = builder;
                    appendArgs[2] = appendSeed;
                    appendArgs[1] = appendKey;
                    appendArgs[0] = span;
                    Object append = ReflectionCache.methodCache.get(-75225271);
                    if (append == null) {
                        int ownerStart = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 729;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class owner = (Class) ReflectionCache.loadClass(ownerStart,
                                (char) (1 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                View.resolveSize(0, 0) + 4);
                        byte first = (byte) 0;
                        byte second = (byte) first;
                        Object[] appendName = new Object[1];
                        decodeBlockG(first, second, (byte) (second + 3), appendName);
                        append = owner.getMethod((String) appendName[0], Object.class, int.class, int.class,
                                Object.class);
                        ReflectionCache.methodCache.put(-75225271, append);
                    }
                    // The helper receives the span, appendKey, seedC and the builder, and its
                    // return value is cast to StringBuilder to receive span.current as the first
                    // char.
                    appended = ((Method) append).invoke(null, appendArgs);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                ((StringBuilder) appended).append(span.current);
                span.previous = span.current;
                byte[] table = byteTable;
                if (table != null) {
                    int size = table.length;
                    byte[] converted = new byte[size];
                    for (int index = 0; index < size; index++) {
                        converted[index] = (byte) (int) (table[index] ^ 0xde9a14615209bfb6L);
                    }
                    table = converted;
                }
                // byteTable is preferred whenever it exists; otherwise shortTable supplies the
                // entries.
                int useBytes = table != null ? 1 : 0;
                span.count = 1;
                // count starts at 1 because the first char is already appended, so the loop adds
                // length - 1 more chars.
                while (span.count < length) {
                    if (useBytes != 0) {
                        byte raw = (byte) (int) (byteTable[span.index--] ^ 0xde9a14615209bfb6L);
                        // The index is post-decremented, so successive entries are read from
                        // higher to lower positions.
                        span.current = (char) (span.previous + ((byte) (raw + addend) ^ xorKey));
                    } else {
                        short raw = (short) (int) (shortTable[span.index--] ^ 0xde9a14615209bfb6L);
                        span.current = (char) (span.previous + ((short) (raw + addend) ^ xorKey));
                    }
                    builder.append(span.current);
                    span.previous = span.current;
                    span.count++;
                }
            }
            out[0] = builder.toString();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Sets the seeds and byteTable that decodeLookup reads; it runs from the static initializer
     * before any decoding.
     */
    static void initSeeds() {
        seedA = 1376370641;
        seedB = -1484041833;
        byteTable = new byte[]{};
        seedC = -1783313875;
    }

}
