/*
 * Dispatches events to the handlers registered for their exact event class, and runs each handler
 * on the executor it was subscribed with. subscribe and unsubscribe maintain handlerMap under the
 * instance lock. publish fetches the entries for event.getType() and submits one task per handler.
 * While pendingEvents is non-null, publish only queues events, and enablePublishingAndFlushPending
 * must be called to switch to direct dispatch and replay the queue. reportFlagsToUnity is a
 * separate static path: it packs CheckResult flags into five numbers, formats them with a string
 * built by decodeString, stores the text in LoRActivity.lastMessage and hands it to
 * UnityPlayer.UnitySendMessage.
 */
package com.google.firebase.components;

import android.graphics.Color;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.common.base.Preconditions;
import com.google.firebase.events.Event;
import com.google.firebase.events.EventHandler;
import com.google.firebase.events.Publisher;
import com.google.firebase.events.Subscriber;
import com.cysavia.legendsofruneterra.LoRActivity;
import com.unity3d.player.UnityPlayer;

import java.lang.reflect.Method;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Queue;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executor;

import internal.CheckResult;
import o.ReflectionCache;
import o.Span;

public class EventBus implements Subscriber, Publisher {
    /**
     * Static counters that several methods here overwrite as a side effect; decodeString also
     * tests sequenceA and sequenceB to choose branches.
     */
    private static int offsetBase;
    private static int cursor;
    private static int sequenceB;
    private static byte[] dataBytes;
    /**
     * keyA and keyB are passed to the cached two-int reflective method and mixed into table
     * arithmetic in decodeString, while seedValue goes to its first-character reflective call.
     */
    private static int keyB;
    private static int keyA;
    private static int sequenceA;
    private static int seedValue;
    /**
     * decodeString reads shortTable instead of dataBytes whenever its byte source is null.
     */
    private static short[] shortTable;
    /**
     * Supplies the successive differences that buildDecodedString subtracts from its running byte
     * value.
     */
    private static final byte[] byteTable = {};
    /**
     * Maps an event class to its handlers and their executors. The outer HashMap is touched only
     * under the instance lock. The inner maps are concurrent so publish can iterate an entry set
     * after releasing that lock.
     */
    private final Map<Class<?>, ConcurrentHashMap<EventHandler<Object>, Executor>> handlerMap = new HashMap<>();
    /**
     * A non-null value means publishing is deferred. enablePublishingAndFlushPending sets it to
     * null, and nothing in this class assigns a queue again.
     */
    private Queue<Event<?>> pendingEvents = new ArrayDeque<>();
    /**
     * Executor used by the two-argument subscribe.
     */
    private final Executor defaultExecutor;
    private static final int tableKey = 163;

    static {
        sequenceA = 0;
        sequenceB = 1;
        cursor = 0;
        offsetBase = 1;
        keyA = 1376370666;
        keyB = -1462803987;
        dataBytes = new byte[]{};
        seedValue = 1221489760;
    }

    /**
     * Starts in deferred mode because pendingEvents is initialised to a queue, so every publish
     * before enablePublishingAndFlushPending is only stored.
     */
    EventBus(Executor executor) {
        this.defaultExecutor = executor;
    }

    @Override
    public void publish(Event<?> event) {
        // A null event is rejected before it can be queued, so the pending queue never holds null.
        Preconditions.checkNotNull(event);
        // The null check and the add happen under one lock with the swap in
        // enablePublishingAndFlushPending. An event therefore either lands in the queue that will
        // be replayed or sees null and is dispatched directly; it is never added to a queue after
        // the replay has taken it.
        synchronized (this) {
            Queue<Event<?>> queue = this.pendingEvents;
            if (queue != null) {
                queue.add(event);
                return;
            }
        }
        // The entry set is a live view of a ConcurrentHashMap and is iterated outside the lock.
        // Handlers subscribed or removed during the loop may or may not receive this event.
        for (Map.Entry<EventHandler<Object>, Executor> entry : getHandlers(event)) {
            // Each handler is submitted to its own executor, so publish does not wait for
            // handlers, and the order in which handlers run depends on those executors.
            entry.getValue().execute(() -> {
                int sequenceA = (2 % 2);
                int i = offsetBase + 53;
                cursor = i % 128;
                int i2 = i % 2;
                ((EventHandler) entry.getKey()).handle(event);
                int i3 = offsetBase + 55;
                cursor = i3 % 128;
                if (i3 % 2 != 0) {
                    Object obj = null;
                    obj.hashCode();
                }
            });
        }
    }

