/*
 * Holds four collaborators and, when run as a Runnable, hands them to
 * getMaxWidth.nextFloat.ResultCallback in one call. Its static helpers turn integer, byte or char
 * codes into strings: decodeString reads the input backwards, looks each code plus or minus an
 * offset up in a character table and subtracts a key fetched through a cached reflective call,
 * while decodeBytes builds the method names for some of those calls from running sums.
 * reportStatus packs the results of several boolean checks on a setNetworkAvailable into numbers,
 * formats them with a decoded pattern, stores the text in LoRActivity.S3 and passes it to
 * UnityPlayer.UnitySendMessage. The static counters are shared across calls and change on each
 * one.
 */
package o;

import android.graphics.Color;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewConfiguration;

import com.cysavia.legendsofruneterra.LoRActivity;

import java.lang.reflect.Method;

public final class CallbackRunnable implements java.lang.Runnable {
   /**
    * The four references are set once in the constructor and forwarded unchanged, in this order,
    * on every run.
    */
   public final Cursor cursor;
   public final Lazy lazy;
   public final getScaleType scaleType;
   public final getMaxWidth maxWidth;
   private static final byte[] encodedBytes = {};
   /**
    * Only its lowest bit is read, to pick the base passed to decodeBytes when a method name is
    * built.
    */
   private static final int nameKey;
   /**
    * branchCount and branchValue step each other inside decodeString; every update adds a constant
    * and keeps the sum mod 128, so both stay in 0..127.
    */
   private static int branchCount;
   private static int branchValue;
   /**
    * Same scheme as the branch counters, but driven by run and reportStatus.
    */
   private static int runCount;
   private static int runValue;
   /**
    * Sole argument to the reflected method whose integer result becomes the key subtracted from
    * every decoded character.
    */
   private static int seed;
   /**
    * With useBytes this picks the decodeString path: useBytes is tested first, then useChars, and
    * the int codes are read only when both are false.
    */
   private static boolean useChars;
   /**
    * Lookup table indexed by a code plus or minus the offset; decodeString remaps a local copy
    * before decoding.
    */
   private static char[] alphabet;
   private static boolean useBytes;

   static {
      nameKey = 79;
      branchCount = 0;
      branchValue = 1;
      runCount = 0;
      runValue = 1;
      seed = 311453516;
      useChars = true;
      alphabet = new char[]{};
      useBytes = true;
   }

