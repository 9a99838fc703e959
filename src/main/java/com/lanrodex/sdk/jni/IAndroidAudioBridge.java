/*
 * Java proxy for a native audio bridge object reached through androidsdkJNI, following SWIG's
 * director pattern. It holds the native address and a flag recording whether this proxy must free
 * that object. The no-argument constructor creates the native object and connects it to this
 * proxy, so native code can reach overrides in subclasses. Each audio method forwards to a native
 * entry. delete, finalize, swigRelease and the ownership methods all read and change the same two
 * fields, which decide if and when the native object is freed.
 */
package com.lanrodex.sdk.jni;

public class IAndroidAudioBridge {
  /**
   * Native address; 0 means no native object, either never set or already deleted.
   */
  private transient long swigCPtr;
  /**
   * True when this proxy must free the native object in delete.
   */
  protected transient boolean swigCMemOwn;

  protected IAndroidAudioBridge(long cPtr, boolean cMemoryOwn) {
    swigCMemOwn = cMemoryOwn;
    swigCPtr = cPtr;
  }

  protected static long getCPtr(IAndroidAudioBridge obj) {
    // A null proxy maps to address 0.
    return (obj == null) ? 0 : obj.swigCPtr;
  }

  /**
   * Hands native ownership to the caller and throws if this proxy does not own the object. The
   * flag is cleared before delete, so delete only zeroes the pointer without freeing, and the
   * address is returned. A null proxy returns 0.
   */
  protected static long swigRelease(IAndroidAudioBridge obj) {
    long ptr = 0;
    if (obj != null) {
      if (!obj.swigCMemOwn)
        throw new RuntimeException("Cannot release ownership as memory is not owned");
      ptr = obj.swigCPtr;
      obj.swigCMemOwn = false;
      obj.delete();
    }
    return ptr;
  }

  @SuppressWarnings("deprecation")
  protected void finalize() {
    // At garbage collection the native object is freed only if it is still owned; an earlier
    // delete leaves the pointer at 0, so nothing is freed twice.
    delete();
  }

  /**
   * Synchronized so that delete and finalize cannot both free the object. Ownership is cleared
   * before the native free, and the pointer is zeroed even when the object is not owned, so every
   * later call does nothing.
   */
  public synchronized void delete() {
    if (swigCPtr != 0) {
      if (swigCMemOwn) {
        swigCMemOwn = false;
        androidsdkJNI.delete_IAndroidAudioBridge(swigCPtr);
      }
      swigCPtr = 0;
    }
  }

  protected void swigDirectorDisconnect() {
    // Dropping ownership first makes delete forget the pointer without freeing the native object.
    swigCMemOwn = false;
    delete();
  }

  public void swigReleaseOwnership() {
    swigCMemOwn = false;
    // Native ownership moves to the native side, so delete on this proxy will not free it;
    // swigTakeOwnership reverses this.
    androidsdkJNI.IAndroidAudioBridge_change_ownership(this, swigCPtr, false);
  }

  public void swigTakeOwnership() {
    swigCMemOwn = true;
    androidsdkJNI.IAndroidAudioBridge_change_ownership(this, swigCPtr, true);
  }

  public IAndroidAudioBridge() {
    // The native object is created and owned by this proxy, then connected back to this Java
    // object so that native calls can dispatch to overrides.
    this(androidsdkJNI.new_IAndroidAudioBridge(), true);
    androidsdkJNI.IAndroidAudioBridge_director_connect(this, swigCPtr, true, true);
  }

  public void registerAudioRouteChangeListeners() {
    // In a subclass, the SwigExplicit entry calls the native base implementation directly rather
    // than dispatching virtually back into Java, which would recurse into the override. The same
    // choice is made in every method below.
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_registerAudioRouteChangeListeners(swigCPtr, this); else androidsdkJNI.IAndroidAudioBridge_registerAudioRouteChangeListenersSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public void unregisterAudioRouteChangeListeners() {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_unregisterAudioRouteChangeListeners(swigCPtr, this); else androidsdkJNI.IAndroidAudioBridge_unregisterAudioRouteChangeListenersSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public void registerAudioInterruptionListener() {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_registerAudioInterruptionListener(swigCPtr, this); else androidsdkJNI.IAndroidAudioBridge_registerAudioInterruptionListenerSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public void unregisterAudioInterruptionListener() {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_unregisterAudioInterruptionListener(swigCPtr, this); else androidsdkJNI.IAndroidAudioBridge_unregisterAudioInterruptionListenerSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public void setAudioProcessingMode(VxaAudioProcessingMode audioProcessingMode) {
    // The mode is sent as its integer swigValue, the code the native side uses.
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_setAudioProcessingMode(swigCPtr, this, audioProcessingMode.swigValue()); else androidsdkJNI.IAndroidAudioBridge_setAudioProcessingModeSwigExplicitIAndroidAudioBridge(swigCPtr, this, audioProcessingMode.swigValue());
  }

  public void setSpeakerphoneEnabled(boolean enabled) {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_setSpeakerphoneEnabled(swigCPtr, this, enabled); else androidsdkJNI.IAndroidAudioBridge_setSpeakerphoneEnabledSwigExplicitIAndroidAudioBridge(swigCPtr, this, enabled);
  }

  public boolean connectBluetoothSco() {
    // The result of the native Bluetooth connect call is returned unchanged.
    return (getClass() == IAndroidAudioBridge.class) ? androidsdkJNI.IAndroidAudioBridge_connectBluetoothSco(swigCPtr, this) : androidsdkJNI.IAndroidAudioBridge_connectBluetoothScoSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

  public void disconnectBluetoothSco() {
    if (getClass() == IAndroidAudioBridge.class) androidsdkJNI.IAndroidAudioBridge_disconnectBluetoothSco(swigCPtr, this); else androidsdkJNI.IAndroidAudioBridge_disconnectBluetoothScoSwigExplicitIAndroidAudioBridge(swigCPtr, this);
  }

}
