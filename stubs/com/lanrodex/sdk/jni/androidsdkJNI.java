// Stand-in for the voice SDK's native library (the SWIG JNI class), with only the members the Java side calls.
// Each new peer is a handle; the connected director of each handle is kept and, as the native engine does, a
// virtual call dispatches to the director's Java override when its class overrides the method (the native base
// does nothing). The SwigExplicit twins are the native base: they do nothing. The render route is the one the
// audio manager gives; interruption recovery applies again the speakerphone and mode last dispatched.
package com.lanrodex.sdk.jni;

import android.media.AudioManager;

import com.lanrodex.sdk.AudioChangeListener;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public class androidsdkJNI {
  private static final AtomicLong nextHandle = new AtomicLong(1);
  private static final Map<Long, Object> directors = new HashMap<>();
  private static Boolean lastSpeakerphone;
  private static Integer lastMode;

  public static long new_IAndroidAudioBridge() {
    return nextHandle.getAndIncrement();
  }

  public static long new_IJniServices() {
    return nextHandle.getAndIncrement();
  }

  public static synchronized void delete_IAndroidAudioBridge(long ptr) {
    directors.remove(ptr);
  }

  public static synchronized void delete_IJniServices(long ptr) {
    directors.remove(ptr);
  }

  public static synchronized void IAndroidAudioBridge_director_connect(IAndroidAudioBridge self, long ptr, boolean memOwn, boolean weakGlobal) {
    directors.put(ptr, self);
  }

  public static synchronized void IJniServices_director_connect(IJniServices self, long ptr, boolean memOwn, boolean weakGlobal) {
    directors.put(ptr, self);
  }

  public static void IAndroidAudioBridge_change_ownership(IAndroidAudioBridge self, long ptr, boolean takeOrRelease) {
  }

  public static void IJniServices_change_ownership(IJniServices self, long ptr, boolean takeOrRelease) {
  }

  private static synchronized IAndroidAudioBridge director(long ptr, String method, Class<?>... types) {
    Object director = directors.get(ptr);
    if (!(director instanceof IAndroidAudioBridge)) return null;
    try {
      return director.getClass().getMethod(method, types).getDeclaringClass() != IAndroidAudioBridge.class
          ? (IAndroidAudioBridge) director : null;
    } catch (NoSuchMethodException e) {
      return null;
    }
  }

  public static void IAndroidAudioBridge_registerAudioRouteChangeListeners(long ptr, IAndroidAudioBridge self) {
    IAndroidAudioBridge d = director(ptr, "registerAudioRouteChangeListeners");
    if (d != null) d.registerAudioRouteChangeListeners();
  }

  public static void IAndroidAudioBridge_registerAudioRouteChangeListenersSwigExplicitIAndroidAudioBridge(long ptr, IAndroidAudioBridge self) {
  }

  public static void IAndroidAudioBridge_unregisterAudioRouteChangeListeners(long ptr, IAndroidAudioBridge self) {
    IAndroidAudioBridge d = director(ptr, "unregisterAudioRouteChangeListeners");
    if (d != null) d.unregisterAudioRouteChangeListeners();
  }

  public static void IAndroidAudioBridge_unregisterAudioRouteChangeListenersSwigExplicitIAndroidAudioBridge(long ptr, IAndroidAudioBridge self) {
  }

  public static void IAndroidAudioBridge_registerAudioInterruptionListener(long ptr, IAndroidAudioBridge self) {
    IAndroidAudioBridge d = director(ptr, "registerAudioInterruptionListener");
    if (d != null) d.registerAudioInterruptionListener();
  }

  public static void IAndroidAudioBridge_registerAudioInterruptionListenerSwigExplicitIAndroidAudioBridge(long ptr, IAndroidAudioBridge self) {
  }

  public static void IAndroidAudioBridge_unregisterAudioInterruptionListener(long ptr, IAndroidAudioBridge self) {
    IAndroidAudioBridge d = director(ptr, "unregisterAudioInterruptionListener");
    if (d != null) d.unregisterAudioInterruptionListener();
  }

  public static void IAndroidAudioBridge_unregisterAudioInterruptionListenerSwigExplicitIAndroidAudioBridge(long ptr, IAndroidAudioBridge self) {
  }

  public static void IAndroidAudioBridge_setAudioProcessingMode(long ptr, IAndroidAudioBridge self, int mode) {
    lastMode = mode;
    IAndroidAudioBridge d = director(ptr, "setAudioProcessingMode", VxaAudioProcessingMode.class);
    if (d != null) d.setAudioProcessingMode(VxaAudioProcessingMode.swigToEnum(mode));
  }

  public static void IAndroidAudioBridge_setAudioProcessingModeSwigExplicitIAndroidAudioBridge(long ptr, IAndroidAudioBridge self, int mode) {
  }

  public static void IAndroidAudioBridge_setSpeakerphoneEnabled(long ptr, IAndroidAudioBridge self, boolean enabled) {
    lastSpeakerphone = enabled;
    IAndroidAudioBridge d = director(ptr, "setSpeakerphoneEnabled", boolean.class);
    if (d != null) d.setSpeakerphoneEnabled(enabled);
  }

  public static void IAndroidAudioBridge_setSpeakerphoneEnabledSwigExplicitIAndroidAudioBridge(long ptr, IAndroidAudioBridge self, boolean enabled) {
  }

  public static boolean IAndroidAudioBridge_connectBluetoothSco(long ptr, IAndroidAudioBridge self) {
    IAndroidAudioBridge d = director(ptr, "connectBluetoothSco");
    return d != null && d.connectBluetoothSco();
  }

  public static boolean IAndroidAudioBridge_connectBluetoothScoSwigExplicitIAndroidAudioBridge(long ptr, IAndroidAudioBridge self) {
    return false;
  }

  public static void IAndroidAudioBridge_disconnectBluetoothSco(long ptr, IAndroidAudioBridge self) {
    IAndroidAudioBridge d = director(ptr, "disconnectBluetoothSco");
    if (d != null) d.disconnectBluetoothSco();
  }

  public static void IAndroidAudioBridge_disconnectBluetoothScoSwigExplicitIAndroidAudioBridge(long ptr, IAndroidAudioBridge self) {
  }

  public static int vxa_get_current_render_route() {
    AudioManager audioManager = AudioChangeListener.getInstance().getAudioManager();
    if (audioManager == null) return VxaRenderRoute.Unknown.swigValue();
    if (audioManager.isBluetoothScoOn()) return VxaRenderRoute.BluetoothSCO.swigValue();
    if (audioManager.isSpeakerphoneOn()) return VxaRenderRoute.Speakerphone.swigValue();
    if (audioManager.isWiredHeadsetOn()) return VxaRenderRoute.Wired.swigValue();
    if (audioManager.isBluetoothA2dpOn()) return VxaRenderRoute.BluetoothA2DP.swigValue();
    return VxaRenderRoute.Earpiece.swigValue();
  }

  public static void vxa_recover_from_audio_interruption() {
    Object[] connected;
    synchronized (androidsdkJNI.class) {
      connected = directors.values().toArray();
    }
    for (Object director : connected) {
      if (!(director instanceof IAndroidAudioBridge)) continue;
      if (lastMode != null) ((IAndroidAudioBridge) director).setAudioProcessingMode(VxaAudioProcessingMode.swigToEnum(lastMode));
      if (lastSpeakerphone != null) ((IAndroidAudioBridge) director).setSpeakerphoneEnabled(lastSpeakerphone);
    }
  }
}