    /**
     * Looks up by exact class only. A handler subscribed to a supertype is not found for events
     * whose getType() is a subclass, and a type with no map yields an empty set.
     */
    private Set<Map.Entry<EventHandler<Object>, Executor>> getHandlers(Event<?> event) {
        Set<Map.Entry<EventHandler<Object>, Executor>> set;
        synchronized (this) {
            Map<EventHandler<Object>, Executor> map = this.handlerMap.get(event.getType());
            set = map == null ? Collections.emptySet() : map.entrySet();
        }
        return set;
    }

    @Override
    public <T> void subscribe(Class<T> cls, Executor executor, EventHandler<? super T> eventHandler) {
        synchronized (this) {
            Preconditions.checkNotNull(cls);
            Preconditions.checkNotNull(eventHandler);
            Preconditions.checkNotNull(executor);
            // The per-type map is created lazily. Putting the same handler twice replaces its
            // executor: subscribe(A, e1, h) followed by subscribe(A, e2, h) leaves h running only
            // on e2.
            if (!this.handlerMap.containsKey(cls)) {
                this.handlerMap.put(cls, new ConcurrentHashMap<>());
            }
            // The handler is stored as EventHandler<Object> through an unchecked cast. publish
            // only delivers events whose getType() equals this key, which keeps the handler's
            // argument type consistent.
            this.handlerMap.get(cls).put((EventHandler<Object>) eventHandler, executor);
        }
    }

    @Override
    public <T> void subscribe(Class<T> cls, EventHandler<? super T> eventHandler) {
        int sequenceA = (2 % 2);
        int i = offsetBase + 59;
        cursor = i % 128;
        boolean z = i % 2 != 0;
        // Same registration as the three-argument form, using the executor given to the
        // constructor.
        subscribe(cls, this.defaultExecutor, eventHandler);
        int i2 = cursor + 7;
        offsetBase = i2 % 128;
        if (i2 % 2 == 0) {
            Object obj2 = null;
            obj2.hashCode();
        }
    }

    @Override
    public <T> void unsubscribe(Class<T> cls, EventHandler<? super T> eventHandler) {
        synchronized (this) {
            Preconditions.checkNotNull(cls);
            Preconditions.checkNotNull(eventHandler);
            // Unsubscribing from an unknown type, or a handler that was never added, changes
            // nothing.
            if (this.handlerMap.containsKey(cls)) {
                ConcurrentHashMap<EventHandler<Object>, Executor> concurrentHashMap = this.handlerMap.get(cls);
                concurrentHashMap.remove(eventHandler);
                // Dropping the empty inner map keeps handlerMap free of types without handlers. A
                // later subscribe simply recreates the map.
                if (concurrentHashMap.isEmpty()) {
                    this.handlerMap.remove(cls);
                }
            }
        }
    }

    /**
     * Idempotent: the first call takes the queue and nulls the field under the lock; later calls
     * find null and do nothing.
     */
    void enablePublishingAndFlushPending() {
        Queue<Event<?>> queue;
        synchronized (this) {
            queue = this.pendingEvents;
            if (queue != null) {
                this.pendingEvents = null;
            } else {
                queue = null;
            }
        }
        // Replay happens outside the lock in ArrayDeque order, oldest first. Because the field is
        // already null, events published concurrently during the replay are dispatched directly
        // and can reach handlers before older queued events.
        if (queue != null) {
            for (Event<?> event : queue) {
                publish(event);
            }
        }
    }

