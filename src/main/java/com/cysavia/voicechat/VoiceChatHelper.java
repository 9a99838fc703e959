/*
 * An Android activity that asks for the microphone (RECORD_AUDIO) permission for native voice-chat
 * code and reports the answer through a native callback. Callers first use CheckAudioPermission to
 * learn whether a prompt is still possible, then RequestAudioPermission, which sets a
 * shared-preferences flag and starts this activity with the native pointer as an intent extra.
 * onCreate reads the pointer, onResume issues the request, and onRequestPermissionsResult forwards
 * the outcome and finishes. Before their own work, attachBaseContext, onCreate, onResume and
 * onPause resolve methods by reflection, cache them in ReflectionCache.methods under fixed integer
 * keys, and invoke them with the application context; decodeLookupString supplies some of the
 * names and string arguments.
 */
package com.cysavia.voicechat;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import o.IntHolder;
import helpers.PermissionRationale;
import helpers.ReflectionCache;

public class VoiceChatHelper extends Activity {

  /**
   * TAG also names the shared-preferences file that CheckAudioPermission reads and
   * RequestAudioPermission writes.
   */
  private final static String TAG = "VoiceChatHelper";
  /**
   * Intent extra key: RequestAudioPermission stores the native pointer under it and onCreate reads
   * it back.
   */
  private final static String PTR_KEY = "ptr";
  /**
   * Preference flag set to true each time RequestAudioPermission runs; CheckAudioPermission reads
   * it with a default of false.
   */
  private final static String ASKED_KEY = "micPermissionAsked";
  /**
   * onRequestPermissionsResult counts a result as a grant only when its request code equals this
   * value.
   */
  private static final int RECORD_AUDIO_REQUEST_CODE = 4919;
  /**
   * Sentinel for "no native pointer"; it is also the default passed to getLongExtra, so a missing
   * extra yields it.
   */
  private static final long INVALID_PTR = -1;
  
  /**
   * Per-instance pointer handed to the native callback; it stays at the sentinel until onCreate
   * reads the intent, and the callback is skipped while it does.
   */
  private long voiceChatPtr = INVALID_PTR;
  
