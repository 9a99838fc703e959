/*
 * Runs one Facebook login on behalf of native code and reports its outcome back by uuid. `launch`
 * starts the activity with a uuid and permission scopes. `onCreate` initializes the Facebook SDK,
 * and once it is ready `onLaunchSuccess` registers a login callback, logs out any existing session
 * and calls `logIn` with the scopes. Each outcome handler removes the uuid extra before calling
 * its native function, so the intent's uuid is the shared state that tells `onDestroy` whether
 * anything is still unreported. `onCreate`, `attachBaseContext`, `onPause` and `onResume` first
 * run a reflective check that passes a context, plus strings built by `decodeString`, to handler
 * methods cached in `ReflectionCache.methodCache`.
 */
package com.cysavia.facebookaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;
import com.cysavia.legendsofruneterravn.R;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;

import lib.FacebookSdkInitializer;
import lib.SessionState;
import lib.CallbackManager;
import lib.FacebookCallback;
import lib.ReflectionCache;
import lib.BlowfishCipher;

/**
 * Each instance serves a single launch. Results from the login flow come back through
 * `onActivityResult` and are routed to `mCallbackManager`.
 */
public class FacebookAccountActivity extends Activity
{
    /**
     * Tag used by every `Log.e` call here; it is the fully qualified class name.
     */
    private final static String TAG = FacebookAccountActivity.class.getName();
    /**
     * Intent extra holding the caller's identifier. While it is present, no outcome has yet been
     * reported for this launch.
     */
    private static final String KEY_UUID = "uuid";
    /**
     * Intent extra holding the `String[]` of permission scopes that `onLaunchSuccess` hands to
     * `logIn`.
     */
    private static final String KEY_SCOPES = "scopes";
    /**
     * Created in `onLaunchSuccess`. It stays null until then, which `onActivityResult` checks
     * before forwarding.
     */
    private CallbackManager mCallbackManager;

