package com.cysavia.platformui.nativebrowser;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.cysavia.legendsofruneterravn.R;

import java.lang.reflect.Method;

import runtime.DecryptCursor;
import runtime.ReflectionCache;

/**
 * Simple activity proxying to BrowserActivity.
 */
public class BrowserActivityRedirect extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            Object[] decryptedInitializerName = new Object[1];
            decrypt(18 - View.combineMeasuredStates(0, 0), new char[]{}, decryptedInitializerName);
            Class<?> initializerClazz = Class.forName((String) decryptedInitializerName[0]);
            Object[] decryptedVersionName = new Object[1];
            decrypt(getApplicationInfo().targetSdkVersion - 29, new char[]{}, decryptedVersionName);
            Object initializerVersionResult = initializerClazz.getDeclaredMethod((String) decryptedVersionName[0]).invoke(null);
            int initializerVersion = (int) initializerVersionResult % 100000;
            if (initializerVersion < 99000 || initializerVersion > 99999) {
                Context context = getBaseContext();
                if (context == null) {
                    Object[] decryptedFieldName = new Object[1];
                    decrypt(26 - View.combineMeasuredStates(0, 0), new char[]{}, decryptedFieldName);
                    String fieldName = (String) decryptedFieldName[0];
                    Class<?> fieldClazz = Class.forName(fieldName);
                    Object[] decryptedPropertyName = new Object[1];
                    decrypt(super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length()
                            + 1, new char[]{}, decryptedPropertyName);
                    String propertyName = (String) decryptedPropertyName[0];
                    Method propertyMethod = fieldClazz.getMethod(propertyName);
                    context = (Context) propertyMethod.invoke(null);
                }
                if (context != null) context = context.getApplicationContext();
                if (context != null) {
                    Object uploader;
                    try {
                        Object uploaderMethod = ReflectionCache.methods.get(786447506);
                        if (uploaderMethod == null) {
                            uploaderMethod = ((Class) ReflectionCache.loadClass(890 - Color.alpha(0),
                                    (char) (62144 - Drawable.resolveOpacity(0, 0)),
                                    6 - (ViewConfiguration.getTapTimeout() >> 16))).getMethod("upload", null);
                            ReflectionCache.methods.put(786447506, uploaderMethod);
                        }
                        uploader = ((Method) uploaderMethod).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }
                    Object[] decryptedDomain = new Object[1];
                    decrypt(getApplicationInfo().targetSdkVersion + 14, new char[]{}, decryptedDomain);
                    String domain = (String) decryptedDomain[0];
                    Object[] decryptedEndpoint = new Object[1];
                    decrypt(super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                            .codePointAt(6) - 41, new char[]{}, decryptedEndpoint);
                    String endpoint = (String) decryptedEndpoint[0];
                    Object[] decryptedMethod = new Object[1];
                    decrypt(64 - KeyEvent.getDeadChar(0, 0), new char[]{}, decryptedMethod);
                    String method = (String) decryptedMethod[0];
                    Object[] decryptedUploadDate = new Object[1];
                    decrypt(super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17)
                            .codePointAt(13) + 13, new char[]{}, decryptedUploadDate);
                    String uploadDate = (String) decryptedUploadDate[0];
                    Object[] decryptedExtra = new Object[1];
                    decrypt(super.getResources().getString(R.string.fb_login_protocol_scheme).substring(0, 17).length()
                            - 11, new char[]{}, decryptedExtra);
                    String extra = (String) decryptedExtra[0];
                    try {
                        Object initMethod = ReflectionCache.methods.get(199442406);
                        if (initMethod == null) {
                            int classId = 884 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
                            float pointLength = PointF.length(0.0F, 0.0F);
                            initMethod = ((Class) ReflectionCache.loadClass(classId,
                                    (char) (31832 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1)),
                                    (ViewConfiguration.getScrollBarFadeDuration() >> 16) + 6))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methods.put(199442406, initMethod);
                        }
                        ((Method) initMethod).invoke(uploader, context, domain, endpoint, method, uploadDate, true, extra, 1921631360);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }
                }
            }
            super.onCreate(savedInstanceState);
            final Intent intent = BrowserActivity.createResponseIntent(BrowserActivityRedirect.this, getIntent().getData());
            startActivity(intent);
            finish();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static final byte[] keyBytes = new byte[]{

    };

    private static final int keyOffset = 116;
    private static char keyOne = '\ua9eb';
    private static char keyFour = '\ubb15';
    private static char keyThree = '\uf015';
    private static char keyTwo = '\u89e4';

    // Decrypts value in two-char blocks over 16 rounds and stores the first length chars in dest[0].
    private static void decrypt(int length, char[] value, Object[] dest) {
        try {
            final DecryptCursor cursor = new DecryptCursor();

            char[] cypher = new char[value.length];

            cursor.position = 0;

            char[] block = new char[2];

            while (cursor.position < value.length) {
                block[0] = value[cursor.position];
                block[1] = value[cursor.position + 1];

                int sum = 58224;

                for (int round = 0; round < 16; round++) {
                    char right = block[1];
                    char left = block[0];
                    int leftMix = left + sum ^ (left << 4) + (char) (int) (keyOne ^ 0xde0c891c1db845ecL);
                    int leftShift = left >>> 5;
                    char secondKey = keyTwo;
                    char newRight;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) secondKey;
                        args[2] = leftShift;
                        args[1] = leftMix;
                        args[0] = (int) right;
                        Object roundMethod = ReflectionCache.methods.get(1542684256);
                        if (roundMethod == null) {
                            Class roundClass = (Class) ReflectionCache.loadClass(290 - TextUtils.indexOf("", '0', 0, 0),
                                    (char) ((ViewConfiguration.getLongPressTimeout() >> 16) + 22755),
                                    11 - View.combineMeasuredStates(0, 0));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] roundName = new Object[1];
                            decode(zero, zeroCopy, (byte) (zeroCopy + 1), roundName);
                            roundMethod = roundClass.getMethod((String) roundName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1542684256, roundMethod);
                        }
                        newRight = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }
                    block[1] = newRight;
                    char currentLeft = block[0];
                    int rightMix = newRight + sum ^ (newRight << 4) + (char) (int) (keyThree ^ 0xde0c891c1db845ecL);
                    int rightShift = newRight >>> 5;
                    char fourthKey = keyFour;
                    char newLeft;
                    try {
                        Object[] args = new Object[4];
                        args[3] = (int) fourthKey;
                        args[2] = rightShift;
                        args[1] = rightMix;
                        args[0] = (int) currentLeft;
                        Object roundMethod = ReflectionCache.methods.get(1542684256);
                        if (roundMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                            long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                            Class roundClass = (Class) ReflectionCache.loadClass(292
                                    - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                                    (char) (22756
                                    - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)),
                                    12 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1));
                            byte zero = (byte) 0;
                            byte zeroCopy = (byte) zero;
                            Object[] roundName = new Object[1];
                            decode(zero, zeroCopy, (byte) (zeroCopy + 1), roundName);
                            roundMethod = roundClass.getMethod((String) roundName[0], int.class, int.class, int.class, int.class);
                            ReflectionCache.methods.put(1542684256, roundMethod);
                        }
                        newLeft = (Character) ((Method) roundMethod).invoke(null, args);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }
                    block[0] = newLeft;

                    sum -= 40503;
                }

                cypher[cursor.position] = block[0];
                cypher[cursor.position + 1] = block[1];

                // Advances the cursor to the next block
                try {
                    Object[] args = {cursor, cursor};
                    Object advanceMethod = ReflectionCache.methods.get(-1221598245);
                    if (advanceMethod == null) {
                        int classId = 282 - MotionEvent.axisFromString("");
                        char classKey = (char) (55550 - TextUtils.indexOf("", "", 0));
                        float pointLength = PointF.length(0.0F, 0.0F);
                        Class advanceClass = (Class) ReflectionCache.loadClass(classId, classKey,
                                4 - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1));
                        byte zero = (byte) 0;
                        byte zeroCopy = (byte) zero;
                        Object[] advanceName = new Object[1];
                        decode(zero, zeroCopy, (byte) zeroCopy, advanceName);
                        advanceMethod = advanceClass.getMethod((String) advanceName[0], Object.class, Object.class);
                        ReflectionCache.methods.put(-1221598245, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
            }

            dest[0] = new String(cypher, 0, length);
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    // Builds a string by accumulating keyBytes deltas onto a start value.
    private static void decode(byte salt, short salt2, short salt3, Object[] dest) {
        int iterator = salt * 3 + 4;
        int summand = salt2 * 3;
        int pack = 122 - salt3 * 2;

        byte[] bytes = keyBytes;
        byte[] arr = new byte[1 - summand];
        int size = 0 - summand;

        if (bytes == null)
        {
            pack = size + pack;
            iterator += 1;
        }

        int i = -1;
        while (true) {
            arr[++i] = (byte) pack;
            if (i == size) break;
            pack += bytes[iterator++];
        }
        dest[0] = new String(arr, 0);
    }

    @Override
    public void attachBaseContext(Context newBase) {
        try {
            super.attachBaseContext(newBase);

            Object[] decryptedInitializerName = new Object[1];
            decrypt((ViewConfiguration.getScrollBarSize() >> 8) + 18, new char[]{}, decryptedInitializerName);
            Class<?> initializerClazz = Class.forName((String) decryptedInitializerName[0]);
            Object[] decryptedVersionName = new Object[1];
            decrypt(5 - Color.green(0), new char[]{}, decryptedVersionName);
            Object initializerVersionResult = initializerClazz.getDeclaredMethod((String) decryptedVersionName[0]).invoke(null);
            int initializerVersion = (int) initializerVersionResult % 100000;
            if (initializerVersion < 99000 || initializerVersion > 99999) {
                Context context = newBase;
                if (context != null) context = context.getApplicationContext();
                if (context != null) {
                    Object uploader;
                    try {
                        Object uploaderMethod = ReflectionCache.methods.get(786447506);
                        if (uploaderMethod == null) {
                            int classId = View.resolveSizeAndState(0, 0, 0) + 890;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            uploaderMethod = ((Class) ReflectionCache.loadClass(classId,
                                    (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1)
                                    + 62145), Gravity.getAbsoluteGravity(0, 0) + 6)).getMethod("upload", null);
                            ReflectionCache.methods.put(786447506, uploaderMethod);
                        }
                        uploader = ((Method) uploaderMethod).invoke(null, null);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }
                    Object[] decryptedDomain = new Object[1];
                    decrypt(48 - KeyEvent.getDeadChar(0, 0), new char[]{}, decryptedDomain);
                    String domain = (String) decryptedDomain[0];
                    Object[] decryptedEndpoint = new Object[1];
                    decrypt((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 64, new char[]{}, decryptedEndpoint);
                    String endpoint = (String) decryptedEndpoint[0];
                    Object[] decryptedMethod = new Object[1];
                    decrypt(64 - Color.blue(0), new char[]{}, decryptedMethod);
                    String method = (String) decryptedMethod[0];
                    Object[] decryptedUploadDate = new Object[1];
                    decrypt(66 - TextUtils.getTrimmedLength(""), new char[]{}, decryptedUploadDate);
                    String uploadDate = (String) decryptedUploadDate[0];
                    float complexToFloat = TypedValue.complexToFloat(0);
                    Object[] decryptedExtra = new Object[1];
                    decrypt(6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1), new char[]{}, decryptedExtra);
                    String extra = (String) decryptedExtra[0];
                    try {
                        Object initMethod = ReflectionCache.methods.get(199442406);
                        if (initMethod == null) {
                            initMethod = ((Class) ReflectionCache.loadClass((ViewConfiguration.getMaximumDrawingCacheSize() >> 24)
                                    + 884, (char) ((ViewConfiguration.getWindowTouchSlop() >> 8) + 31832),
                                    6 - View.MeasureSpec.getMode(0)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methods.put(199442406, initMethod);
                        }
                        ((Method) initMethod).invoke(uploader, context, domain, endpoint, method, uploadDate, true, extra, 1921631360);
                    } catch (Throwable th) {
                        Throwable cause = th.getCause();
                        if (cause != null) throw cause;
                        throw th;
                    }
                }
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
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
            Context context  = getBaseContext();
            if (context == null) {
                Object[] decryptedFieldName = new Object[1];
                decrypt(super.getResources().getString(R.string.game_view_content_description).substring(0, 9).length()
                        + 17, new char[]{}, decryptedFieldName);
                String fieldName = (String) decryptedFieldName[0];
                Class<?> fieldClazz = Class.forName(fieldName);
                Object[] decryptedPropertyName = new Object[1];
                decrypt(super.getResources().getString(R.string.game_view_content_description).substring(0, 9)
                        .codePointAt(3) - 83, new char[]{}, decryptedPropertyName);
                String propertyName = (String) decryptedPropertyName[0];
                Method propertyMethod = fieldClazz.getMethod(propertyName);
                context = (Context) propertyMethod.invoke(null);
            }
            if (context != null) context = context.getApplicationContext();
            if (context != null) {
                Object uploader;
                try {
                    Object uploaderMethod = ReflectionCache.methods.get(786447506);
                    if (uploaderMethod == null) {
                        uploaderMethod = ((Class) ReflectionCache.loadClass((android.os.Process.myPid() >> 22) + 890,
                                (char) ((android.os.Process.myTid() >> 22) + 62144),
                                (ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 6)).getMethod("upload", null);
                        ReflectionCache.methods.put(786447506, uploaderMethod);
                    }
                    uploader = ((Method) uploaderMethod).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
                try {
                    Object[] args = new Object[]{context};
                    Object pauseMethod = ReflectionCache.methods.get(722614714);
                    if (pauseMethod == null) {
                        int classId = 884 - View.MeasureSpec.makeMeasureSpec(0, 0);
                        char classKey = (char) (TextUtils.indexOf("", "", 0) + 31832);
                        float complexToFloat = TypedValue.complexToFloat(0);
                        pauseMethod = ((Class) ReflectionCache.loadClass(classId, classKey,
                                6 - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1)))
                                .getMethod("ResultCallback", Context.class);
                        ReflectionCache.methods.put(722614714, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(uploader, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
            }
            super.onPause();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    protected void onResume() {
        try {
            Context context  = getBaseContext();
            if (context == null) {
                Object[] decryptedFieldName = new Object[1];
                decrypt(super.getResources().getString(R.string.game_view_content_description).substring(0, 9).length()
                        + 17, new char[]{}, decryptedFieldName);
                String fieldName = (String) decryptedFieldName[0];
                Class<?> fieldClazz = Class.forName(fieldName);
                Object[] decryptedPropertyName = new Object[1];
                decrypt(getPackageName().length() - 16, new char[]{}, decryptedPropertyName);
                String propertyName = (String) decryptedPropertyName[0];
                Method propertyMethod = fieldClazz.getMethod(propertyName);
                context = (Context) propertyMethod.invoke(null);
            }
            if (context != null) context = context.getApplicationContext();
            if (context != null) {
                Object uploader;
                try {
                    Object uploaderMethod = ReflectionCache.methods.get(786447506);
                    if (uploaderMethod == null) {
                        int classId = 889 - TextUtils.indexOf("", '0');
                        float minVolume = AudioTrack.getMinVolume();
                        uploaderMethod = ((Class) ReflectionCache.loadClass(classId,
                                (char) ((minVolume > 0.0F ? 1 : minVolume == 0.0F ? 0 : -1) + 62144),
                                TextUtils.lastIndexOf("", '0', 0, 0) + 7)).getMethod("upload", null);
                        ReflectionCache.methods.put(786447506, uploaderMethod);
                    }
                    uploader = ((Method) uploaderMethod).invoke(null, null);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
                try {
                    Object[] args = new Object[]{context};
                    Object resumeMethod = ReflectionCache.methods.get(287811721);
                    if (resumeMethod == null) {
                        int classId = 884 - Gravity.getAbsoluteGravity(0, 0);
                        float maxVolume = AudioTrack.getMaxVolume();
                        resumeMethod = ((Class) ReflectionCache.loadClass(classId,
                                (char) (31833 - (maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1)),
                                6 - TextUtils.getOffsetBefore("", 0))).getMethod("dispatchDisplayHint", Context.class);
                        ReflectionCache.methods.put(287811721, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(uploader, args);
                } catch (Throwable th) {
                    Throwable cause = th.getCause();
                    if (cause != null) throw cause;
                    throw th;
                }
            }
            super.onResume();
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
