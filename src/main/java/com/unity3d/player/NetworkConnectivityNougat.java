package com.unity3d.player;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.media.AudioTrack;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;

import runtime.Decoder;
import runtime.Reflection;

public class NetworkConnectivityNougat extends NetworkConnectivity {

    private static final byte[] encodedBytes;
    private static final int seed;
    private static long key;
    // 0 = no network, 1 = cellular transport, 2 = any other transport
    private int networkType;
    private final ConnectivityManager.NetworkCallback networkCallback;

    static {
        encodedBytes = new byte[]{};
        seed = 236;
        key = -1047745738508562455L;
    }

    // Decodes an obfuscated string and stores it in result[0].
    private static void decryptString(int offset, char[] input, Object[] result) {
        try {
            Decoder decoder = new Decoder();
            char[] decoded = Decoder.decode(NetworkConnectivityNougat.key ^ 0xd8dbea2cf9b30a80L, input, offset);
            decoder.index = 4;
            while (decoder.index < decoded.length) {
                decoder.prevIndex = decoder.index - 4;
                int position = decoder.index;
                long mixed = decoded[decoder.index] ^ decoded[decoder.index % 4];
                long prevIndex = decoder.prevIndex;
                long currentKey = NetworkConnectivityNougat.key;
                char charValue;
                try {
                    Object[] args = new Object[3];
                    args[2] = currentKey;
                    args[1] = prevIndex;
                    args[0] = mixed;
                    Object method = Reflection.cache.get(-1360488027);
                    if (method == null) {
                        method = ((Class) Reflection.loadClass(758 - (ViewConfiguration.getWindowTouchSlop() >> 8),
                                (char) (14504 - (ViewConfiguration.getJumpTapTimeout() >> 16)),
                                29 - TextUtils.indexOf("", "", 0))).getMethod("", long.class, long.class, long.class);
                        Reflection.cache.put(-1360488027, method);
                    }
                    charValue = (Character) ((Method) method).invoke(null, args);
                } catch (Throwable e) {
                    Throwable cause = e.getCause();
                    if (cause != null) {
                        throw cause;
                    }
                    throw e;
                }
                decoded[position] = charValue;
                try {
                    Object[] args = {decoder, decoder};
                    Object method = Reflection.cache.get(-300180579);
                    if (method == null) {
                        Class helperClass = (Class) Reflection.loadClass(681 - (KeyEvent.getMaxKeyCode() >> 16),
                                (char) ((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 5514),
                                4 - (ViewConfiguration.getFadingEdgeLength() >> 16));
                        byte start = (byte) -1;
                        byte lengthFactor = (byte) (start + 1);
                        Object[] methodName = new Object[1];
                        decodeBytes(start, lengthFactor, (byte) lengthFactor, methodName);
                        method = helperClass.getMethod((String) methodName[0], Object.class, Object.class);
                        Reflection.cache.put(-300180579, method);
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
            result[0] = new String(decoded, 4, decoded.length - 4);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    private static void decodeBytes(byte start, byte lengthFactor, int base, Object[] result) {
        int value = 115 - base * 2;
        int length = 1 - lengthFactor * 2;
        int position = start + 4;
        byte[] source = encodedBytes;
        byte[] output = new byte[length];
        int index;
        if (source == null) {
            index = 0;
            value = position + value;
        } else {
            index = 0;
        }
        while (true) {
            int next = index + 1;
            output[index] = (byte) value;
            if (next == length) {
                result[0] = new String(output, 0);
                return;
            }
            position++;
            byte delta = source[position];
            index = next;
            value = delta + value;
        }
    }

    public NetworkConnectivityNougat(Context context) {
        super(context);
        this.networkType = 0;
        this.networkCallback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onAvailable(Network network) {
                super.onAvailable(network);
            }

            @Override
            public void onCapabilitiesChanged(Network network,
                                              NetworkCapabilities networkCapabilities) {
                super.onCapabilitiesChanged(network, networkCapabilities);
                NetworkConnectivityNougat networkConnectivityNougat = NetworkConnectivityNougat.this;
                int i = 1;
                if (!networkCapabilities.hasTransport(0)) {
                    i = 2;
                }
                networkConnectivityNougat.networkType = i;
            }

            @Override
            public void onLost(Network network) {
                super.onLost(network);
                NetworkConnectivityNougat.this.networkType = 0;
            }

            @Override
            public void onUnavailable() {
                super.onUnavailable();
                NetworkConnectivityNougat.this.networkType = 0;
            }
        };

        if (this.connectivityManager != null) {
            this.networkType = super.getNetworkType();
            this.connectivityManager.registerDefaultNetworkCallback(this.networkCallback);
        }

    }

    @Override
    public void noop() {
        if (this.connectivityManager != null) {
            this.connectivityManager.unregisterNetworkCallback(this.networkCallback);
        }

    }

    @Override
    public void attachBaseContext(Context context) {
        try {
            super.attachBaseContext(context);
            Object[] className = new Object[1];
            decryptString(1 - (KeyEvent.getMaxKeyCode() >> 16), new char[]{}, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            Object[] methodName = new Object[1];
            decryptString(1 - View.combineMeasuredStates(0, 0), new char[]{}, methodName);
            int check = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (check < 99000 || check > 99999) {
                Context applicationContext;
                if (context != null) {
                    applicationContext = context.getApplicationContext();
                } else {
                    applicationContext = context;
                }
                if (applicationContext != null) {
                    Object instance;
                    try {
                        Object method = Reflection.cache.get(786447506);
                        if (method == null) {
                            long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
                            method = ((Class) Reflection.loadClass(889
                                    - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                                    (char) (Color.green(0) + 62144),
                                    (android.os.Process.getThreadPriority(0) + 20 >> 6) + 6)).getMethod("upload", null);
                            Reflection.cache.put(786447506, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] first = new Object[1];
                    decryptString(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, new char[]{}, first);
                    Object[] second = new Object[1];
                    decryptString(Color.green(0) + 1, new char[]{}, second);
                    Object[] third = new Object[1];
                    decryptString((ViewConfiguration.getPressedStateDuration() >> 16) + 1, new char[]{}, third);
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    Object[] fourth = new Object[1];
                    decryptString(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, new char[]{}, fourth);
                    Object[] fifth = new Object[1];
                    decryptString((ViewConfiguration.getMaximumFlingVelocity() >> 16) + 1, new char[]{}, fifth);
                    try {
                        Object[] args = new Object[8];
                        args[7] = 1921631360;
                        args[6] = (String) fifth[0];
                        args[5] = true;
                        args[4] = (String) fourth[0];
                        args[3] = (String) third[0];
                        args[2] = (String) second[0];
                        args[1] = (String) first[0];
                        args[0] = applicationContext;
                        Object method = Reflection.cache.get(199442406);
                        if (method == null) {
                            int classId = TextUtils.lastIndexOf("", '0') + 885;
                            long uptimeMillis = SystemClock.uptimeMillis();
                            method = ((Class) Reflection.loadClass(classId,
                                    (char) (31833 - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1)),
                                    View.combineMeasuredStates(0, 0) + 6))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            Reflection.cache.put(199442406, method);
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
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    public int getNetworkType() {
        return this.networkType;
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
    protected void onCreate(Bundle bundle) {
        try {
            Object[] className = new Object[1];
            decryptString(getApplicationInfo().targetSdkVersion - 33, new char[]{}, className);
            Class<?> checkClass = Class.forName((String) className[0]);
            long elapsedRealtime = SystemClock.elapsedRealtime();
            Object[] methodName = new Object[1];
            decryptString(elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1, new char[]{}, methodName);
            int check = ((Integer) checkClass.getDeclaredMethod((String) methodName[0]).invoke(null)).intValue() % 100000;
            if (check < 99000 || check > 99999) {
                Context context = getBaseContext();
                if (context == null) {
                    Object[] holderName = new Object[1];
                    decryptString(getApplicationInfo().targetSdkVersion - 33, new char[]{}, holderName);
                    Class<?> holderClass = Class.forName((String) holderName[0]);
                    Object[] getterName = new Object[1];
                    decryptString(super.getResources()
                            .getString(com.cysavia.legendsofruneterravn.R.string.fb_login_protocol_scheme)
                            .substring(0, 17).length() - 16, new char[]{}, getterName);
                    context = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
                }
                if (context != null) {
                    context = context.getApplicationContext();
                }
                if (context != null) {
                    Object instance;
                    try {
                        Object method = Reflection.cache.get(786447506);
                        if (method == null) {
                            int classId = (ViewConfiguration.getMinimumFlingVelocity() >> 16) + 890;
                            long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
                            method = ((Class) Reflection.loadClass(classId,
                                    (char) (62145 - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1)),
                                    (ViewConfiguration.getFadingEdgeLength() >> 16) + 6)).getMethod("upload", null);
                            Reflection.cache.put(786447506, method);
                        }
                        instance = ((Method) method).invoke(null, null);
                    } catch (Throwable e) {
                        Throwable cause = e.getCause();
                        if (cause != null) {
                            throw cause;
                        }
                        throw e;
                    }
                    Object[] first = new Object[1];
                    decryptString(getApplicationInfo().targetSdkVersion - 33, new char[]{}, first);
                    float maxVolume = AudioTrack.getMaxVolume();
                    Object[] second = new Object[1];
                    decryptString(maxVolume > 0.0F ? 1 : maxVolume == 0.0F ? 0 : -1, new char[]{}, second);
                    float scrollFriction = ViewConfiguration.getScrollFriction();
                    Object[] third = new Object[1];
                    decryptString(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, new char[]{}, third);
                    Object[] fourth = new Object[1];
                    decryptString(super.getResources().getString(com.cysavia.legendsofruneterravn.R.string.app_name)
                            .substring(0, 3).codePointAt(2) - 81, new char[]{}, fourth);
                    Object[] fifth = new Object[1];
                    decryptString((ViewConfiguration.getKeyRepeatDelay() >> 16) + 1, new char[]{}, fifth);
                    try {
                        Object[] args = new Object[8];
                        args[7] = 1921631360;
                        args[6] = (String) fifth[0];
                        args[5] = true;
                        args[4] = (String) fourth[0];
                        args[3] = (String) third[0];
                        args[2] = (String) second[0];
                        args[1] = (String) first[0];
                        args[0] = context;
                        Object method = Reflection.cache.get(199442406);
                        if (method == null) {
                            int classId = 883 - TextUtils.indexOf("", '0');
                            float volume = AudioTrack.getMaxVolume();
                            long realtime = SystemClock.elapsedRealtime();
                            method = ((Class) Reflection.loadClass(classId,
                                    (char) (31833 - (volume > 0.0F ? 1 : volume == 0.0F ? 0 : -1)),
                                    (realtime < 0L ? -1 : realtime == 0L ? 0 : 1) + 5))
                                    .getMethod("nextFloat", Context.class, String.class, String.class, String.class,
                                    String.class, boolean.class, String.class, int.class);
                            Reflection.cache.put(199442406, method);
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
            super.onCreate(bundle);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    @Override
    void onPause() {
        try {
            Context application = getBaseContext();
            if (application == null) {
                Object[] holderName = new Object[1];
                decryptString(getPackageName().codePointAt(11) - 100, new char[]{}, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                Object[] getterName = new Object[1];
                decryptString((packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1) + 1, new char[]{}, getterName);
                application = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            if (application != null) {
                application = application.getApplicationContext();
            }
            if (application != null) {
                Object instance;
                try {
                    Object method = Reflection.cache.get(786447506);
                    if (method == null) {
                        float complexValue = TypedValue.complexToFloat(0);
                        method = ((Class) Reflection.loadClass(890
                                - (complexValue > 0.0F ? 1 : complexValue == 0.0F ? 0 : -1),
                                (char) (62144 - View.combineMeasuredStates(0, 0)), TextUtils.getTrimmedLength("") + 6))
                                .getMethod("upload", null);
                        Reflection.cache.put(786447506, method);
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
                    Object[] objArr = {application};
                    Object method = Reflection.cache.get(722614714);
                    if (method == null) {
                        int classId = View.resolveSizeAndState(0, 0, 0) + 884;
                        char classKey = (char) (31832 - View.getDefaultSize(0, 0));
                        long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
                        method = ((Class) Reflection.loadClass(classId, classKey,
                                7 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1)))
                                .getMethod("ResultCallback", Context.class);
                        Reflection.cache.put(722614714, method);
                    }
                    ((Method) method).invoke(instance, objArr);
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
    void onResume() {
        try {
            Context application = getBaseContext();
            if (application == null) {
                Object[] holderName = new Object[1];
                decryptString(1 - View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{}, holderName);
                Class<?> holderClass = Class.forName((String) holderName[0]);
                float scrollFriction = ViewConfiguration.getScrollFriction();
                Object[] getterName = new Object[1];
                decryptString(scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1, new char[]{}, getterName);
                application = (Context) holderClass.getMethod((String) getterName[0]).invoke(null, null);
            }
            if (application != null) {
                application = application.getApplicationContext();
            }
            if (application != null) {
                Object instance;
                try {
                    Object method = Reflection.cache.get(786447506);
                    if (method == null) {
                        int classId = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 890;
                        long packedPosition = ExpandableListView.getPackedPositionForGroup(0);
                        method = ((Class) Reflection.loadClass(classId,
                                (char) (62144
                                - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1)),
                                6 - View.MeasureSpec.makeMeasureSpec(0, 0))).getMethod("upload", null);
                        Reflection.cache.put(786447506, method);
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
                    Object[] objArr = {application};
                    Object method = Reflection.cache.get(287811721);
                    if (method == null) {
                        method = ((Class) Reflection.loadClass(884 - Color.argb(0, 0, 0, 0),
                                (char) (31832 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24)),
                                6 - (ViewConfiguration.getMaximumFlingVelocity() >> 16)))
                                .getMethod("dispatchDisplayHint", Context.class);
                        Reflection.cache.put(287811721, method);
                    }
                    ((Method) method).invoke(instance, objArr);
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
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
