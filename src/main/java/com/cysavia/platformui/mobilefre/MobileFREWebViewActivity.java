package com.cysavia.platformui.mobilefre;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Resources;
import android.graphics.Color;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.widget.ExpandableListView;

import com.cysavia.platformui.webview.WebViewActivity;
import com.cysavia.pp.sdk.R;

import java.lang.reflect.Method;

import protection.ReflectionCache;
import o.XteaCipherState;

public class MobileFREWebViewActivity extends WebViewActivity {
    @Override
    public View findWebViewRoot() {
        return findViewById(R.id.mobilefre_webviewRoot);
    }

    protected View findWebViewModalView() {
        return findViewById(R.id.mobilefre_webviewModalView);
    }
    @Override
    public View findWebViewModal() {
        return findViewById(R.id.mobilefre_webviewModal);
    }
    @Override
    public View findWebViewCancelToolbar() {
        return findViewById(R.id.mobilefre_webviewCancelToolbar);
    }
    @Override
    public View findWebViewCancelToolbarButton() {
        return findViewById(R.id.mobilefre_webviewCancelToolbarButton);
    }
    @Override
    public WebView findWebViewNativeWebView() {
        return (WebView)findViewById(R.id.mobilefre_webviewNativeWebview);
    }

    protected View findWebViewLoadingIndicator() {
        return findViewById(R.id.mobilefre_webviewLoadingIndicator);
    }

    public static void startActivity(Context context, String url, boolean displayCancel) {
        Intent intent = new Intent(context, MobileFREWebViewActivity.class);

        setActivityIntentInfo(intent, url, displayCancel);

        context.startActivity(intent);
    }

    @Override
    public void configureWebView(WebView wv) {
        super.configureWebView(wv);
        wv.setBackgroundColor(Color.WHITE);
    }

