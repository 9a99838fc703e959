package com.cysavia.googleaccount;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.auth.api.signin.GoogleSignInResult;
import com.google.android.gms.auth.api.signin.GoogleSignInStatusCodes;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;
import com.cysavia.legendsofruneterravn.R;

import java.lang.reflect.Method;

import o.CharCursor;
import runtime.ClassTable;

public class GoogleAccountActivity extends Activity {


    private static final String TAG = GoogleAccountActivity.class.getName();
    private static int charKey;
    private static int RC_SIGN_IN = 100;
    private static final String KEY_RETRY_LOGIN = "retryLogin";
    private static final String KEY_UUID = "uuid";
    private static final String KEY_SCOPES = "scopes";
    private static final String KEY_GOOGLE_OAUTH_ID = "googleOAuthId";
    private static final byte[] BYTE_TABLE = new byte[]{};
    private static final int BYTE_TABLE_SEED = 126;

    static {
        initCharKey();
    }


    static void launch(String uuid, Context context, String[] scopes, String googleOAuthId) {
        Intent launch = new Intent(context, GoogleAccountActivity.class);
        launch.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        launch.putExtra(KEY_UUID, uuid);
        launch.putExtra(KEY_RETRY_LOGIN, true);
        launch.putExtra(KEY_SCOPES, scopes);
        launch.putExtra(KEY_GOOGLE_OAUTH_ID, googleOAuthId);
        context.startActivity(launch);
    }

    static void logout(Context context, final String googleOAuthId, final String[] scopes) {
        GoogleSignInClient client = getClient(context, googleOAuthId, scopes);
            client.revokeAccess();
    }