    /**
     * A null uuid starts nothing, because every later report is keyed by it.
     */
    static void launch(String uuid, Context context, String [] scopes)
    {
        if (uuid == null)
            return;

        Intent intent = new Intent(context, FacebookAccountActivity.class);
        // `startActivity` from a non-Activity context, such as an application context, requires
        // `FLAG_ACTIVITY_NEW_TASK`.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra(KEY_UUID, uuid);
        intent.putExtra(KEY_SCOPES, scopes);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        try
        {
            // Runtime check: when the reflectively read value is outside the expected range,
            // the context and the decoded values are handed to a reflectively loaded handler
            Object[] decoded = new Object[1];
            // The first argument of `decodeString` is the length of the string it returns. Here it
            // is computed from the package name's length, so the result depends on that name.
            decodeString(getPackageName().length() - 16, new int[] {}, decoded);
            Class<?> checkClass = Class.forName((String) decoded[0]);
            decodeString(super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length() - 12,
                    new int[] {}, decoded);
            // The reflectively invoked static method's result is reduced modulo 100000, and only
            // 99000 to 99999 skips the handler branch. For example, 1299500 gives 99500 and is
            // skipped, while 12345 gives 12345 and runs the handler.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) decoded[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999)
            {
                // If no base context is attached yet, a `Context` is obtained from a static
                // no-argument method of a class whose name is decoded at runtime.
                Context baseContext = getBaseContext();
                if (baseContext == null)
                {
                    decodeString(super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length() + 9,
                            new int[] {}, decoded);
                    Class<?> contextClass = Class.forName((String) decoded[0]);
                    decodeString(getPackageName().length() - 16, new int[] {}, decoded);
                    baseContext = (Context) contextClass.getMethod((String) decoded[0]).invoke(null, (Object[]) null);
                }
                if (baseContext != null)
                {
                    // The handler receives the application context rather than this activity. If
                    // either lookup yields null, the handler branch is skipped.
                    baseContext = baseContext.getApplicationContext();
                }
                if (baseContext != null)
                {
                    Object checkHandler;
                    try
                    {
                        // The cache key is shared with `attachBaseContext`, `onPause` and
                        // `onResume`. Whichever runs first resolves the method, and the others
                        // reuse it.
                        Object handlerMethod = ReflectionCache.methodCache.get(-1690437358);
                        if (handlerMethod == null)
                        {
                            handlerMethod = ((Class<?>) ReflectionCache.loadClass((char) (39627
                                    - (android.os.Process.getThreadPriority(0) + 20 >> 6)),
                                    Color.rgb(0, 0, 0) + 16778209, (ViewConfiguration.getWindowTouchSlop() >> 8) + 6))
                                    .getMethod("ResultCallback", (Class<?>[]) null);
                            ReflectionCache.methodCache.put(-1690437358, handlerMethod);
                        }
                        // Invoked with a null receiver, so it is a static method. Its return value
                        // is the receiver for the eight-argument call below.
                        checkHandler = ((Method) handlerMethod).invoke(null, (Object[]) null);
                    }
                    catch (Throwable e)
                    {
                        // Reflective calls wrap exceptions thrown by the target in
                        // `InvocationTargetException`. Rethrowing the cause surfaces the real
                        // exception, and lookup failures with no cause are rethrown unchanged.
                        Throwable cause = e.getCause();
                        if (cause != null)
                            throw cause;
                        throw e;
                    }
                    // Five strings are decoded in order, each with a length computed from a
                    // runtime value. `Color.blue(0)` is 0, so the first has length 48.
                    decodeString(Color.blue(0) + 48, new int[] {}, decoded);
                    String firstArgument = (String) decoded[0];
                    decodeString(getApplicationInfo().targetSdkVersion + 30, new int[] {}, decoded);
                    String secondArgument = (String) decoded[0];
                    decodeString(super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length() + 49,
                            new int[] {}, decoded);
                    String thirdArgument = (String) decoded[0];
                    decodeString(getPackageName().codePointAt(17) - 35, new int[] {}, decoded);
                    String fourthArgument = (String) decoded[0];
                    decodeString((android.os.Process.myTid() >> 22) + 6, new int[] {}, decoded);
                    String fifthArgument = (String) decoded[0];
                    try
                    {
                        // The order matches the parameter list resolved below: `Context`, four
                        // `String`s, a `boolean`, a `String` and an `int`.
                        Object[] arguments = new Object[] {baseContext, firstArgument, secondArgument, thirdArgument,
                                fourthArgument, true, fifthArgument, -509178270};
                        Object checkMethod = ReflectionCache.methodCache.get(1060739626);
                        if (checkMethod == null)
                        {
                            // `getPackedPositionGroup(0L)` is 0, so `classKey` is 5780.
                            // `PointF.length(0,0)` is 0, so the sign expression is 0 and the
                            // middle argument is 977.
                            char classKey = (char) (ExpandableListView.getPackedPositionGroup(0L) + 5780);
                            float length = PointF.length(0.0F, 0.0F);
                            checkMethod = ((Class<?>) ReflectionCache.loadClass(classKey,
                                    977 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1),
                                    16 - (ViewConfiguration.getScrollBarFadeDuration() >> 16)))
                                    .getMethod("dispatchDisplayHint", Context.class, String.class, String.class,
                                            String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(1060739626, checkMethod);
                        }
                        ((Method) checkMethod).invoke(checkHandler, arguments);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                            throw cause;
                        throw e;
                    }
                }
            }

            // `super.onCreate` runs only after the check. If the check throws, `sneakyThrow`
            // propagates the failure and the SDK is never initialized.
            super.onCreate(savedInstanceState);

            try
            {
                // The SDK is enabled before `initialize`. Login starts only from the
                // `onInitialized` callback, and a `FacebookException` from setup goes to
                // `onLaunchError`, which reports and finishes.
                FacebookSdkInitializer.enable(true);
                final Context appContext = getApplicationContext();
                final FacebookAccountActivity loginActivity = this;
                FacebookSdkInitializer.initialize(appContext, new FacebookSdkInitializer.InitializeCallback()
                {
                    @Override
                    public void onInitialized()
                    {
                        loginActivity.onLaunchSuccess();
                    }
                });
            }
            catch (FacebookException e)
            {
                Log.e(TAG, "Failed to initialize Facebook SDK:", e);
                onLaunchError();
            }
        }
        catch (Throwable t)
        {
            // Any `Throwable`, including checked ones from reflection, leaves `onCreate` unchecked
            // and unwrapped.
            throw sneakyThrow(t);
        }
    }