  /**
   * Return codes of CheckAudioPermission, in the order its doc comment numbers them.
   */
  static final int kPromptForPermission = 0;
  static final int kPermissionDenied = 1;
  static final int kPermissionGranted = 2;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    // The whole body is wrapped so that any Throwable, including checked ones from reflection,
    // leaves onCreate unchanged through sneakyThrow.
    try {
      int[] classText = {};
      byte[] classFlags = {};
      Object[] className = new Object[1];
      decodeLookupString(classText, classFlags, true, className);
      Class<?> lookupClass = Class.forName((String) className[0]);
      int[] methodText = {};
      byte[] methodFlags = {};
      Object[] methodName = new Object[1];
      decodeLookupString(methodText, methodFlags, false, methodName);
      // Calls a no-argument static method on the looked-up class, unboxes its Integer and keeps
      // the remainder modulo 100000; Java's % keeps the sign, so a negative result falls below
      // 99000 and also runs the block. For example, 1234567 gives 34567, which runs it.
      int code = ((Integer) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
      // The reflective setup only runs outside the 99000-99999 range
      if (code < 99000 || code > 99999) {
        // If getBaseContext() returns null, a context is fetched instead from a static no-argument
        // method on a class whose name is decoded at run time.
        Context appContext = getBaseContext();
        if (appContext == null) {
          int[] contextClassText = {};
          byte[] contextClassFlags = {};
          Object[] contextClassName = new Object[1];
          decodeLookupString(contextClassText, contextClassFlags, true, contextClassName);
          Class<?> contextClass = Class.forName((String) contextClassName[0]);
          int[] contextMethodText = {};
          byte[] contextMethodFlags = {};
          Object[] contextMethodName = new Object[1];
          decodeLookupString(contextMethodText, contextMethodFlags, false, contextMethodName);
          appContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
        }
        // Both the reflective calls below receive the application context rather than this
        // activity.
        if (appContext != null) {
          appContext = appContext.getApplicationContext();
        }
        if (appContext != null) {
          Object instance;
          try {
            // The key 786447506 is shared with onResume, attachBaseContext and onPause, so
            // whichever runs first fills the cache and the others reuse the Method.
            Object method = ReflectionCache.methods.get(786447506);
            if (method == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              float maxVolume = AudioTrack.getMaxVolume();
              // With a positive uptime and a positive maximum volume, the arguments work out to
              // 891 - 1 = 890, 62145 - 1 = 62144 and 6 - 0 = 6, the same triple that the other
              // lifecycle methods compute for this key.
              method = ((Class) ReflectionCache.loadClass(891
                  - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                  (char) (62145 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                  6 - ExpandableListView.getPackedPositionType(0L))).getMethod("upload", null);
              ReflectionCache.methods.put(786447506, method);
            }
            // The static no-argument method is invoked with a null receiver, and its result
            // becomes the receiver of the eight-argument call below.
            instance = ((Method) method).invoke(null, null);
          } catch (Throwable e) {
            // Reflection wraps exceptions thrown by the target, so the cause is rethrown when
            // present; otherwise the reflection failure itself propagates.
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          // Five strings are decoded in turn and passed by position; the fourth passes null flags,
          // which makes decodeLookupString skip its per-character mixing pass.
          int[] firstText = {};
          byte[] firstFlags = {};
          Object[] firstResult = new Object[1];
          decodeLookupString(firstText, firstFlags, false, firstResult);
          String firstValue = (String) firstResult[0];
          int[] secondText = {};
          // decodeLookupString indexes flags by character position, so this array must be at least
          // as long as the decoded string; 1 selects one mixing method and any other value the
          // other.
          byte[] secondFlags = {0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0,
              0, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0,
              0, 1, 0, 0};
          Object[] secondResult = new Object[1];
          decodeLookupString(secondText, secondFlags, true, secondResult);
          String secondValue = (String) secondResult[0];
          int[] thirdText = {};
          byte[] thirdFlags = {};
          Object[] thirdResult = new Object[1];
          decodeLookupString(thirdText, thirdFlags, true, thirdResult);
          String thirdValue = (String) thirdResult[0];
          int[] fourthText = {};
          Object[] fourthResult = new Object[1];
          decodeLookupString(fourthText, null, true, fourthResult);
          String fourthValue = (String) fourthResult[0];
          int[] fifthText = {};
          byte[] fifthFlags = {0, 1, 1, 0, 0, 0};
          Object[] fifthResult = new Object[1];
          decodeLookupString(fifthText, fifthFlags, false, fifthResult);
          String fifthValue = (String) fifthResult[0];
          try {
            // Slots follow the parameter list requested for nextFloat: Context, four Strings,
            // boolean, String, int, with the boolean between the fourth and fifth strings.
            Object[] args = new Object[8];
            args[7] = 1921631360;
            args[6] = fifthValue;
            args[5] = true;
            args[4] = fourthValue;
            args[3] = thirdValue;
            args[2] = secondValue;
            args[1] = firstValue;
            args[0] = appContext;
            Object method = ReflectionCache.methods.get(199442406);
            if (method == null) {
              // The arguments evaluate to 0 + 884, 31832 - 0 and 0 + 6, the same values that
              // attachBaseContext, onResume and onPause pass for this key or its neighbours.
              method = ((Class) ReflectionCache.loadClass(View.MeasureSpec.getMode(0) + 884,
                  (char) (31832 - ExpandableListView.getPackedPositionGroup(0L)), Color.red(0) + 6))
                  .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                  String.class, boolean.class, String.class, int.class);
              ReflectionCache.methods.put(199442406, method);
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
      }
      // Everything above runs before super.onCreate, so an exception there leaves onCreate before
      // the activity itself is set up.
      super.onCreate(savedInstanceState);

      // A missing extra leaves the sentinel in place; the activity still asks for the permission,
      // but onRequestPermissionsResult will not call into native code.
      voiceChatPtr = getIntent().getLongExtra(PTR_KEY, INVALID_PTR);
      if (voiceChatPtr == INVALID_PTR) {
        Log.e(TAG, "Error setting voice-chat ptr. RiotGamesAPI Mic permission callback will not work.");
      }
    } catch (Throwable thrown) {
      // sneakyThrow never returns normally; writing "throw" here only satisfies the compiler.
      throw sneakyThrow(thrown);
    }
  }
  
  /**
   * Requests mic access; the result is passed back and this activity closed in onRequestPermissionsResult.
   */
  @Override
  protected void onResume() {
    try {
      // Same context fallback and application-context step as in onCreate.
      Context appContext = getBaseContext();
      if (appContext == null) {
        int[] contextClassText = {};
        byte[] contextClassFlags = {};
        Object[] contextClassName = new Object[1];
        decodeLookupString(contextClassText, contextClassFlags, true, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        int[] contextMethodText = {};
        byte[] contextMethodFlags = {};
        Object[] contextMethodName = new Object[1];
        decodeLookupString(contextMethodText, contextMethodFlags, false, contextMethodName);
        appContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
      }
      if (appContext != null) {
        appContext = appContext.getApplicationContext();
      }
      if (appContext != null) {
        Object instance;
        try {
          // The loadClass arguments evaluate to 0 + 890, 0 + 62144 and 6 - 0, matching the other
          // uses of this cache key.
          Object method = ReflectionCache.methods.get(786447506);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(Color.green(0) + 890,
                (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 62144), 6 - Color.red(0)))
                .getMethod("upload", null);
            ReflectionCache.methods.put(786447506, method);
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
          Object[] args = {appContext};
          // Key 287811721 is used only here; the method it caches is invoked on the instance
          // obtained just above.
          Object method = ReflectionCache.methods.get(287811721);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 884,
                (char) (31832 - TextUtils.indexOf("", "", 0)), TextUtils.lastIndexOf("", '0', 0, 0) + 7))
                .getMethod("dispatchDisplayHint", Context.class);
            ReflectionCache.methods.put(287811721, method);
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
      // The reflective calls finish before super.onResume, and the permission request comes after
      // it.
      super.onResume();
    
      // Runtime permissions exist only from API 23; below that, no request is made, so this class
      // never reaches onRequestPermissionsResult, the native callback or finish().
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
        // prompt for mic access
        requestPermissions(new String[] {Manifest.permission.RECORD_AUDIO}, RECORD_AUDIO_REQUEST_CODE);
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String permissions[], int[] grantResults) {
    // A grant needs the matching request code, a non-empty result array (it is empty when the
    // request is cancelled) and a granted first entry; only one permission is requested, so index
    // 0 is the microphone.
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);

    boolean permissionGranted = requestCode == RECORD_AUDIO_REQUEST_CODE && grantResults.length > 0
        && grantResults[0] == PackageManager.PERMISSION_GRANTED;
    
    // The native side is told only when onCreate received a real pointer; the result is dropped
    // otherwise.
    if ((voiceChatPtr != INVALID_PTR)) {
      nativeAudioPermissionCallback(permissionGranted, voiceChatPtr);
    }
    
    // finish() runs for grant and denial alike, so the activity closes once the permission prompt
    // is answered.
    finish();
  }
  
  /**
   *
   * @param context The context of the caller.
   * @return a integer which maps to these options:
   *          0: You *can* prompt for the mic permission.
   *          1: It is too late to prompt for the mic permission. Fail gracefully.
   *          2: Access is granted.
   */
  public static int CheckAudioPermission(Context context) {
    // Checks run in order: an existing grant wins, then an Activity context may still be prompted,
    // and a non-Activity context is logged and treated as denied. For example, a mic that is not
    // granted, with no rationale and the flag still false, returns 0; once the flag is true and
    // PermissionRationale.shouldShow returns false, it returns 1.
    if (context
        .getPackageManager()
        .checkPermission(Manifest.permission.RECORD_AUDIO, context.getPackageName())
        == PackageManager.PERMISSION_GRANTED) {
      return kPermissionGranted;
    } else if (context instanceof Activity) {
      // The platform shows no rationale before the first request either, so a mic never asked for can be prompted.
      if (PermissionRationale.shouldShow((Activity) context, Manifest.permission.RECORD_AUDIO)
          || !context.getSharedPreferences(TAG, Context.MODE_PRIVATE).getBoolean(ASKED_KEY, false)) {

        return kPromptForPermission;
      }
    } else {
      // The rationale check needs an Activity, so any other context type falls through to
      // kPermissionDenied after this log line.
      Log.e(
          TAG,
          "Error checking mic permissions for voice-chat. Ensure a valid Android Activity is used to initialize RiotGamesAPI. Context provided: " +
              context
      );
    }
    
    // Reached both from an Activity that may no longer be prompted and from a non-Activity
    // context.
    return kPermissionDenied;
  }
  
  /**
   * Opens this activity to request the mic permission.
   * 
   * @param context The context of the caller.
   * @param voiceChatPtr The native pointer that is notified of the permission result.
   */
  public static void RequestAudioPermission(Context context, long voiceChatPtr) {
    // The explicit component intent always starts this class; context must be able to start
    // activities.
    Intent intent = new Intent(context, VoiceChatHelper.class);
    
    // Add flags to properly deal with on top of behavior
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
    // NO_HISTORY keeps this activity off the back stack once the user leaves it.
    intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);
    intent.addFlags(Intent.FLAG_ACTIVITY_PREVIOUS_IS_TOP);
    // The pointer travels as a long extra under PTR_KEY, which onCreate reads.
    intent.putExtra(PTR_KEY, voiceChatPtr); 

    // The flag is written before the activity starts, so later calls to CheckAudioPermission see
    // the mic as already asked even if the prompt is never answered; apply() writes it
    // asynchronously.
    context.getSharedPreferences(TAG, Context.MODE_PRIVATE).edit().putBoolean(ASKED_KEY, true).apply();
    context.startActivity(intent);
  }

  /**
   * Source characters for decodeLookupString; each one is mapped through a reflected one-int
   * method before any slice is taken.
   */
  private static char [] charTable =
  new char[]{
    };
  private static final int dataKey =
  82;
  /**
   * Step values read by populateDataBytes, subtracted one by one from a running value.
   */
  private static final byte[] dataBytes = {
  };

  // Builds a method name from dataBytes into result[0].
  private static void populateDataBytes(
    short count,
    short keyOffset,
    int delta,
    Object[] result) {
    // The output holds count * 3 + 1 bytes, so a count of 0 yields a single byte and the loop
    // returns before it reads the source.
    int size = count * 3 + 1;
    byte[] source = dataBytes;
    // position is incremented before each read, so the first source byte used is at index 4 - 3 *
    // keyOffset.
    int position = 3 - keyOffset * 3;
    // The first output byte is 68 minus twice delta; every later byte is the previous one minus
    // the next source byte.
    int value = 68 - delta * 2;
    byte[] data = new byte[size];
    int i;
    if (source == null) {
      i = 0;
      value = -position + value;
    } else {
      i = 0;
    }
    while (true) {
      position++;
      int next = i + 1;
      data[i] = (byte) value;
      if (next == size) {
        // The hibyte constructor makes each char (0 << 8) | (b & 0xff), so every character falls
        // in 0-255.
        result[0] = new String(data, 0);
        return;
      }
      byte step = source[position];
      i = next;
      value = -step + value;
    }
  }

  // Decodes an obfuscated string from charTable into result[0].
  private static void decodeLookupString(
    int[] text,
    byte[] flags,
    boolean reverse,
    Object[] result) {
    try {
      IntHolder index = new IntHolder();
      // text must hold at least four ints: offset and length of the slice, a shift, and a rotation
      // count. The stages then run in a fixed order: map, slice, mix, rotate, reverse, shift.
      int offset = text[0];
      int length = text[1];
      int shift = text[2];
      int rotation = text[3];
      char [] data = charTable;
      if (null != data) {
        int datalen = data.length;
        char[] decodedData = new char[(datalen)];
        // The whole table is remapped on every call; only the Method object is cached, under key
        // -329121141.
        for (int i = 0; i < datalen; i++) {
          char encoded = data[i];
          char decoded;
          try {
            Object[] args = {(int) encoded};
            Object method = ReflectionCache.methods.get(-329121141);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 29,
                  (char) ExpandableListView.getPackedPositionType(0L),
                  (ViewConfiguration.getKeyRepeatTimeout() >> 16) + 19)).getMethod("", int.class);
              ReflectionCache.methods.put(-329121141, method);
            }
            decoded = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          decodedData[i] = decoded;
        }
        data = decodedData;
      }
      char[] chars = new char[(length)];
      // offset + length must not exceed the table length, or arraycopy throws.
      System.arraycopy(data, offset, chars, 0, length);
      if (null != flags) {
        char[] temp = new char[(length)];
        index.value = 0;
        // Each mixed character depends on the previous output character, which starts at zero for
        // position 0.
        char previous = '\0';
        while (index.value < length) {
          if (flags[index.value] == 1) {
            int position = index.value;
            char current = chars[index.value];
            char mixed;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = ReflectionCache.methods.get(-1651885563);
              if (method == null) {
                Class mixClass = (Class) ReflectionCache.loadClass(View.combineMeasuredStates(0, 0) + 140,
                    (char) (android.os.Process.getThreadPriority(0) + 20 >> 6),
                    KeyEvent.getDeadChar(0, 0) + 8);
                byte first = (byte) 0;
                byte second = (byte) first;
                Object[] nameHolder = new Object[1];
                // A count of 0, a key offset of 0 and a delta of 1 build the method name; the
                // stepping call below uses a delta of 0 instead.
                populateDataBytes(first, second, (byte) (second + 1), nameHolder);
                method = mixClass.getMethod((String) nameHolder[0], int.class, int.class);
                ReflectionCache.methods.put(-1651885563, method);
              }
              mixed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            temp[position] = mixed;
          } else {
            int position = index.value;
            char current = chars[index.value];
            char mixed;
            try {
              Object[] args = new Object[2];
              args[1] = (int) previous;
              args[0] = (int) current;
              Object method = ReflectionCache.methods.get(1464210758);
              if (method == null) {
                int classIndex = 908 - View.MeasureSpec.getSize(0);
                char classKey = (char) (471 - KeyEvent.getDeadChar(0, 0));
                long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                method = ((Class) ReflectionCache.loadClass(classIndex, classKey,
                    (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 34))
                    .getMethod("", int.class, int.class);
                ReflectionCache.methods.put(1464210758, method);
              }
              mixed = (Character) ((Method) method).invoke(null, args);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            temp[position] = mixed;
          }
          // The character just produced becomes the input for the next position, chaining the
          // whole slice.
          previous = temp[index.value];
          try {
            // index is passed as both arguments, and this call is the only thing in the loop that
            // can change index.value, so the loop relies on it to advance.
            Object[] args = {index, index};
            Object method = ReflectionCache.methods.get(946623118);
            if (method == null) {
              Class stepClass = (Class) ReflectionCache.loadClass(View.getDefaultSize(0, 0) + 240,
                  (char) View.MeasureSpec.getMode(0), View.resolveSizeAndState(0, 0, 0) + 13);
              byte first = (byte) 0;
              byte second = (byte) first;
              Object[] nameHolder = new Object[1];
              populateDataBytes(first, second, (byte) second, nameHolder);
              method = stepClass.getMethod((String) nameHolder[0], Object.class, Object.class);
              ReflectionCache.methods.put(946623118, method);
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
        chars = temp;
      }
      // This is a left rotation: with length 5 and rotation 2, split is 3, so "abcde" becomes
      // "cdeab"; rotation must not exceed length.
      if (rotation > 0) {
        char[] temp = new char[(length)];
        System.arraycopy(chars, 0, temp, 0, length);
        int split = length - rotation;
        System.arraycopy(temp, 0, chars, split, rotation);
        System.arraycopy(temp, rotation, chars, 0, split);
      }
      // Reversal is applied after the rotation, so swapping these two stages changes the result.
      if (reverse) {
        char[] temp = new char[(length)];
        index.value = 0;
        while (index.value < length) {
          temp[index.value] = chars[length - index.value - 1];
          index.value++;
        }
        chars = temp;
      }
      if (shift > 0) {
        index.value = 0;
        while (index.value < length) {
          // text[2] is the same value as shift; char arithmetic wraps modulo 65536, so for example
          // 100 - 3 gives 97.
          chars[index.value] = (char) (chars[index.value] - text[2]);
          index.value++;
        }
      }
      result[0] = new String(chars);
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }
  /**
   * This native method is bound through JNI, so its library must be loaded before
   * onRequestPermissionsResult calls it, or the call throws UnsatisfiedLinkError.
   */
  public native static void nativeAudioPermissionCallback(boolean micPermissionGranted, long voiceChatPtr);

  @Override
  public void attachBaseContext(Context baseContext) {
    try {
      // super.attachBaseContext runs first, before the same gated block that onCreate runs; when
      // the gate passes in both methods, the eight-argument call runs twice per launch.
      super.attachBaseContext(baseContext);
      int[] classText = {};
      byte[] classFlags = {};
      Object[] className = new Object[1];
      decodeLookupString(classText, classFlags, true, className);
      Class<?> lookupClass = Class.forName((String) className[0]);
      int[] methodText = {};
      byte[] methodFlags = {};
      Object[] methodName = new Object[1];
      decodeLookupString(methodText, methodFlags, false, methodName);
      int code = ((Integer) lookupClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
      // The reflective setup only runs outside the 99000-99999 range
      if (code < 99000 || code > 99999) {
        Context appContext;
        // Uses the parameter directly, with no static fallback when it is null.
        appContext = baseContext != null ? baseContext.getApplicationContext() : null;
        if (appContext != null) {
          Object instance;
          try {
            Object method = ReflectionCache.methods.get(786447506);
            if (method == null) {
              // For thread ids below 2^22 and the stock drawing-cache size, this evaluates to 890,
              // 62144 and 6, as in the other lifecycle methods.
              method = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                  + 890, (char) ((android.os.Process.myTid() >> 22) + 62144),
                  6 - TextUtils.indexOf("", ""))).getMethod("upload", null);
              ReflectionCache.methods.put(786447506, method);
            }
            instance = ((Method) method).invoke(null, null);
          } catch (Throwable e) {
            Throwable cause = e.getCause();
            if (cause != null) {
              throw cause;
            }
            throw e;
          }
          int[] firstText = {};
          byte[] firstFlags = {};
          Object[] firstResult = new Object[1];
          decodeLookupString(firstText, firstFlags, false, firstResult);
          String firstValue = (String) firstResult[0];
          int[] secondText = {};
          byte[] secondFlags = {0, 1, 1, 1, 1, 1, 1, 1, 0, 1, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 1, 0,
              0, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 1, 0, 1, 1, 1, 1, 1, 0, 0, 1, 1, 0, 1, 0, 0, 0, 0, 0, 0, 0,
              0, 1, 0, 0};
          Object[] secondResult = new Object[1];
          decodeLookupString(secondText, secondFlags, true, secondResult);
          String secondValue = (String) secondResult[0];
          int[] thirdText = {};
          byte[] thirdFlags = {};
          Object[] thirdResult = new Object[1];
          decodeLookupString(thirdText, thirdFlags, true, thirdResult);
          String thirdValue = (String) thirdResult[0];
          int[] fourthText = {};
          Object[] fourthResult = new Object[1];
          decodeLookupString(fourthText, null, true, fourthResult);
          String fourthValue = (String) fourthResult[0];
          int[] fifthText = {};
          byte[] fifthFlags = {0, 1, 1, 0, 0, 0};
          Object[] fifthResult = new Object[1];
          decodeLookupString(fifthText, fifthFlags, false, fifthResult);
          String fifthValue = (String) fifthResult[0];
          try {
            Object[] args = new Object[8];
            args[7] = 1921631360;
            args[6] = fifthValue;
            args[5] = true;
            args[4] = fourthValue;
            args[3] = thirdValue;
            args[2] = secondValue;
            args[1] = firstValue;
            args[0] = appContext;
            Object method = ReflectionCache.methods.get(199442406);
            if (method == null) {
              method = ((Class) ReflectionCache.loadClass(884 - KeyEvent.normalizeMetaState(0),
                  (char) (31832 - Color.alpha(0)), Drawable.resolveOpacity(0, 0) + 6))
                  .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                  String.class, boolean.class, String.class, int.class);
              ReflectionCache.methods.put(199442406, method);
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
      }
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  /**
   * These three overrides only return the superclass result unchanged.
   */
  @Override
  public Context getApplicationContext() {
    return super.getApplicationContext();
  }

  @Override
  public Context getBaseContext() {
    return super.getBaseContext();
  }

  @Override
  public Resources getResources() {
    return super.getResources();
  }

  @Override
  protected void onPause() {
    try {
      // Same context resolution as in onResume; the reflective calls run before super.onPause.
      Context appContext = getBaseContext();
      if (appContext == null) {
        int[] contextClassText = {};
        byte[] contextClassFlags = {};
        Object[] contextClassName = new Object[1];
        decodeLookupString(contextClassText, contextClassFlags, true, contextClassName);
        Class<?> contextClass = Class.forName((String) contextClassName[0]);
        int[] contextMethodText = {};
        byte[] contextMethodFlags = {};
        Object[] contextMethodName = new Object[1];
        decodeLookupString(contextMethodText, contextMethodFlags, false, contextMethodName);
        appContext = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, null);
      }
      if (appContext != null) {
        appContext = appContext.getApplicationContext();
      }
      if (appContext != null) {
        Object instance;
        try {
          Object method = ReflectionCache.methods.get(786447506);
          if (method == null) {
            method = ((Class) ReflectionCache.loadClass(890 - View.resolveSizeAndState(0, 0, 0),
                (char) (62144 - (ViewConfiguration.getScrollBarSize() >> 8)),
                5 - ImageFormat.getBitsPerPixel(0))).getMethod("upload", null);
            ReflectionCache.methods.put(786447506, method);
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
          Object[] args = {appContext};
          Object method = ReflectionCache.methods.get(722614714);
          if (method == null) {
            float minVolume = AudioTrack.getMinVolume();
            // A minimum volume of 0.0 gives 884 - 0; the cache key 722614714 is used only here.
            method = ((Class) ReflectionCache.loadClass(884 - (minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1),
                (char) (31832 - TextUtils.getCapsMode("", 0, 0)),
                (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 6))
                .getMethod("ResultCallback", Context.class);
            ReflectionCache.methods.put(722614714, method);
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
      super.onPause();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows any throwable without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // At call sites T is inferred as RuntimeException and the cast is erased, so the original
    // Throwable, checked or not, is thrown unchanged.
    throw (T) thrown;
  }
  }