    @Override
    public void setLoadingIndicator(Boolean isActive) {
        View indicator = findWebViewLoadingIndicator();
        View webView = findWebViewNativeWebView();
        indicator.setVisibility(isActive ? View.VISIBLE : View.GONE);
        webView.setVisibility(isActive ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        try {
            // The provider is only notified when the decoded check value lies outside 99000..99999
            Object[] checkClassName = new Object[1];
            decodeString(Color.red(0) + 18, new int[]{}, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            Object[] checkMethodName = new Object[1];
            decodeString(super.getResources().getString(com.cysavia.legendsofruneterravn.R.string.app_name)
                    .substring(0, 3).length() + 2, new int[]{}, checkMethodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context context = getBaseContext();
                if (context == null) {
                    Object[] contextClassName = new Object[1];
                    decodeString(super.getResources()
                            .getString(com.cysavia.legendsofruneterravn.R.string.game_view_content_description)
                            .substring(0, 9).length() + 17, new int[]{}, contextClassName);
                    Class<?> contextClass = Class.forName((String) contextClassName[0]);
                    Object[] contextMethodName = new Object[1];
                    decodeString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 18, new int[]{}, contextMethodName);
                    context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object providerSingleton;
                    try {
                        Object uploadMethod = ReflectionCache.methodCache.get(786447506);
                        if (uploadMethod == null) {
                            long uptimeMillis = SystemClock.uptimeMillis();
                            uploadMethod = ((Class<?>) ReflectionCache.loadClass((uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)
                                    + 889, (char) (ExpandableListView.getPackedPositionGroup(0L) + 62144),
                                    6 - (ViewConfiguration.getWindowTouchSlop() >> 8))).getMethod("upload", (Class<?>[]) null);
                            ReflectionCache.methodCache.put(786447506, uploadMethod);
                        }
                        providerSingleton = ((Method) uploadMethod).invoke(null, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    Object[] decoded = new Object[1];
                    decodeString((ViewConfiguration.getFadingEdgeLength() >> 16) + 48, new int[]{}, decoded);
                    final String firstSetting = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(getApplicationInfo().targetSdkVersion + 30, new int[]{}, decoded);
                    final String secondSetting = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(super.getResources().getString(com.cysavia.legendsofruneterravn.R.string.facebook_app_id)
                            .substring(0, 15).length() + 49, new int[]{}, decoded);
                    final String thirdSetting = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(getPackageName().length() + 32, new int[]{}, decoded);
                    final String fourthSetting = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(getPackageName().codePointAt(8) - 97, new int[]{}, decoded);
                    final String fifthSetting = (String) decoded[0];
                    try {
                        final Object[] arguments = new Object[]{context, firstSetting, secondSetting, thirdSetting, fourthSetting, true, fifthSetting, 1921631360};
                        Object initMethod = ReflectionCache.methodCache.get(199442406);
                        if (initMethod == null) {
                            int classIndex = 884 - ExpandableListView.getPackedPositionGroup(0L);
                            char classSeed = (char) (31831 - android.os.Process.getGidForName(""));
                            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                            initMethod = ((Class<?>) ReflectionCache.loadClass(classIndex, classSeed,
                                    6 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, initMethod);
                        }
                        ((Method) initMethod).invoke(providerSingleton, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                }
            }

            Intent intent = this.getIntent();
            Boolean noTitleBar = intent.getBooleanExtra("displayCancel", false);

            if (noTitleBar) {
                setTheme(android.R.style.Theme_Material_NoActionBar);
            } else {
                setTheme(android.R.style.Theme_Material_NoActionBar_Fullscreen);
            }

            Boolean forcePortrait = intent.getBooleanExtra("forcePortrait", false);

            if(forcePortrait) {
                // Force portrait mode
                setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            setContentView(R.layout.activity_webview_mobilefre);

            super.onCreate(savedInstanceState);

            Animation a_slideIn = AnimationUtils.loadAnimation(this, R.anim.mobilefre_login_slide_in);
            Animation a_fadeIn = AnimationUtils.loadAnimation(this, R.anim.mobilefre_login_fade_in);

            View overlay = findWebViewModalView();
            View modal = findWebViewModal();

            modal.startAnimation(a_slideIn);
            overlay.startAnimation(a_fadeIn);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void finish() {
        Animation a_slideOut = AnimationUtils.loadAnimation(this, R.anim.mobilefre_login_slide_out);
        Animation a_fadeOut = AnimationUtils.loadAnimation(this, R.anim.mobilefre_login_fade_out);

        a_slideOut.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                MobileFREWebViewActivity.super.finish();
                overridePendingTransition(0, 0);
            }
        });

        View overlay = findWebViewModalView();

        overlay.startAnimation(a_fadeOut);
        findWebViewModal().startAnimation(a_slideOut);
    }

    private static final byte[] stringTable = new byte[]{};
    private static final int tableOffset = 26;
    private static int[] codeWords = new int[]{};

    // Decodes the given block data into a string of the given length, stored in result[0]
    private static void decodeString(int length, int[] data, Object[] result) {
        try {
            XteaCipherState state = new XteaCipherState();
            char[] block = new char[4];
            char[] output = new char[data.length * 2];
            int[] words = MobileFREWebViewActivity.codeWords;
            Integer wordMethodKey = -1955540949;
            if (words != null) {
                int wordCount = words.length;
                int[] transformed = new int[wordCount];
                for (int index = 0; index < wordCount; index++) {
                    int word = words[index];
                    int value;
                    try {
                        Object[] arguments = new Object[]{word};
                        Object wordMethod = ReflectionCache.methodCache.get(wordMethodKey);
                        if (wordMethod == null) {
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            wordMethod = ((Class<?>) ReflectionCache.loadClass((zoomControlsTimeout < 0L ? -1
                                    : zoomControlsTimeout == 0L ? 0 : 1) + 1437,
                                    (char) (android.os.Process.myTid() >> 22),
                                    30 - (ViewConfiguration.getJumpTapTimeout() >> 16))).getMethod("", int.class);
                            ReflectionCache.methodCache.put(wordMethodKey, wordMethod);
                        }
                        value = (Integer) ((Method) wordMethod).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    transformed[index] = value;
                }
                words = transformed;
            }
            int keyLength = words.length;
            int[] key = new int[keyLength];
            int[] keyWords = MobileFREWebViewActivity.codeWords;
            if (keyWords != null) {
                int wordCount = keyWords.length;
                int[] transformed = new int[wordCount];
                for (int index = 0; index < wordCount; index++) {
                    int word = keyWords[index];
                    int value;
                    try {
                        Object[] arguments = new Object[]{word};
                        Object wordMethod = ReflectionCache.methodCache.get(wordMethodKey);
                        if (wordMethod == null) {
                            wordMethod = ((Class<?>) ReflectionCache.loadClass((ViewConfiguration.getScrollBarSize() >> 8) + 1438,
                                    (char) (-1 - TextUtils.lastIndexOf("", '0', 0, 0)), 30 - View.resolveSize(0, 0)))
                                    .getMethod("", int.class);
                            ReflectionCache.methodCache.put(wordMethodKey, wordMethod);
                        }
                        value = (Integer) ((Method) wordMethod).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    transformed[index] = value;
                }
                keyWords = transformed;
            }
            System.arraycopy(keyWords, 0, key, 0, keyLength);

            // The block index is advanced by the reflective call at the end of each pass
            state.blockIndex = 0;
            while (state.blockIndex < data.length) {
                block[0] = (char)(data[state.blockIndex] >> 16);
                block[1] = (char)data[state.blockIndex];
                block[2] = (char)(data[state.blockIndex + 1] >> 16);
                block[3] = (char)data[state.blockIndex + 1];
                state.left = (block[0] << 16) + block[1];
                state.right = (block[2] << 16) + block[3];
                XteaCipherState.expandKey(key);

                for (int round = 0; round < 16; ++round) {
                    state.left ^= key[round];

                    int roundPrefix = XteaCipherState.roundFunction(state.left);
                    int roundResult;
                    try {
                        final Object[] arguments = new Object[]{state, roundPrefix, state, state};
                        Object mixMethod = ReflectionCache.methodCache.get(-1192213343);
                        if (mixMethod == null) {
                            Class<?> mixClass = (Class<?>) ReflectionCache.loadClass(110 - TextUtils.lastIndexOf("", '0', 0),
                                    (char) Color.red(0), KeyEvent.keyCodeFromString("") + 3);
                            byte zero = (byte) 0;
                            byte zeroCopy = zero;
                            Object[] methodName = new Object[1];
                            fillDecodedString(zero, zeroCopy, (byte) zeroCopy, methodName);
                            mixMethod = mixClass.getMethod((String) methodName[0], Object.class, int.class, Object.class, Object.class);
                            ReflectionCache.methodCache.put(-1192213343, mixMethod);
                        }
                        roundResult = (Integer) ((Method) mixMethod).invoke(null, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    state.left = state.right;
                    state.right = roundResult;
                }

                int temp = state.left;
                state.left = state.right;
                state.right = temp;
                state.right ^= key[16];
                state.left ^= key[17];
                int leftCopy = state.left;
                int rightCopy = state.right;
                block[0] = (char)(state.left >>> 16);
                block[1] = (char)state.left;
                block[2] = (char)(state.right >>> 16);
                block[3] = (char)state.right;
                XteaCipherState.expandKey(key);
                output[state.blockIndex * 2] = block[0];
                output[state.blockIndex * 2 + 1] = block[1];
                output[state.blockIndex * 2 + 2] = block[2];
                output[state.blockIndex * 2 + 3] = block[3];

                try {
                    final Object[] arguments = new Object[]{state, state};
                    Object advanceMethod = ReflectionCache.methodCache.get(2015732634);
                    if (advanceMethod == null) {
                        Class<?> advanceClass = (Class<?>) ReflectionCache.loadClass(277 - View.resolveSizeAndState(0, 0, 0),
                                (char) (49053 - (android.os.Process.myTid() >> 22)),
                                5 - ExpandableListView.getPackedPositionChild(0L));
                        byte zero = (byte) 0;
                        byte zeroCopy = zero;
                        Object[] methodName = new Object[1];
                        fillDecodedString(zero, zeroCopy, (byte) (zeroCopy + 1), methodName);
                        advanceMethod = advanceClass.getMethod((String) methodName[0], Object.class, Object.class);
                        ReflectionCache.methodCache.put(2015732634, advanceMethod);
                    }
                    ((Method) advanceMethod).invoke(null, arguments);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }

            result[0] = new String(output, 0, length);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Builds a string from running sums over the string table, stored in result[0]
    private static void fillDecodedString(short offsetSeed, int lengthSeed, short valueSeed, Object[] result) {
        int count = 1 - lengthSeed * 4;
        int tableIndex = 4 - offsetSeed * 4;
        int value = valueSeed * 3 + 97;
        byte[] table = stringTable;
        byte[] bytes = new byte[count];
        int position;
        if (table == null) {
            value = tableIndex + count;
            tableIndex++;
            position = 0;
        } else {
            position = 0;
        }

        while (true) {
            int next = position + 1;
            bytes[position] = (byte) value;
            if (next == count) {
                result[0] = new String(bytes, 0);
                return;
            }
            value += table[tableIndex];
            tableIndex++;
            position = next;
        }
    }

    @Override
    public void attachBaseContext(Context base) {
        try {
            super.attachBaseContext(base);
            Object[] checkClassName = new Object[1];
            decodeString(Color.red(0) + 18, new int[]{}, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            Object[] checkMethodName = new Object[1];
            decodeString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5, new int[]{}, checkMethodName);
            int checkValue = ((Integer) checkClass.getDeclaredMethod((String) checkMethodName[0]).invoke(null)).intValue() % 100000;
            if (checkValue < 99000 || checkValue > 99999) {
                Context localBase;
                if (base != null) {
                    localBase = base.getApplicationContext();
                } else {
                    localBase = base;
                }
                if (localBase != null) {
                    Object _providerSingleton;
                    try {
                        Object uploadMethod = ReflectionCache.methodCache.get(786447506);
                        if (uploadMethod == null) {
                            uploadMethod = ((Class<?>) ReflectionCache.loadClass(890 - View.MeasureSpec.getSize(0),
                                    (char) (View.MeasureSpec.makeMeasureSpec(0, 0) + 62144),
                                    5 - TextUtils.lastIndexOf("", '0', 0))).getMethod("upload", (Class<?>[]) null);
                            ReflectionCache.methodCache.put(786447506, uploadMethod);
                        }
                        _providerSingleton = ((Method) uploadMethod).invoke(null, (Object[]) null);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
                    }
                    float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                    Object[] decoded = new Object[1];
                    decodeString(48 - (complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1), new int[]{}, decoded);
                    final String firstSetting = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(64 - (ViewConfiguration.getTouchSlop() >> 8), new int[]{}, decoded);
                    final String secondSetting = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString(Color.argb(0, 0, 0, 0) + 64, new int[]{}, decoded);
                    final String thirdSetting = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString((ViewConfiguration.getMaximumDrawingCacheSize() >> 24) + 66, new int[]{}, decoded);
                    final String fourthSetting = (String) decoded[0];
                    decoded = new Object[1];
                    decodeString((ViewConfiguration.getEdgeSlop() >> 16) + 6, new int[]{}, decoded);
                    final String fifthSetting = (String) decoded[0];
                    try {
                        final Object[] arguments = new Object[]{localBase, firstSetting, secondSetting, thirdSetting, fourthSetting, true, fifthSetting, 1921631360};
                        Object initMethod = ReflectionCache.methodCache.get(199442406);
                        if (initMethod == null) {
                            initMethod = ((Class<?>) ReflectionCache.loadClass(TextUtils.indexOf("", "", 0, 0) + 884,
                                    (char) ((ViewConfiguration.getDoubleTapTimeout() >> 16) + 31832),
                                    5 - TextUtils.indexOf("", '0', 0, 0)))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            ReflectionCache.methodCache.put(199442406, initMethod);
                        }
                        ((Method) initMethod).invoke(_providerSingleton, arguments);
                    } catch (Throwable t) {
                        Throwable cause = t.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw t;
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
    public void onPause() {
        try {
            Context context = this.getBaseContext();
            if (context == null) {
                Object[] contextClassName = new Object[1];
                decodeString(super.getResources()
                        .getString(com.cysavia.legendsofruneterravn.R.string.game_view_content_description)
                        .substring(0, 9).length() + 17, new int[]{}, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                Object[] contextMethodName = new Object[1];
                decodeString((elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1) + 17, new int[]{}, contextMethodName);
                context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object _providerSingleton;
                try {
                    Object uploadMethod = ReflectionCache.methodCache.get(786447506);
                    if (uploadMethod == null) {
                        int classIndex = 889 - (byte) KeyEvent.getModifierMetaStateMask();
                        char classSeed = (char) (TextUtils.indexOf("", '0') + 62145);
                        long elapsedRealtime = SystemClock.elapsedRealtime();
                        uploadMethod = ((Class<?>) ReflectionCache.loadClass(classIndex, classSeed,
                                7 - (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1)))
                                .getMethod("upload", (Class<?>[]) null);
                        ReflectionCache.methodCache.put(786447506, uploadMethod);
                    }
                    _providerSingleton = ((Method) uploadMethod).invoke(null, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                try {
                    final Object[] arguments = new Object[]{context};
                    Object pauseMethod = ReflectionCache.methodCache.get(722614714);
                    if (pauseMethod == null) {
                        float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
                        pauseMethod = ((Class<?>) ReflectionCache.loadClass((complexToFraction > 0.0F ? 1
                                : complexToFraction == 0.0F ? 0 : -1) + 884, (char) (31832 - Color.red(0)),
                                6 - TextUtils.getTrimmedLength(""))).getMethod("ResultCallback", Context.class);
                        ReflectionCache.methodCache.put(722614714, pauseMethod);
                    }
                    ((Method) pauseMethod).invoke(_providerSingleton, arguments);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            super.onPause();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public void onResume() {
        try {
            Context context = this.getBaseContext();
            if (context == null) {
                Object[] contextClassName = new Object[1];
                decodeString(getApplicationInfo().targetSdkVersion - 8, new int[]{}, contextClassName);
                Class<?> contextClass = Class.forName((String) contextClassName[0]);
                Object[] contextMethodName = new Object[1];
                decodeString(getApplicationInfo().targetSdkVersion - 16, new int[]{}, contextMethodName);
                context = (Context) contextClass.getMethod((String) contextMethodName[0]).invoke(null, (Object[]) null);
            }
            if (context != null) {
                context = context.getApplicationContext();
            }
            if (context != null) {
                Object _providerSingleton;
                try {
                    Object uploadMethod = ReflectionCache.methodCache.get(786447506);
                    if (uploadMethod == null) {
                        int classIndex = KeyEvent.getDeadChar(0, 0) + 890;
                        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                        uploadMethod = ((Class<?>) ReflectionCache.loadClass(classIndex,
                                (char) ((zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1) + 62143),
                                KeyEvent.getDeadChar(0, 0) + 6)).getMethod("upload", (Class<?>[]) null);
                        ReflectionCache.methodCache.put(786447506, uploadMethod);
                    }
                    _providerSingleton = ((Method) uploadMethod).invoke(null, (Object[]) null);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }

                try {
                    final Object[] arguments = new Object[]{context};
                    Object resumeMethod = ReflectionCache.methodCache.get(287811721);
                    if (resumeMethod == null) {
                        resumeMethod = ((Class<?>) ReflectionCache.loadClass(884 - Color.green(0),
                                (char) (TextUtils.indexOf("", '0', 0) + 31833), 6 - KeyEvent.keyCodeFromString("")))
                                .getMethod("dispatchDisplayHint", Context.class);
                        ReflectionCache.methodCache.put(287811721, resumeMethod);
                    }
                    ((Method) resumeMethod).invoke(_providerSingleton, arguments);
                } catch (Throwable t) {
                    Throwable cause = t.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw t;
                }
            }
            super.onResume();
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