    /**
     * Does nothing if the uuid is gone. It leaves the uuid in place because the login is still
     * pending and one of the login handlers will report it.
     */
    private void onLaunchSuccess()
    {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null)
        {
            // The callback manager must exist before `logIn`, so that the result delivered to
            // `onActivityResult` can be forwarded to it.
            mCallbackManager = CallbackManager.callbackManagerFactory.create();
            LoginManager loginManager = LoginManager.getInstance();
            loginManager.registerCallback(mCallbackManager,
                    new FacebookCallback<LoginResult>()
                    {
                        @Override
                        public void onSuccess(LoginResult loginResult)
                        {
                            // The token and user id are read from the SDK's current state rather
                            // than from `loginResult`.
                            onLoginSuccess(FacebookSdkInitializer.getAccessToken(), SessionState.current().getUserId());
                        }

                        @Override
                        public void onCancel()
                        {
                            onLoginCancel();
                        }

                        @Override
                        public void onError(FacebookException exception)
                        {
                            Log.e(TAG, "Failed to log in with Facebook:", exception);
                            onLoginError();
                        }
                    });

            // Any existing session is cleared and logged out first, so `logIn` always starts a
            // fresh login with the requested scopes.
            if (isLoggedIn())
            {
                SessionState.clear((SessionState) null);
                loginManager.logOut();
            }

            // `logIn` receives the scopes exactly as passed to `launch`.
            List<String> scopesList = Arrays.asList(getIntent().getStringArrayExtra(KEY_SCOPES));
            loginManager.logIn(this, scopesList);
            try
            {
                // Native code receives this activity as well as the uuid. A missing native method
                // is only logged, and the login already started continues.
                nativeOnLaunchSuccess(uuid, this);
            }
            catch (UnsatisfiedLinkError e)
            {
                Log.e(TAG, "Error finding nativeOnLaunchSuccess handler", e);
            }
        }
    }

    /**
     * A missing current state counts as logged out.
     */
    private boolean isLoggedIn()
    {
        SessionState state = SessionState.current();
        return state != null && !state.isLoggedOut();
    }

    /**
     * Reports a failed SDK setup. The uuid is removed before the native call, so the `onDestroy`
     * triggered by `finish` does not also report a cancel.
     */
    private void onLaunchError()
    {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null)
        {
            try
            {
                getIntent().removeExtra(KEY_UUID);
                nativeOnLaunchError(uuid);
            }
            catch (UnsatisfiedLinkError e)
            {
                Log.e(TAG, "Error finding onLaunchError handler", e);
            }
        }

        // Finishes even without a uuid, so the activity never stays open after a setup failure.
        finish();
    }

    /**
     * Reports the token and user id once per launch. Removing the uuid first means the following
     * `onDestroy` finds none and stays silent.
     */
    private void onLoginSuccess(String tokenString, String userId)
    {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null)
        {
            try
            {
                getIntent().removeExtra(KEY_UUID);
                nativeOnLoginSuccess(uuid, tokenString, userId);
            }
            catch (UnsatisfiedLinkError e)
            {
                Log.e(TAG, "Error finding nativeOnLoginSuccess handler", e);
            }
        }

        // Finish runs whether or not the native call was found.
        finish();
    }

    /**
     * Called by the login callback and by `onDestroy`. Either way the uuid is removed first, so a
     * second call reports nothing and only finishes.
     */
    private void onLoginCancel()
    {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null)
        {
            try
            {
                getIntent().removeExtra(KEY_UUID);
                nativeOnLoginCancel(uuid);
            }
            catch (UnsatisfiedLinkError e)
            {
                Log.e(TAG, "Error finding nativeOnCancel handler", e);
            }
        }

        finish();
    }

    /**
     * Error counterpart of `onLoginSuccess`. The exception itself is logged by the callback, and
     * native code only receives the uuid.
     */
    private void onLoginError()
    {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null)
        {
            try
            {
                getIntent().removeExtra(KEY_UUID);
                nativeOnLoginError(uuid);
            }
            catch (UnsatisfiedLinkError e)
            {
                Log.e(TAG, "Error finding nativeOnLoginError handler", e);
            }
        }

        finish();
    }

    /**
     * Results arriving before `onLaunchSuccess` has created `mCallbackManager` are not forwarded.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        if (mCallbackManager != null)
        {
            mCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * For example, a user who leaves before any callback fires reaches here with the uuid still
     * set, and `isFinishing()` is true, so native code gets a cancel.
     */
    @Override
    protected void onDestroy()
    {
        Intent intent = getIntent();
        String uuid = intent.getStringExtra(KEY_UUID);

        // A login still pending is reported as cancelled; the handler reads and clears the uuid itself
        if (isFinishing() && uuid != null)
        {
            onLoginCancel();
        }

        // The uuid is also removed when destroyed without finishing, so this instance reports
        // nothing further in either case.
        intent.removeExtra(KEY_UUID);

        super.onDestroy();
    }

    /**
     * Callable from any thread because the work is posted to the UI thread. The uuid is removed
     * before `finish`, so `onDestroy` sees none and sends no cancel.
     */
    public void Destroy()
    {
        runOnUiThread(new Runnable()
        {
            @Override
            public void run()
            {
                getIntent().removeExtra(KEY_UUID);
                finish();
            }
        });
    }

    /**
     * Implemented natively and found at runtime. Every call site catches `UnsatisfiedLinkError`,
     * so a missing implementation is logged instead of crashing.
     */
    static native void nativeOnLaunchError(String uuid);
    static native void nativeOnLaunchSuccess(String uuid, FacebookAccountActivity activity);
    static native void nativeOnLoginCancel(String uuid);
    static native void nativeOnLoginError(String uuid);
    static native void nativeOnLoginSuccess(String uuid, String tokenString, String userId);

    private static final int byteLimit = 60;
    /**
     * Source table for the round keys in `decodeString`. It is filled by `initDecodeKeys` from the
     * static initializer, before any decoding can run.
     */
    private static int[] decodeKeys;
    /**
     * Byte table read sequentially by `decodeBytes`, starting at an index derived from its first
     * argument.
     */
    private static final byte [] encodedBytes = new byte [] {
    };

    static
    {
        initDecodeKeys();
    }

    /**
     * Assigns a new array to `decodeKeys` each time it is called.
     */
    static void initDecodeKeys()
    {
        decodeKeys = new int[] {
            };
    }

    // Builds a method name from the encoded byte table
    private static void decodeBytes(int stringLength, short stringOffset, byte stringXor, Object[] decodedObject)
    {
        // Parameters are scaled before use. The table start index is `stringLength*2+4`, the last
        // output index is `stringOffset*4` (so `stringOffset` 2 yields 9 bytes), and the running
        // value starts at `stringXor*2+100`.
        int length = stringLength * 2 + 4;
        int offset = stringOffset * 4;
        int xor = stringXor * 2 + 100;
        byte [] encoded = encodedBytes;
        byte [] output = new byte[offset + 1];
        int index = -1;
        // Without a table, the running value instead starts at `length - offset`, and reading
        // begins one entry later.
        if (encoded == null)
        {
            int previous = length;
            length++;
            xor = previous + -offset;
        }
        while (true)
        {
            index++;
            // Each output byte is the current running value. The next table byte is then
            // subtracted, so each character depends on all earlier table entries read.
            output[index] = (byte)xor;
            if (index == offset)
            {
                // The `hibyte` constructor maps each byte to a `char` with a zero high byte,
                // giving characters 0 to 255.
                decodedObject[0] = new String(output, 0);
                return;
            }
            byte next = encoded[length];
            length++;
            xor += -next;
        }
    }

    // Deciphers an obfuscated string block by block with the transformed key table
    private static void decodeString(int stringLength, int [] stringOffset, Object[] decodedObject)
    {
        try
        {
        // `din` carries the block position and the left and right halves between the rounds and
        // the reflective calls.
        BlowfishCipher din = new BlowfishCipher();
        char [] schar = new char [4];
        // Holds two characters per input `int`, since each `int` splits into two 16-bit chars.
        char [] dchar = new char [stringOffset.length * 2];
        int [] keyClone = decodeKeys;
        // One cache key serves both key passes, so the second pass reuses the method resolved in
        // the first.
        Integer keyMethodId = -900285168;
        if (keyClone != null)
        {
            int keyCount = keyClone.length;
            int [] decodeKeysKeys = new int[keyCount];
            // Each key is passed through a reflectively resolved static `int`-to-`int` method.
            // `keyLength` below is taken from this pass's output.
            for (int objIndex = 0; objIndex < keyCount; objIndex++)
            {
                int key = keyClone[objIndex];
                int transformed;
                try
                {
                    Object[] keyArguments = {key};
                    Object keyMethod = ReflectionCache.methodCache.get(keyMethodId);
                    if (keyMethod == null)
                    {
                        Class<?> keyClass = (Class<?>) ReflectionCache.loadClass((char) (ViewConfiguration.getMaximumFlingVelocity()
                                >> 16), Color.red(0) + 79, (ViewConfiguration.getWindowTouchSlop() >> 8) + 3);
                        Object[] methodName = new Object[1];
                        decodeBytes(0, (short) 0, (byte) 0, methodName);
                        keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(keyMethodId, keyMethod);
                    }
                    transformed = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
                decodeKeysKeys[objIndex] = transformed;
            }
            keyClone = decodeKeysKeys;
        }
        // `keyTmp` receives the second pass's transformed keys. Rounds use entries 0 to 15 and the
        // final step uses 16 and 17, so at least 18 keys are required.
        int keyLength = keyClone.length;
        int [] keyTmp = new int[keyLength];
        int [] keySource = decodeKeys;
        if (keySource != null)
        {
            int keyCount = keySource.length;
            int [] decodeKeysKeys = new int[keyCount];
            for (int objIndex = 0; objIndex < keyCount; objIndex++)
            {
                int key = keySource[objIndex];
                int transformed;
                try
                {
                    Object[] keyArguments = {key};
                    Object keyMethod = ReflectionCache.methodCache.get(keyMethodId);
                    if (keyMethod == null)
                    {
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        Class<?> keyClass = (Class<?>) ReflectionCache.loadClass((char) (1
                                - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                78 - MotionEvent.axisFromString(""),
                                (ViewConfiguration.getLongPressTimeout() >> 16) + 3);
                        Object[] methodName = new Object[1];
                        decodeBytes(0, (short) 0, (byte) 0, methodName);
                        keyMethod = keyClass.getMethod((String) methodName[0], int.class);
                        ReflectionCache.methodCache.put(keyMethodId, keyMethod);
                    }
                    transformed = (Integer) ((Method) keyMethod).invoke(null, keyArguments);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
                decodeKeysKeys[objIndex] = transformed;
            }
            keySource = decodeKeysKeys;
        }
        System.arraycopy(keySource, 0, keyTmp, 0, keyLength);
        din.blockIndex = 0;
        // The loop stops when `din.blockIndex` reaches the input length. After the reset to 0, no
        // statement here assigns it, so it can change only through the calls that receive `din`.
        while (din.blockIndex < stringOffset.length)
        {
            // Two consecutive `int`s are split into 16-bit chars and rejoined as left and right.
            // For example, `0x00410042` splits into `0x0041` and `0x0042` and recombines to
            // `0x00410042`.
            schar[0] = (char)(stringOffset[din.blockIndex] >> 16);
            schar[1] = (char)stringOffset[din.blockIndex];
            schar[2] = (char)(stringOffset[din.blockIndex + 1] >> 16);
            schar[3] = (char)stringOffset[din.blockIndex + 1];
            din.left = (schar[0] << 16) + schar[1];
            din.right = (schar[2] << 16) + schar[3];
            BlowfishCipher.setKey(keyTmp);
            // Sixteen Feistel rounds run in turn. Each one XORs `left` with its round key,
            // scrambles it, and takes the reflective round result as the new `right`, while the
            // old `right` becomes `left`.
            for (int din_knameIndex = 0; din_knameIndex < 16; din_knameIndex++)
            {
                din.left ^= keyTmp[din_knameIndex];
                int din_knameScrambled = BlowfishCipher.scramble(din.left);
                int roundResult;
                try
                {
                    Object[] roundArguments = {din, din_knameScrambled, din, din};
                    Object roundMethod = ReflectionCache.methodCache.get(-1278906372);
                    if (roundMethod == null)
                    {
                        char classKey = (char) KeyEvent.keyCodeFromString("");
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        Class<?> roundClass = (Class<?>) ReflectionCache.loadClass(classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 815,
                                View.MeasureSpec.makeMeasureSpec(0, 0) + 4);
                        Object[] methodName = new Object[1];
                        decodeBytes(0, (short) 0, (byte) 1, methodName);
                        roundMethod = roundClass.getMethod((String) methodName[0], Object.class, int.class, Object.class, Object.class);
                        ReflectionCache.methodCache.put(-1278906372, roundMethod);
                    }
                    roundResult = (Integer) ((Method) roundMethod).invoke(null, roundArguments);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
                din.left = din.right;
                din.right = roundResult;
            }
        // Undoes the last round's swap, then XORs with keys 16 and 17, completing the
        // Blowfish-style output step.
        int din0 = din.left;
            din.left = din.right;
            din.right = din0;
            din.right ^= keyTmp[16];
            din.left ^= keyTmp[17];
        int din1 = din.left;
        int din2 = din.right;
            schar[0] = (char)(din.left >>> 16);
            schar[1] = (char)din.left;
            schar[2] = (char)(din.right >>> 16);
            schar[3] = (char)din.right;
            BlowfishCipher.setKey(keyTmp);
            // The four output chars go at `blockIndex*2` through `blockIndex*2+3`, matching the
            // two chars per input `int` that `dchar` was sized for.
            dchar[din.blockIndex * 2] = schar[0];
            dchar[din.blockIndex * 2 + 1] = schar[1];
            dchar[din.blockIndex * 2 + 2] = schar[2];
            dchar[din.blockIndex * 2 + 3] = schar[3];
            try
            {
                // Called once per block after the output is written, with `din` as both arguments.
                Object[] blockArguments = {din, din};
                Object blockMethod = ReflectionCache.methodCache.get(-291423483);
                if (blockMethod == null)
                {
                    blockMethod = ((Class<?>) ReflectionCache.loadClass((char) (android.os.Process.getThreadPriority(0)
                            + 20 >> 6), TextUtils.indexOf("", '0') + 1012, Drawable.resolveOpacity(0, 0) + 6))
                            .getMethod("", Object.class, Object.class);
                    ReflectionCache.methodCache.put(-291423483, blockMethod);
                }
                ((Method) blockMethod).invoke(null, blockArguments);
            }
            catch (Throwable e)
            {
                Throwable cause = e.getCause();
                if (cause != null)
                    throw cause;
                throw e;
            }
        }
        // Only the first `stringLength` chars are kept, dropping unused characters in the last
        // block. `String` throws if `stringLength` exceeds `dchar.length`.
        decodedObject[0] = new String(dchar, 0, stringLength);
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void attachBaseContext(Context base)
    {
        try
        {
            // The check runs after the base context is attached, so that context is available. A
            // null `base` makes `tempContext` null and skips the handler.
            super.attachBaseContext(base);
            // Runtime check: when the reflectively read value is outside the expected range,
            // the context and the decoded values are handed to a reflectively loaded handler
            Object[] decoded = new Object[1];
            float complexValue = TypedValue.complexToFloat(0);
            // `complexToFloat(0)` is 0, so the sign term is 0 and the decoded class name has
            // length 18.
            decodeString((complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1) + 18, new int[] {}, decoded);
            Class<?> checkClass = Class.forName((String) decoded[0]);
            decodeString(View.MeasureSpec.getSize(0) + 5, new int[] {}, decoded);
            // The same 99000 to 99999 window as in `onCreate` decides whether the handler runs.
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) decoded[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999)
            {
                Context tempContext;
                if (base != null)
                    tempContext = base.getApplicationContext();
                else
                    tempContext = base;
                if (tempContext != null)
                {
                    Object checkHandler;
                    try
                    {
                        Object handlerMethod = ReflectionCache.methodCache.get(-1690437358);
                        if (handlerMethod == null)
                        {
                            // `lastIndexOf` on an empty string returns -1, so `classKey` is 39627.
                            // The cache key is the one `onCreate` uses, so only the first
                            // resolution loads the class.
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0, 0) + 39628);
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            handlerMethod = ((Class<?>) ReflectionCache.loadClass(classKey,
                                    (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 994,
                                    Color.alpha(0) + 6)).getMethod("ResultCallback", (Class<?>[]) null);
                            ReflectionCache.methodCache.put(-1690437358, handlerMethod);
                        }
                        checkHandler = ((Method) handlerMethod).invoke(null, (Object[]) null);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                            throw cause;
                        throw e;
                    }
                    // Five strings are decoded for the same eight-argument call as in `onCreate`.
                    // `lastIndexOf` gives -1, so the second has length 64.
                    decodeString(48 - (ViewConfiguration.getScrollBarSize() >> 8), new int[] {}, decoded);
                    String firstArgument = (String) decoded[0];
                    decodeString(TextUtils.lastIndexOf("", '0') + 65, new int[] {}, decoded);
                    String secondArgument = (String) decoded[0];
                    decodeString(64 - View.MeasureSpec.getMode(0), new int[] {}, decoded);
                    String thirdArgument = (String) decoded[0];
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    decodeString((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) + 65, new int[] {}, decoded);
                    String fourthArgument = (String) decoded[0];
                    decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 6, new int[] {}, decoded);
                    String fifthArgument = (String) decoded[0];
                    try
                    {
                        Object[] arguments = new Object[] {tempContext, firstArgument, secondArgument, thirdArgument,
                                fourthArgument, true, fifthArgument, -509178270};
                        Object checkMethod = ReflectionCache.methodCache.get(1060739626);
                        if (checkMethod == null)
                        {
                            // `makeMeasureSpec(0,0)` is 0 and `indexOf` on an empty string is -1,
                            // so `classKey` is 5780 and `classIndex` is 977, the same values
                            // `onCreate` computes.
                            char classKey = (char) (5780 - View.MeasureSpec.makeMeasureSpec(0, 0));
                            int classIndex = 976 - TextUtils.indexOf("", '0', 0, 0);
                            float length = PointF.length(0.0F, 0.0F);
                            checkMethod = ((Class<?>) ReflectionCache.loadClass(classKey, classIndex,
                                    16 - (length > 0.0F ? 1 : length == 0.0F ? 0 : -1)))
                                    .getMethod("dispatchDisplayHint", Context.class, String.class, String.class,
                                            String.class, String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(1060739626, checkMethod);
                        }
                        ((Method) checkMethod).invoke(checkHandler, arguments);
                    }
                    catch (Throwable e)
                    {
                        Throwable cause = e.getCause();
                        if (cause != null)
                            throw cause;
                        throw e;
                    }
                }
            }
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * These three overrides only delegate to `Activity`. The check code reads resources through
     * `super.getResources()` directly.
     */
    @Override
    public Context getApplicationContext()    
    {
        return super.getApplicationContext();    
    }

    @Override
    public Context getBaseContext()            
    {
        return super.getBaseContext();    
    }

    @Override
    public Resources getResources()            
    {
        return super.getResources();    
    }

    /**
     * Before pausing, the handler's one-argument method receives the application context.
     * `super.onPause` runs only if that succeeds.
     */
    @Override
    protected void onPause()
    {
        try
        {
            Context tempContext = getBaseContext();
            if (tempContext == null)
            {
                Object[] decoded = new Object[1];
                // `Color.rgb(0,0,0)` is -16777216, so the length is -16777190 + 16777216 = 26.
                decodeString(-16777190 - Color.rgb(0, 0, 0), new int[] {}, decoded);
                Class<?> contextClass = Class.forName((String) decoded[0]);
                decodeString(super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length() + 3,
                        new int[] {}, decoded);
                // Fallback used when no base context is attached: a static no-argument method of
                // the decoded class returns the `Context`.
                tempContext = (Context) contextClass.getMethod((String) decoded[0]).invoke(null, (Object[]) null);
            }
            if (tempContext != null)
            {
                tempContext = tempContext.getApplicationContext();
            }
            if (tempContext != null)
            {
                Object checkHandler;
                try
                {
                    Object handlerMethod = ReflectionCache.methodCache.get(-1690437358);
                    if (handlerMethod == null)
                    {
                        // With `lastIndexOf` returning -1, `classKey` is 39627. The other two
                        // arguments are offsets from 993 and 6.
                        handlerMethod = ((Class<?>) ReflectionCache.loadClass((char) (TextUtils.lastIndexOf("", '0') + 39628),
                                (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 993,
                                6 - TextUtils.getTrimmedLength(""))).getMethod("ResultCallback", (Class<?>[]) null);
                        ReflectionCache.methodCache.put(-1690437358, handlerMethod);
                    }
                    checkHandler = ((Method) handlerMethod).invoke(null, (Object[]) null);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
                try
                {
                    Object[] arguments = {tempContext};
                    // This method has its own cache key and takes only a `Context`, unlike the
                    // eight-argument call used on create.
                    Object pauseMethod = ReflectionCache.methodCache.get(-1018400624);
                    if (pauseMethod == null)
                    {
                        char classKey = (char) (KeyEvent.keyCodeFromString("") + 5780);
                        int classIndex = 977 - View.combineMeasuredStates(0, 0);
                        long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                        pauseMethod = ((Class<?>) ReflectionCache.loadClass(classKey, classIndex,
                                (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 17))
                                .getMethod("ResultCallback", Context.class);
                        ReflectionCache.methodCache.put(-1018400624, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(checkHandler, arguments);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
            }
            super.onPause();
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    /**
     * Mirrors `onPause`: the check handler receives the application context before
     * `super.onResume`, and a failure escapes through `sneakyThrow`.
     */
    @Override
    protected void onResume()
    {
        try
        {
            Context tempContext = getBaseContext();
            if (tempContext == null)
            {
                Object[] decoded = new Object[1];
                // The class name's length is the package name's length minus 8, so it varies with
                // that name.
                decodeString(getPackageName().length() - 8, new int[] {}, decoded);
                Class<?> contextClass = Class.forName((String) decoded[0]);
                decodeString(18 - View.resolveSizeAndState(0, 0, 0), new int[] {}, decoded);
                tempContext = (Context) contextClass.getMethod((String) decoded[0]).invoke(null, (Object[]) null);
            }
            if (tempContext != null)
            {
                tempContext = tempContext.getApplicationContext();
            }
            if (tempContext != null)
            {
                Object checkHandler;
                try
                {
                    Object handlerMethod = ReflectionCache.methodCache.get(-1690437358);
                    if (handlerMethod == null)
                    {
                        char classKey = (char) (Drawable.resolveOpacity(0, 0) + 39627);
                        long threadTime = SystemClock.currentThreadTimeMillis();
                        handlerMethod = ((Class<?>) ReflectionCache.loadClass(classKey,
                                (threadTime < -1L ? -1 : threadTime == -1L ? 0 : 1) + 992,
                                View.resolveSizeAndState(0, 0, 0) + 6)).getMethod("ResultCallback", (Class<?>[]) null);
                        ReflectionCache.methodCache.put(-1690437358, handlerMethod);
                    }
                    checkHandler = ((Method) handlerMethod).invoke(null, (Object[]) null);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
                try
                {
                    Object[] arguments = {tempContext};
                    // A separate cache key holds the one-parameter `Context` method resolved by
                    // this lifecycle step.
                    Object resumeMethod = ReflectionCache.methodCache.get(537675635);
                    if (resumeMethod == null)
                    {
                        resumeMethod = ((Class<?>) ReflectionCache.loadClass((char) (5780
                                - (ViewConfiguration.getScrollDefaultDelay() >> 16)),
                                (android.os.Process.myPid() >> 22) + 977,
                                16 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)))
                                .getMethod("dispatchDisplayHint", Context.class);
                        ReflectionCache.methodCache.put(537675635, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(checkHandler, arguments);
                }
                catch (Throwable e)
                {
                    Throwable cause = e.getCause();
                    if (cause != null)
                        throw cause;
                    throw e;
                }
            }
            super.onResume();
        }
        catch (Throwable t)
        {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // The unchecked cast is erased at runtime, so the original `Throwable` is thrown
        // unchanged. The declared return type only lets callers write `throw sneakyThrow(t)`.
        throw (T) thrown;
    }
}