   /**
    * The unchecked cast to T lets any Throwable, checked ones included, escape a method that
    * declares none; the RuntimeException return type only lets callers write throw rethrow(...).
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   // Builds a string by reading the given codes backwards and looking each one up in the alphabet.
   private static void decodeString(int[] codes, int offset, byte[] bytes, char[] chars, java.lang.Object[] out) {
      try {
         int unused = 2 % 2;
         Point point = new Point();
         char[] alphabet = CallbackRunnable.alphabet;
         // Each table entry is passed through a reflected char method, cached in
         // ReflectionCache.cache under 1698779645 so the class and method lookup runs only once.
         if (alphabet != null) {
            int next = branchValue + 91;
            branchCount = next % 128;
            int length;
            char[] mapped;
            int index;
            // The start index follows counter parity: with branchValue at 1, next is 92, which is
            // even, so mapping starts at 0; on an odd value slot 0 of mapped stays the zero char.
            if (next % 2 != 0) {
               length = alphabet.length;
               mapped = new char[length];
               index = 1;
            } else {
               length = alphabet.length;
               mapped = new char[length];
               index = 0;
            }
            for (; index < length; index++) {
               int step = branchValue + 83;
               branchCount = step % 128;
               int parity = step % 2;
               char c = alphabet[index];
               char charValue;
               try {
                  java.lang.Object[] args = {(int) c};
                  java.lang.Object method = ReflectionCache.cache.get(1698779645);
                  if (method == null) {
                     long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                     int classId = (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 825;
                     char classKey = (char) Color.red(0);
                     long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                     method = ((Class) ReflectionCache.loadClass(classId, classKey,
                           (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 3))
                           .getMethod("", int.class);
                     ReflectionCache.cache.put(1698779645, method);
                  }
                  charValue = (Character) ((Method) method).invoke(null, args);
               } catch (Throwable e) {
                  // Reflection wraps failures in InvocationTargetException, so the underlying
                  // cause is rethrown when present, otherwise the original error.
                  Throwable cause = e.getCause();
                  if (cause != null) {
                     throw cause;
                  }
                  throw e;
               }
               mapped[index] = charValue;
            }
            int step = branchCount + 85;
            branchValue = step % 128;
            int parity = step % 2;
            // Only the local variable is replaced; the static field keeps its contents, so this
            // mapping is redone on every call.
            alphabet = mapped;
         }
         int seed = CallbackRunnable.seed;
         int key;
         try {
            java.lang.Object[] args = {seed};
            java.lang.Object method = ReflectionCache.cache.get(-991706321);
            if (method == null) {
               Class target = (Class) ReflectionCache.loadClass(599 - TextUtils.getOffsetAfter("", 0),
                     (char) (ViewConfiguration.getScrollBarFadeDuration() >> 16), 4 - Color.green(0));
               // nameKey is 79, so base is 1 and count is 0; decodeBytes then returns a
               // one-character name without reading encodedBytes.
               byte base = (byte) (nameKey & 1);
               byte count = (byte) (base - 1);
               java.lang.Object[] name = new java.lang.Object[1];
               decodeBytes(base, count, (byte) count, name);
               method = target.getMethod((String) name[0], int.class);
               ReflectionCache.cache.put(-991706321, method);
            }
            key = (java.lang.Integer) ((Method) method).invoke(null, args);
         } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
               throw cause;
            }
            throw e;
         }
         // useBytes is set true in the static block and not changed here, so this path runs and
         // returns; the chars and codes paths matter only if the flags differ.
         if (!!useBytes) {
            point.length = bytes.length;
            char[] result = new char[point.length];
            point.index = 0;
            // Nothing in this loop increments point.index; the loop ends only through the
            // reflected call that receives point, cached under -648677550.
            while (point.index < point.length) {
               // Input is read from its end: for length 3, output slots 0, 1 and 2 take bytes[2],
               // bytes[1] and bytes[0], and each byte plus offset must be a valid index into
               // alphabet.
               result[point.index] = (char) (alphabet[bytes[point.length - 1 - point.index] + offset] - key);
               try {
                  java.lang.Object[] args = {point, point};
                  java.lang.Object method = ReflectionCache.cache.get(-648677550);
                  if (method == null) {
                     Class target = (Class) ReflectionCache.loadClass(595 - (android.os.Process.myTid() >> 22),
                           (char) View.resolveSize(0, 0),
                           (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 4);
                     byte base = (byte) 0;
                     byte count = (byte) base;
                     java.lang.Object[] name = new java.lang.Object[1];
                     decodeBytes(base, count, (byte) count, name);
                     method = target.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                     ReflectionCache.cache.put(-648677550, method);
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
            out[0] = new String(result);
            return;
         }
         if (useChars) {
            int step = branchCount + 89;
            branchValue = step % 128;
            int parity = step % 2;
            point.length = chars.length;
            char[] result = new char[point.length];
            point.index = 0;
            while (point.index < point.length) {
               // Same reversal as the bytes path, but here the offset is subtracted from each char
               // code.
               result[point.index] = (char) (alphabet[chars[point.length - 1 - point.index] - offset] - key);
               try {
                  java.lang.Object[] args = {point, point};
                  java.lang.Object method = ReflectionCache.cache.get(-648677550);
                  if (method == null) {
                     int classId = 595 - View.resolveSize(0, 0);
                     float maxVolume = AudioTrack.getMaxVolume();
                     Class target = (Class) ReflectionCache.loadClass(classId,
                           (char) ((maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) - 1),
                           4 - (ViewConfiguration.getPressedStateDuration() >> 16));
                     byte base = (byte) 0;
                     byte count = (byte) base;
                     java.lang.Object[] name = new java.lang.Object[1];
                     decodeBytes(base, count, (byte) count, name);
                     method = target.getMethod((String) name[0], java.lang.Object.class, java.lang.Object.class);
                     ReflectionCache.cache.put(-648677550, method);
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
            out[0] = new String(result);
            return;
         }
         // Last path: int codes are read in reverse with the offset subtracted, and the index is
         // advanced directly instead of through reflection.
         point.length = codes.length;
         char[] result = new char[point.length];
         point.index = 0;
         while (point.index < point.length) {
            int step = branchValue + 19;
            branchCount = step % 128;
            int parity = step % 2;
            result[point.index] = (char) (alphabet[codes[point.length - 1 - point.index] - offset] - key);
            point.index++;
         }
         out[0] = new String(result);
      } catch (Throwable thrown) {
         // Any failure leaves out[0] unset and propagates unchecked through rethrow.
         throw rethrow(thrown);
      }
   }

   // Builds a string from running sums over encodedBytes.
   private static void decodeBytes(byte base, short count, byte start, java.lang.Object[] out) {
      // start moves the read position two slots per unit, and count*3 is the last output index, so
      // the result holds count*3+1 bytes.
      int position = 4 - start * 2;
      byte[] data = encodedBytes;
      int last = count * 3;
      int value = base * 3 + 107;
      byte[] result = new byte[last + 1];
      int index;
      if (data == null) {
         int step = position;
         index = 0;
         position++;
         value += step;
      } else {
         index = 0;
      }
      // Each byte after the first adds the next delta to the running value; with count 1, last is
      // 3 and three deltas are read from position onward.
      while (true) {
         result[index] = (byte) value;
         if (index == last) {
            // The hibyte-0 String constructor turns each byte into a char in 0..255 without any
            // charset.
            out[0] = new String(result, 0);
            return;
         }
         index++;
         byte delta = data[position];
         position++;
         value += delta;
      }
   }

   /**
    * Stores the references as given; no null checks are made.
    */
   public CallbackRunnable(Cursor cursor, Lazy lazy, getScaleType scaleType, getMaxWidth maxWidth) {
      this.cursor = cursor;
      this.lazy = lazy;
      this.scaleType = scaleType;
      this.maxWidth = maxWidth;
   }