    public static void reportFlagsToUnity(CheckResult available) {
        long[] jArr;
        int i = (2 % 2);
        int i2 = offsetBase + 49;
        cursor = i2 % 128;
        if (i2 % 2 != 0) {
            available.hasBit1();
            jArr = new long[5];
            Object obj = null;
            obj.hashCode();
        } else {
            jArr = new long[5];
        }
        // jArr[0] is a bit sum of the five bit checks. For example, only hasBit1 and hasBit8 being
        // true gives 1 + 8 = 9, and all five true gives 31.
        if (available.hasBit1()) {
            jArr[0] = jArr[0] + 1;
        }
        if (!!available.hasBit2()) {
            jArr[0] = jArr[0] + 2;
        }
        if (available.hasBit4()) {
            jArr[0] = jArr[0] + 4;
        }
        if (available.hasBit8()) {
            jArr[0] = jArr[0] + 8;
        }
        if (available.hasBit16()) {
            jArr[0] = jArr[0] + 16;
            int i3 = offsetBase + 101;
            cursor = i3 % 128;
            if (i3 % 2 != 0) {
            }
        }
        // jArr[1] is 1 when hasSecondFlag is true and otherwise stays at the array's default 0.
        if (available.hasSecondFlag()) {
            jArr[1] = 1;
        }
        if (!!available.hasThirdFlag()) {
            int i4 = offsetBase + 75;
            cursor = i4 % 128;
            if (i4 % 2 == 0) {
                jArr[2] = 1;
            } else {
                jArr[3] = 1;
            }
        }
        if (available.hasFourthFlag()) {
            int i5 = cursor + 91;
            offsetBase = i5 % 128;
            if (i5 % 2 == 0) {
                jArr[5] = 0;
            } else {
                jArr[3] = 1;
            }
        }
        // Slot 4 carries getExtraValue unchanged; slots 0 to 4 are boxed in order as the five
        // format arguments.
        jArr[4] = available.getExtraValue();
        Object[] objArr = {Long.valueOf(jArr[0]), Long.valueOf(jArr[1]), Long.valueOf(jArr[2]), Long.valueOf(jArr[3]), Long.valueOf(jArr[4])};
        float complexToFraction = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        byte b = (byte) (complexToFraction > 0 ? 1 : (complexToFraction == 0 ? 0 : -1));
        int maximumDrawingCacheSize = 87630245 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24);
        short mode = (short) (37 - View.MeasureSpec.getMode(0));
        int jumpTapTimeout = -78 - (ViewConfiguration.getJumpTapTimeout() >> 16);
        long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
        Object[] objArr2 = new Object[1];
        // decodeString writes the format string into objArr2[0], and String.format then consumes
        // the five boxed longs.
        decodeString(b, maximumDrawingCacheSize, mode, jumpTapTimeout, -449301424 - (currentThreadTimeMillis < -1 ? -1 : (currentThreadTimeMillis == -1 ? 0 : 1)), objArr2);
        String format = String.format((String) objArr2[0], objArr);
        // The formatted text is stored in LoRActivity.lastMessage before it is sent, so it is
        // there even if the send below throws.
        LoRActivity.lastMessage = format;
        byte packedPositionChild = (byte) (ExpandableListView.getPackedPositionChild(0) + 1);
        Object[] objArr3 = new Object[1];
        decodeString(packedPositionChild, 87630258 - (android.os.Process.myTid() >> 22), (short) (67 - (ViewConfiguration.getKeyRepeatDelay() >> 16)), ExpandableListView.getPackedPositionType(0) - 83, -449301386 - Color.blue(0), objArr3);
        // The first string built here is interned and used as the Unity object name in
        // UnitySendMessage.
        String str = ((String) objArr3[0]).intern();
        byte touchSlop = (byte) (ViewConfiguration.getTouchSlop() >> 8);
        float complexToFraction2 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        int i6 = 87630266 + (complexToFraction2 > 0 ? 1 : (complexToFraction2 == 0 ? 0 : -1));
        float complexToFraction3 = TypedValue.complexToFraction(0, 0.0f, 0.0f);
        short s = (short) (-12 - (complexToFraction3 > 0.0f ? 1 : (complexToFraction3 == 0.0f ? 0 : -1)));
        float scrollFriction = ViewConfiguration.getScrollFriction();
        int i7 = -85 - (scrollFriction > 0.0f ? 1 : (scrollFriction == 0.0f ? 0 : -1));
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Object[] objArr4 = new Object[1];
        decodeString(touchSlop, i6, s, i7, (elapsedRealtime < 0 ? -1 : (elapsedRealtime == 0 ? 0 : 1)) - 449301380, objArr4);
        // UnitySendMessage takes the target object name, the method name from the third
        // decodeString call, and the formatted flags as its message.
        UnityPlayer.UnitySendMessage(str, ((String) objArr4[0]).intern(), format);
    }

    // Decodes an obfuscated string; the result is stored in objArr[0].
    private static void decodeString(byte b, int i, short s, int i2, int i3, Object[] objArr) {
        try {
            int zero = (2 % 2);
            Span span = new Span();
            StringBuilder builder = new StringBuilder();
            short s2 = 0;
            int i4;
            try {
                Object[] objArr2 = {Integer.valueOf(i2), Integer.valueOf(keyA)};
                // Each reflective Method is fetched once and cached in ReflectionCache.cache under
                // an integer key. Key 1111648985 is also used by the index lookup below, so both
                // call sites share one (int, int) method.
                Object obj = ReflectionCache.cache.get(1111648985);
                if (obj == null) {
                    // On a cache miss, the class comes from ReflectionCache.loadClass and the
                    // method name from buildDecodedString.
                    Class loadClass = (Class) ReflectionCache.loadClass(512 - (ViewConfiguration.getTouchSlop() >> 8), (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 35543), 6 - Color.alpha(0));
                    byte b2 = (byte) s2;
                    Object[] objArr3 = new Object[1];
                    buildDecodedString(b2, (byte) (s2 + 5), (byte) (b2 - 1), objArr3);
                    obj = loadClass.getMethod((String) objArr3[0], Integer.TYPE, Integer.TYPE);
                    ReflectionCache.cache.put(1111648985, obj);
                }
                // The first call maps (i2, keyA) to i4, which becomes the number of characters
                // produced unless the table path below replaces it.
                i4 = ((Integer) ((Method) obj).invoke(null, objArr2)).intValue();
            }
            catch (Throwable th) {
                // Reflection wraps exceptions in InvocationTargetException. Rethrowing the cause
                // lets the underlying exception propagate, and the outer catch then rethrows it
                // through sneakyThrow.
                Throwable cause = th.getCause();
                if (cause != null) {
                    throw cause;
                }
                throw th;
            }
            // z is true only when i4 is -1 and the sequenceB-based parity test also holds. z also
            // adds 1 to the starting index below.
            boolean z = i4 == -1;
            if (z) {
                int i5 = sequenceB + 123;
                sequenceA = i5 % 128;
                z = i5 % 2 == 0;
            }
            if (z) {
                int i6 = sequenceB + 101;
                sequenceA = i6 % 128;
                if (i6 % 2 != 0) {
                    Object obj2 = null;
                    obj2.hashCode();
                }
                // Builds a copy of dataBytes with each byte passed through the single-int method
                // cached under -848381820. That key is shared by both branches of the loop, so the
                // lookup happens at most once.
                byte[] bArr = dataBytes;
                if (bArr != null) {
                    int length = bArr.length;
                    byte[] bArr2 = new byte[length];
                    int i7 = s2;
                    while (i7 < length) {
                        int i8 = sequenceA + 85;
                        sequenceB = i8 % 128;
                        if (i8 % 2 == 0) {
                            byte b3 = bArr[i7];
                            byte decoded;
                            try {
                                Object[] objArr4 = {Integer.valueOf(b3)};
                                Object obj3 = ReflectionCache.cache.get(-848381820);
                                if (obj3 == null) {
                                    double quartSecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                                    Class loadClass2 = (Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 624, (char) (12589 - (KeyEvent.getMaxKeyCode() >> 16)), (quartSecDegrees > 0.0d ? 1 : (quartSecDegrees == 0.0d ? 0 : -1)) + 4);
                                    byte b4 = (byte) s2;
                                    Object[] objArr5 = new Object[1];
                                    buildDecodedString(b4, b4, (byte) (b4 - 1), objArr5);
                                    obj3 = loadClass2.getMethod((String) objArr5[0], Integer.TYPE);
                                    ReflectionCache.cache.put(-848381820, obj3);
                                }
                                decoded = ((Byte) ((Method) obj3).invoke(null, objArr4)).byteValue();
                            }
                            catch (Throwable th) {
                                Throwable cause = th.getCause();
                                if (cause != null) {
                                    throw cause;
                                }
                                throw th;
                            }
                            bArr2[i7] = decoded;
                            continue;
                        }
                        byte b5 = bArr[i7];
                        byte decoded;
                        try {
                            Object[] objArr6 = {Integer.valueOf(b5)};
                            Object obj4 = ReflectionCache.cache.get(-848381820);
                            if (obj4 == null) {
                                Class loadClass3 = (Class) ReflectionCache.loadClass(624 - View.resolveSizeAndState(0, 0, 0), (char) (TextUtils.indexOf("", "", 0, 0) + 12589), 4 - Color.blue(0));
                                byte b6 = (byte) s2;
                                Object[] objArr7 = new Object[1];
                                buildDecodedString(b6, b6, (byte) (b6 - 1), objArr7);
                                obj4 = loadClass3.getMethod((String) objArr7[0], Integer.TYPE);
                                ReflectionCache.cache.put(-848381820, obj4);
                            }
                            decoded = ((Byte) ((Method) obj4).invoke(null, objArr6)).byteValue();
                        }
                        catch (Throwable th) {
                            Throwable cause = th.getCause();
                            if (cause != null) {
                                throw cause;
                            }
                            throw th;
                        }
                        bArr2[i7] = decoded;
                        i7++;
                    }
                    bArr = bArr2;
                }
                if (bArr != null) {
                    // The index lookup reads the original dataBytes array; the transformed copy is
                    // only used for the null test above.
                    byte[] bArr3 = dataBytes;
                    int index;
                    try {
                        Object[] objArr8 = {Integer.valueOf(i), Integer.valueOf(keyB)};
                        Object obj5 = ReflectionCache.cache.get(1111648985);
                        if (obj5 == null) {
                            Class loadClass4 = (Class) ReflectionCache.loadClass(512 - (ViewConfiguration.getTapTimeout() >> 16), (char) (35543 - KeyEvent.keyCodeFromString("")), Gravity.getAbsoluteGravity(0, 0) + 6);
                            byte b7 = (byte) s2;
                            Object[] objArr9 = new Object[1];
                            buildDecodedString(b7, (byte) (s2 + 5), (byte) (b7 - 1), objArr9);
                            obj5 = loadClass4.getMethod((String) objArr9[0], Integer.TYPE, Integer.TYPE);
                            ReflectionCache.cache.put(1111648985, obj5);
                        }
                        index = ((Integer) ((Method) obj5).invoke(null, objArr8)).intValue();
                    }
                    catch (Throwable th2) {
                        Throwable cause2 = th2.getCause();
                        if (cause2 != null) {
                            throw cause2;
                        }
                        throw th2;
                    }
                    // The new length is the table byte at the looked-up index plus keyA, each
                    // XORed with the long constant and then narrowed to byte.
                    i4 = (byte) ((byte) (int) (bArr3[index] ^ 0xde9a14615209bfb6L) + (int) (keyA ^ 0xde9a14615209bfb6L));
                }
                else {
                    // When there is no byte source, the length comes from shortTable at an offset
                    // derived from i and keyB, narrowed to short.
                    i4 = (short) ((short) (int) (shortTable[i + (int) (keyB ^ 0xde9a14615209bfb6L)] ^ 0xde9a14615209bfb6L) + (int) (keyA ^ 0xde9a14615209bfb6L));
                }
            }
            // A length of zero or less skips all decoding, and objArr[0] receives an empty string.
            if (i4 > 0) {
                // Sets the table position where backward reading starts. It is derived from i, the
                // length, keyB, and one extra step when z is true.
                span.index = i + i4 - 2 + (int) (keyB ^ 0xde9a14615209bfb6L) + (z ? 1 : 0);
                Object result;
                try {
                    Object[] objArr10 = {span, Integer.valueOf(i3), Integer.valueOf(seedValue), builder};
                    Object obj6 = ReflectionCache.cache.get(-75225271);
                    if (obj6 == null) {
                        Class loadClass5 = (Class) ReflectionCache.loadClass((KeyEvent.getMaxKeyCode() >> 16) + 729, (char) View.MeasureSpec.makeMeasureSpec(0, 0), TextUtils.indexOf("", '0') + 5);
                        byte b8 = (byte) s2;
                        byte b9 = (byte) (b8 + 3);
                        Object[] objArr11 = new Object[1];
                        buildDecodedString(b8, b9, (byte) (b9 - 4), objArr11);
                        obj6 = loadClass5.getMethod((String) objArr11[0], Object.class, Integer.TYPE, Integer.TYPE, Object.class);
                        ReflectionCache.cache.put(-75225271, obj6);
                    }
                    // The call receives the Span, i3, seedValue and the builder, and returns the
                    // StringBuilder that the first character is appended to.
                    result = ((Method) obj6).invoke(null, objArr10);
                }
                catch (Throwable th3) {
                    Throwable cause3 = th3.getCause();
                    if (cause3 != null) {
                        throw cause3;
                    }
                    throw th3;
                }
                ((StringBuilder) result).append(span.currentChar);
                span.previousChar = span.currentChar;
                byte[] bArr4 = dataBytes;
                if (bArr4 != null) {
                    int i10 = sequenceA + 67;
                    sequenceB = i10 % 128;
                    int length;
                    byte[] bArr5;
                    if (i10 % 2 == 0) {
                        length = bArr4.length;
                        bArr5 = new byte[length];
                    }
                    else {
                        length = bArr4.length;
                        bArr5 = new byte[length];
                    }
                    for (int i11 = 0; i11 < length; i11++) {
                        // Each byte of dataBytes is XORed with the long constant and truncated to
                        // byte, which produces a fresh array so dataBytes itself is not modified.
                        bArr5[i11] = (byte) (int) (bArr4[i11] ^ 0xde9a14615209bfb6L);
                    }
                    bArr4 = bArr5;
                }
                // This choice is made once, so the whole loop reads from either the byte table or
                // the short table, never from both.
                boolean hasDataBytes = bArr4 != null;
                span.count = 1;
                // One character is emitted before the loop and the loop adds the rest, so the
                // output has exactly i4 characters. For example, i4 = 4 gives one character first
                // and then three loop passes.
                while (span.count < i4) {
                    if (!hasDataBytes) {
                        // index-- reads the current slot and then steps back, so the table is
                        // consumed from high positions towards low ones.
                        short s3 = (short) (int) (shortTable[span.index--] ^ 0xde9a14615209bfb6L);
                        // Each character is the previous one plus ((entry + s) ^ b). With a
                        // previous 'A' (65), entry 3, s 0 and b 0, the result is 68, 'D'.
                        span.currentChar = (char) (span.previousChar + ((short) (s3 + s) ^ b));
                    }
                    else {
                        byte b10 = (byte) (int) (dataBytes[span.index--] ^ 0xde9a14615209bfb6L);
                        span.currentChar = (char) (span.previousChar + ((byte) (b10 + s) ^ b));
                    }
                    builder.append(span.currentChar);
                    span.previousChar = span.currentChar;
                    span.count++;
                }
            }
            objArr[0] = builder.toString();
        }
        catch (Throwable th) {
            // Any failure, checked or not, leaves this method unchanged in type through
            // sneakyThrow rather than being wrapped.
            throw sneakyThrow(th);
        }
    }

    // Builds a string from byteTable and stores it in objArr[0].
    private static void buildDecodedString(short s, byte b, int i, Object[] objArr) {
        // Starts the running value at 116 - b; i3 is the table cursor and i4 the last output
        // position.
        int i2 = 116 - b;
        int i3 = i + 4;
        int i4 = s * 2;
        byte[] bArr = byteTable;
        // The output is always s * 2 + 1 bytes, so s = 0 produces one byte and the loop stops
        // before it reads byteTable.
        byte[] bArr2 = new byte[i4 + 1];
        int position;
        if (bArr == null) {
            i2 = -i2 + i3;
            position = 0;
        } else {
            position = 0;
        }
        while (true) {
            // Each step stores the running value, then moves the cursor forward and subtracts the
            // next table entry. For example, s = 1 writes the start value followed by two values,
            // each lowered by the next entry.
            bArr2[position] = (byte) i2;
            if (position == i4) {
                break;
            }
            i3++;
            position++;
            i2 = -bArr[i3] + i2;
        }
        // The String(byte[], int hibyte) constructor maps each byte to a char in the range 0 to
        // 255, with the high byte set to zero.
        objArr[0] = new String(bArr2, 0);
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased and unchecked, so the original throwable is thrown as-is. The
        // declared RuntimeException is never returned, which is what lets callers write throw
        // sneakyThrow(th).
        throw (T) thrown;
    }
}