    private static GoogleSignInClient getClient(Context context, String googleOAuthId, String[] scopes) {
        GoogleSignInClient client;

        GoogleSignInOptions.Builder signInOptionsBuilder = new GoogleSignInOptions.Builder();
        signInOptionsBuilder.requestIdToken(googleOAuthId);
        signInOptionsBuilder.requestEmail();

        for (String scope : scopes) {
            signInOptionsBuilder.requestScopes(new Scope(scope));
        }
        GoogleSignInOptions signInOptions = signInOptionsBuilder.build();
        client = GoogleSignIn.getClient(context, signInOptions);
        return client;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            Object[] out = new Object[1];
            decodeString(new char[]{}, getApplicationInfo().targetSdkVersion - 29,
                    getApplicationInfo().targetSdkVersion + 178, false,
                    getApplicationInfo().targetSdkVersion - 16, out);
            Class<?> checkClass = Class.forName((String) out[0]);
            out = new Object[1];
            decodeString(new char[]{}, getPackageName().codePointAt(29) - 112,
                    getApplicationInfo().targetSdkVersion + 183, true,
                    super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(0) - 71, out);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) out[0]).invoke(null)).intValue() % 100000;
            // Hands the application context to a reflectively loaded handler unless the check value lies in 99000..99999.
            if (checkValue < 99000 || checkValue > 99999) {
                Context cntxt = getBaseContext();
                if (cntxt == null) {
                    out = new Object[1];
                    decodeString(new char[]{}, (ViewConfiguration.getJumpTapTimeout() >> 16) + 5,
                            getPackageName().length() + 178, false,
                            super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length() + 9,
                            out);
                    Class<?> contextSource = Class.forName((String) out[0]);
                    out = new Object[1];
                    decodeString(new char[]{}, getApplicationInfo().targetSdkVersion - 17,
                            getPackageName().codePointAt(18) + 109, true,
                            getApplicationInfo().targetSdkVersion - 16, out);
                    cntxt = (Context) contextSource.getMethod((String) out[0]).invoke(null, null);
                }
                if (cntxt != null) {
                    cntxt = cntxt.getApplicationContext();
                }
                if (cntxt != null) {
                    Object handler;
                    try {
                        Object method = ClassTable.methodCache.get(786447506);
                        if (method == null) {
                            int classId = 889 - TextUtils.indexOf("", '0', 0, 0);
                            char classKey = (char) (TextUtils.lastIndexOf("", '0', 0) + 62145);
                            long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                            method = ((Class) ClassTable.loadClass(classId, classKey,
                                    7 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1)))
                                    .getMethod("upload", null);
                            ClassTable.methodCache.put(786447506, method);
                        }
                        handler = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    out = new Object[1];
                    decodeString(new char[]{}, getPackageName().codePointAt(9) - 60,
                            getPackageName().length() + 150, true,
                            getApplicationInfo().targetSdkVersion + 14, out);
                    String firstValue = (String) out[0];
                    out = new Object[1];
                    decodeString(new char[]{},
                            super.getResources().getString(R.string.app_name).substring(0, 3).length() + 3,
                            super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(1) + 75, true,
                            super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(1) - 47, out);
                    String secondValue = (String) out[0];
                    out = new Object[1];
                    decodeString(new char[]{}, TextUtils.lastIndexOf("", '0') + 42,
                            180 - View.getDefaultSize(0, 0), false,
                            super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length() + 47,
                            out);
                    String thirdValue = (String) out[0];
                    out = new Object[1];
                    decodeString(new char[]{},
                            super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(0) - 25,
                            getPackageName().codePointAt(14) + 102, false,
                            66 - (android.os.Process.getThreadPriority(0) + 20 >> 6), out);
                    String fourthValue = (String) out[0];
                    out = new Object[1];
                    decodeString(new char[]{}, TextUtils.indexOf("", "", 0, 0) + 1,
                            super.getResources().getString(R.string.facebook_app_id).substring(0, 15).length() + 148,
                            true, 6 - TextUtils.indexOf("", ""), out);
                    String fifthValue = (String) out[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = 1921631360;
                        args[6] = fifthValue;
                        args[5] = true;
                        args[4] = fourthValue;
                        args[3] = thirdValue;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = cntxt;
                        Object method = ClassTable.methodCache.get(199442406);
                        if (method == null) {
                            method = ((Class) ClassTable.loadClass((ViewConfiguration.getTapTimeout() >> 16) + 884,
                                    (char) (31832 - View.getDefaultSize(0, 0)),
                                    ExpandableListView.getPackedPositionChild(0L) + 7))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                            String.class, boolean.class, String.class, int.class);
                            ClassTable.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(handler, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
            super.onCreate(savedInstanceState);

            String uuid = getIntent().getStringExtra(KEY_UUID);

            if (uuid == null) {
                finish();
                return;
            }

            start();
            try {
                nativeOnLaunch(uuid, this);
            } catch (UnsatisfiedLinkError e) {
                Log.e(TAG, "Error finding onLaunch handler", e);
                finish();
                return;
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private void start() {
        if (getIntent().getStringExtra(KEY_UUID) != null) {
            final String[] scopes = getIntent().getStringArrayExtra(KEY_SCOPES);
            GoogleSignInClient client = getClient(this, getIntent().getStringExtra(KEY_GOOGLE_OAUTH_ID), scopes);
            client.signOut();
            startActivityForResult(client.getSignInIntent(), RC_SIGN_IN);
        }
    }

    private void onLogin(final String token) {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null) {
            try {
                getIntent().removeExtra(KEY_UUID);
                nativeOnLogin(uuid, token);
            } catch (UnsatisfiedLinkError e) {
                Log.e(TAG, "Error finding onLogin handler", e);
            }
        }
        finish();
    }

    private void onCancel() {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null) {
            try {
                getIntent().removeExtra(KEY_UUID);
                nativeOnCancel(uuid);
            } catch (UnsatisfiedLinkError e) {
                Log.e(TAG, "Error finding onCancel handler", e);
            }
        }
        finish();
    }

    public void onError(int errorCode) {
        String uuid = getIntent().getStringExtra(KEY_UUID);
        if (uuid != null) {
            try {
                getIntent().removeExtra(KEY_UUID);
                nativeOnError(uuid, errorCode);
            } catch (UnsatisfiedLinkError e) {
                Log.e(TAG, "Error finding onError handler", e);
            }
        }
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == RC_SIGN_IN) {
                GoogleSignInResult result = Auth.GoogleSignInApi.getSignInResultFromIntent(data);

                if (result == null) {
                    Log.e(TAG,"Received null from GoogleSignInApi.getSignInResultFromIntent");
                    onError(CommonStatusCodes.INTERNAL_ERROR);
                    return;
                }

                Status status = result.getStatus();

                if (status.isCanceled() || status.getStatusCode() == GoogleSignInStatusCodes.SIGN_IN_CANCELLED) {
                    onCancel();
                    return;
                }

                if (result.isSuccess()) {
                    GoogleSignInAccount account = result.getSignInAccount();
                    if (account != null) {
                        onLogin(account.getIdToken());
                        return;
                    }
                }

                if (getIntent().getBooleanExtra(KEY_RETRY_LOGIN, false) && status.getStatusCode()  == GoogleSignInStatusCodes.SIGN_IN_CURRENTLY_IN_PROGRESS) {
                    getIntent().removeExtra(KEY_RETRY_LOGIN);
                    start();
                    return;
                }

                onError(status.getStatusCode());
        }
    }

    @Override
    protected void onDestroy() {
        Intent intent = getIntent();
        String uuid = intent.getStringExtra(KEY_UUID);

        if (isFinishing() && uuid != null) {
            onCancel();
        }

        intent.removeExtra(KEY_UUID);

        super.onDestroy();
    }

    public void Destroy() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getIntent().removeExtra(KEY_UUID);
                GoogleAccountActivity.this.finish();
            }
        });
    }

    static native void nativeOnLaunch(String uuid, GoogleAccountActivity activity);
    static native void nativeOnLogin(String uuid, String token);
    static native void nativeOnCancel(String uuid);
    static native void nativeOnError(String uuid, int code);

    // Shifts each encoded char by offset, maps it through a reflectively loaded key function,
    // then rotates the result by rotation and optionally reverses it.
    private static void decodeString(char[] encoded, int rotation, int offset, boolean reverse, int length, Object[] out) {
        try {
            CharCursor charCursor = new CharCursor();
            char[] decoded = new char[length];
            charCursor.index = 0;
            while (charCursor.index < length) {
                charCursor.current = encoded[charCursor.index];
                decoded[charCursor.index] = (char) (offset + charCursor.current);
                int position = charCursor.index;
                char shiftedChar = decoded[position];
                int key = charKey;
                char plainChar;
                try {
                    Object[] args = new Object[2];
                    args[1] = key;
                    args[0] = (int) shiftedChar;
                    Object method = ClassTable.methodCache.get(-1233456064);
                    if (method == null) {
                        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                        float pointLength = PointF.length(0.0F, 0.0F);
                        method = ((Class) ClassTable.loadClass(1740
                                - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                                (char) (64885 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                63 - AndroidCharacter.getMirror('0'))).getMethod("", int.class, int.class);
                        ClassTable.methodCache.put(-1233456064, method);
                    }
                    plainChar = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = plainChar;
                try {
                    Object[] args = {charCursor, charCursor};
                    Object method = ClassTable.methodCache.get(379645822);
                    if (method == null) {
                        Class cursorHelper = (Class) ClassTable.loadClass((ViewConfiguration.getFadingEdgeLength() >> 16) + 277,
                                (char) (MotionEvent.axisFromString("") + 49054), 6 - View.resolveSize(0, 0));
                        Object[] nameOut = new Object[1];
                        decodeBytes(0, (byte) 0, (byte) 0, nameOut);
                        method = cursorHelper.getMethod((String) nameOut[0], Object.class, Object.class);
                        ClassTable.methodCache.put(379645822, method);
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
            if (rotation > 0) {
                charCursor.shift = rotation;
                char[] copy = new char[length];
                System.arraycopy(decoded, 0, copy, 0, length);
                System.arraycopy(copy, 0, decoded, length - charCursor.shift, charCursor.shift);
                System.arraycopy(copy, charCursor.shift, decoded, 0, length - charCursor.shift);
            }
            if (reverse) {
                char[] reversed = new char[length];
                charCursor.index = 0;
                while (charCursor.index < length) {
                    reversed[charCursor.index] = decoded[length - charCursor.index - 1];
                    try {
                        Object[] args = {charCursor, charCursor};
                        Object method = ClassTable.methodCache.get(379645822);
                        if (method == null) {
                            int classId = 277 - Gravity.getAbsoluteGravity(0, 0);
                            long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                            Class cursorHelper = (Class) ClassTable.loadClass(classId,
                                    (char) (49053
                                    - (packedPositionForGroup < 0L ? -1 : packedPositionForGroup == 0L ? 0 : 1)),
                                    5 - TextUtils.lastIndexOf("", '0', 0));
                            Object[] nameOut = new Object[1];
                            decodeBytes(0, (byte) 0, (byte) 0, nameOut);
                            method = cursorHelper.getMethod((String) nameOut[0], Object.class, Object.class);
                            ClassTable.methodCache.put(379645822, method);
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
                decoded = reversed;
            }
            out[0] = new String(decoded);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from a running sum over BYTE_TABLE, starting at 72 - start * 4.
    private static void decodeBytes(int start, byte count, byte tableOffset, Object[] out) {
        byte[] table = BYTE_TABLE;
        int tableIndex = 4 - tableOffset * 4;
        int value = 72 - start * 4;
        int last = count * 3;
        byte[] bytes = new byte[last + 1];
        int position;
        if (table == null) {
            position = 0;
            tableIndex++;
            value += last;
        } else {
            position = 0;
        }
        while (true) {
            bytes[position] = (byte) value;
            if (position == last) {
                out[0] = new String(bytes, 0);
                return;
            }
            position++;
            byte step = table[tableIndex];
            tableIndex++;
            value += step;
        }
    }

    static void initCharKey() {
        charKey = 313384987;
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
            Object[] out = new Object[1];
            decodeString(new char[]{}, 5 - Color.blue(0), 212 - TextUtils.indexOf("", "", 0), false,
                    (globalActionKeyTimeout < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 17, out);
            Class<?> checkClass = Class.forName((String) out[0]);
            int nameStart = 1 - MotionEvent.axisFromString("");
            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
            out = new Object[1];
            decodeString(new char[]{}, nameStart,
                    218 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1), true,
                    (ViewConfiguration.getDoubleTapTimeout() >> 16) + 5, out);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) out[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context applicationContext;
                if (base != null) {
                    applicationContext = base.getApplicationContext();
                } else {
                    applicationContext = base;
                }
                if (applicationContext != null) {
                    Object handler;
                    try {
                        Object method = ClassTable.methodCache.get(786447506);
                        if (method == null) {
                            int classId = (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 890;
                            float complexToFloat = TypedValue.complexToFloat(0);
                            method = ((Class) ClassTable.loadClass(classId,
                                    (char) ((complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 62144),
                                    6 - Color.argb(0, 0, 0, 0))).getMethod("upload", null);
                            ClassTable.methodCache.put(786447506, method);
                        }
                        handler = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
                    out = new Object[1];
                    decodeString(new char[]{}, 38 - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
                            184 - (android.os.Process.myTid() >> 22), true, 48 - Color.argb(0, 0, 0, 0), out);
                    String firstValue = (String) out[0];
                    out = new Object[1];
                    decodeString(new char[]{}, 6 - ExpandableListView.getPackedPositionType(0L),
                            Drawable.resolveOpacity(0, 0) + 186, true, 64 - Color.alpha(0), out);
                    String secondValue = (String) out[0];
                    long uptimeMillis = SystemClock.uptimeMillis();
                    int thirdRotation = 42 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1);
                    long elapsedCpuTimeAgain = android.os.Process.getElapsedCpuTime();
                    int thirdOffset = (elapsedCpuTimeAgain < 0L ? -1 : elapsedCpuTimeAgain == 0L ? 0 : 1) + 179;
                    float maxVolume = AudioTrack.getMaxVolume();
                    out = new Object[1];
                    decodeString(new char[]{}, thirdRotation, thirdOffset, false,
                            (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1) + 63, out);
                    String thirdValue = (String) out[0];
                    out = new Object[1];
                    decodeString(new char[]{}, View.resolveSize(0, 0) + 51,
                            210 - (ViewConfiguration.getLongPressTimeout() >> 16), false,
                            66 - View.combineMeasuredStates(0, 0), out);
                    String fourthValue = (String) out[0];
                    out = new Object[1];
                    decodeString(new char[]{}, 1 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                            TextUtils.indexOf("", '0') + 164, true, KeyEvent.normalizeMetaState(0) + 6, out);
                    String fifthValue = (String) out[0];
                    try {
                        Object[] args = new Object[8];
                        args[7] = 1921631360;
                        args[6] = fifthValue;
                        args[5] = true;
                        args[4] = fourthValue;
                        args[3] = thirdValue;
                        args[2] = secondValue;
                        args[1] = firstValue;
                        args[0] = applicationContext;
                        Object method = ClassTable.methodCache.get(199442406);
                        if (method == null) {
                            int classId = 884 - (ViewConfiguration.getEdgeSlop() >> 16);
                            long threadTimeMillis = SystemClock.currentThreadTimeMillis();
                            method = ((Class) ClassTable.loadClass(classId,
                                    (char) ((threadTimeMillis < -1L ? -1
                                    : threadTimeMillis == -1L ? 0 : 1) + 31831),
                                    ExpandableListView.getPackedPositionType(0L) + 6))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                            String.class, boolean.class, String.class, int.class);
                            ClassTable.methodCache.put(199442406, method);
                        }
                        ((Method) method).invoke(handler, args);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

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
            Context base = getBaseContext();
            if (base == null) {
                int classRotation = super.getResources().getString(R.string.app_name).substring(0, 3).length() + 2;
                int classOffset = (ViewConfiguration.getTapTimeout() >> 16) + 212;
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] out = new Object[1];
                decodeString(new char[]{}, classRotation, classOffset, false,
                        27 - (scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1), out);
                Class<?> contextSource = Class.forName((String) out[0]);
                out = new Object[1];
                decodeString(new char[]{},
                        super.getResources().getString(R.string.game_view_content_description).substring(0, 9).length() + 8,
                        super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                                .codePointAt(3) + 118, true,
                        super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length() + 1,
                        out);
                base = (Context) contextSource.getMethod((String) out[0]).invoke(null, null);
            }
            if (base != null) {
                base = base.getApplicationContext();
            }
            if (base != null) {
                Object handler;
                try {
                    Object method = ClassTable.methodCache.get(786447506);
                    if (method == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) ClassTable.loadClass(890
                                - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1),
                                (char) (62145 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                5 - TextUtils.indexOf("", '0'))).getMethod("upload", null);
                        ClassTable.methodCache.put(786447506, method);
                    }
                    handler = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {base};
                    Object method = ClassTable.methodCache.get(722614714);
                    if (method == null) {
                        method = ((Class) ClassTable.loadClass(883 - MotionEvent.axisFromString(""),
                                (char) (31832 - View.MeasureSpec.getSize(0)), 5 - TextUtils.indexOf("", '0', 0, 0)))
                                .getMethod("ResultCallback", Context.class);
                        ClassTable.methodCache.put(722614714, method);
                    }
                    ((Method) method).invoke(handler, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    protected void onResume() {
        try {
            Context base = getBaseContext();
            if (base == null) {
                Object[] out = new Object[1];
                decodeString(new char[]{},
                        super.getResources().getString(R.string.app_name).substring(0, 3).codePointAt(1) - 106,
                        211 - ImageFormat.getBitsPerPixel(0), false,
                        26 - (ViewConfiguration.getMaximumFlingVelocity() >> 16), out);
                Class<?> contextSource = Class.forName((String) out[0]);
                out = new Object[1];
                decodeString(new char[]{}, getPackageName().codePointAt(26) - 84,
                        219 - ExpandableListView.getPackedPositionGroup(0L), true,
                        super.getResources().getString(R.string.facebook_app_id).substring(0, 15).codePointAt(2) - 37,
                        out);
                base = (Context) contextSource.getMethod((String) out[0]).invoke(null, null);
            }
            if (base != null) {
                base = base.getApplicationContext();
            }
            if (base != null) {
                Object handler;
                try {
                    Object method = ClassTable.methodCache.get(786447506);
                    if (method == null) {
                        method = ((Class) ClassTable.loadClass(889 - ImageFormat.getBitsPerPixel(0),
                                (char) (View.getDefaultSize(0, 0) + 62144), Drawable.resolveOpacity(0, 0) + 6))
                                .getMethod("upload", null);
                        ClassTable.methodCache.put(786447506, method);
                    }
                    handler = ((Method) method).invoke(null, null);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                try {
                    Object[] args = {base};
                    Object method = ClassTable.methodCache.get(287811721);
                    if (method == null) {
                        int classId = (ViewConfiguration.getJumpTapTimeout() >> 16) + 884;
                        char classKey = (char) (31832 - ExpandableListView.getPackedPositionGroup(0L));
                        float complexToFloat = TypedValue.complexToFloat(0);
                        method = ((Class) ClassTable.loadClass(classId, classKey,
                                (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1) + 6))
                                .getMethod("dispatchDisplayHint", Context.class);
                        ClassTable.methodCache.put(287811721, method);
                    }
                    ((Method) method).invoke(handler, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
            }
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