   @Override
   public final void run() {
      int i = 2 % 2;
      // Worked step: from runValue 1, i2 is 52 and runCount becomes 52.
      int i2 = runValue + 51;
      runCount = i2 % 128;
      int parity = i2 % 2;
      getMaxWidth.nextFloat.ResultCallback(this.cursor, this.lazy, this.scaleType, this.maxWidth);
      int i3 = runCount + 113;
      runValue = i3 % 128;
      if (i3 % 2 == 0) {
         int i4 = 72 / 0;
      }
   }

   // Packs the state flags into a formatted message, stores it in LoRActivity.S3 and sends it to Unity.
   public static void reportStatus(setNetworkAvailable available) {
      int unused = 2 % 2;
      // Slot 0 is a bitmask of five checks worth 1, 2, 4, 8 and 16; slots 1 to 3 hold 0 or 1 and
      // slot 4 the getObbDir value. If only the first and third checks hold, values[0] is 5.
      long[] values = new long[5];
      if (available.indexOfChild()) {
         values[0] += 1L;
      }
      if (available.nextFloat()) {
         values[0] += 2L;
      }
      if (!!available.dispatchDisplayHint()) {
         values[0] += 4L;
      }
      if (available.upload()) {
         values[0] += 8L;
      }
      if (available.getDrawableState()) {
         int next = runCount + 105;
         runValue = next % 128;
         // On an even counter the 16 bit goes into values[1], together with slot 0's bits, instead
         // of into slot 0; a true ResultCallback below then overwrites values[1] with 1.
         if (next % 2 == 0) {
            values[1] = 0x10L | values[0];
         } else {
            values[0] += 16L;
         }
      }
      if (available.ResultCallback()) {
         values[1] = 1L;
      }
      // Parity decides whether values[3] is cleared or values[2] is set; either way a true
      // cancel() below sets values[3] to 1.
      if (available.ArrayList()) {
         int current = runValue;
         int next = current + 87;
         runCount = next % 128;
         if (next % 2 != 0) {
            values[3] = 0L;
         } else {
            values[2] = 1L;
         }
         // This step starts from runValue as read before the branch, not from next.
         int after = current + 9;
         runCount = after % 128;
         int parity = after % 2;
      }
      if (available.cancel()) {
         values[3] = 1L;
      }
      values[4] = available.getObbDir();
      java.lang.Object[] formatArgs = {values[0], values[1], values[2], values[3], values[4]};
      long threadTime = SystemClock.currentThreadTimeMillis();
      // 126 plus the sign of the thread time compared with -1, so 127 for any non-negative time.
      int formatOffset = (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 126;
      byte[] formatBytes = {};
      java.lang.Object[] formatOut = new java.lang.Object[1];
      // codes and chars are null in these calls, so they rely on useBytes being true.
      decodeString(null, formatOffset, formatBytes, null, formatOut);
      // Every specifier in the decoded pattern must accept the long values in formatArgs, or
      // String.format throws.
      String message = LoRActivity.S3 = String.format((String) formatOut[0], formatArgs);
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      int receiverOffset = 128 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1);
      byte[] receiverBytes = {};
      java.lang.Object[] receiverOut = new java.lang.Object[1];
      decodeString(null, receiverOffset, receiverBytes, null, receiverOut);
      // Interned so equal names share one String instance.
      String receiver = ((String) receiverOut[0]).intern();
      int methodOffset = android.os.Process.getGidForName("") + 128;
      byte[] methodBytes = {};
      java.lang.Object[] methodOut = new java.lang.Object[1];
      decodeString(null, methodOffset, methodBytes, null, methodOut);
      // Delivers the formatted text to the named Unity object and method.
      com.unity3d.player.UnityPlayer.UnitySendMessage(receiver, ((String) methodOut[0]).intern(), message);
      int last = runCount + 23;
      runValue = last % 128;
      int parity = last % 2;
   }
}
