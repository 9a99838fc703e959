package com.lanrodex.sdk;

import android.content.Context;

import com.lanrodex.sdk.jni.IAndroidAudioBridge;
import com.lanrodex.sdk.jni.VxaAudioProcessingMode;

/**
 * Every override forwards to the AudioChangeListener singleton. The base constructor connects the
 * native director, so native calls on this object land in these overrides.
 */
public class AndroidAudioBridge extends IAndroidAudioBridge {

    /**
     * Sets the context to be used for audio management operations.
     *
     * @param context an Android context
     */
    void setContext(Context context) {
        // The context is kept here and also handed to the listener, which carries out all the
        // audio operations below.
        mContext = context;
        AudioChangeListener.getInstance().setContext(context);
    }

    /**
     * Registers callback listeners for handling route changes to the Android audio framework.
     */
    @Override
    public void registerAudioRouteChangeListeners() {
        AudioChangeListener.getInstance().registerAudioRouteChangeListeners();
    }

    /**
     * Unregisters callback listeners for handling route changes to the Android audio framework.
     */
    @Override
    public void unregisterAudioRouteChangeListeners() {
        AudioChangeListener.getInstance().unregisterAudioRouteChangeListeners();
    }

    /**
     * Registers callback listeners for handling audio interruptions from the Android audio framework.
     */
    @Override
    public void registerAudioInterruptionListener() {
        AudioChangeListener.getInstance().registerAudioInterruptionListener();
    }

    /**
     * Unregisters callback listeners for handling audio interruptions from the Android audio framework.
     */
    @Override
    public void unregisterAudioInterruptionListener() {
        AudioChangeListener.getInstance().unregisterAudioInterruptionListener();
    }

    /**
     * Sets on or off the stream output to a speakerphone.
     *
     * @param enabled true if the output stream should be directed to a speakerphone
     */
    @Override
    public void setSpeakerphoneEnabled(boolean enabled) {
        AudioChangeListener.getInstance().setSpeakerphoneEnabled(enabled);
    }

    /**
     * Sets the audio processing mode used for the audio manager.
     *
     * @param mode the audio processing mode to use {@link VxaAudioProcessingMode}
     */
    @Override
    public void setAudioProcessingMode(VxaAudioProcessingMode mode) {
        AudioChangeListener.getInstance().setAudioManagerMode(mode);
    }

    /**
     * Connects a Bluetooth SCO audio device.
     *
     * @return A boolean indicating if connecting a Bluetooth SCO device was successful.
     */
    @Override
    public boolean connectBluetoothSco() {
        // Returns whatever the listener reports; this bridge keeps no connection state of its own.
        return AudioChangeListener.getInstance().connectBluetoothSCO();

    }

    /**
     * Disconnects the Bluetooth SCO audio device.
     */
    @Override
    public void disconnectBluetoothSco() {
        AudioChangeListener.getInstance().disconnectBluetoothSCO();
    }

    /**
     * Holder idiom: the instance is created on the first call, and JVM class initialization makes
     * that creation happen once even across threads.
     */
    public static AndroidAudioBridge getInstance() {
        return AndroidAudioBridge.AndroidAudioBridgeHolder.sInstance;
    }

    private Context mContext;

    static final class AndroidAudioBridgeHolder {
        /**
         * Construction runs the base constructor, which allocates the native peer and connects it
         * as a director.
         */
        private static final AndroidAudioBridge sInstance = new AndroidAudioBridge();

        private AndroidAudioBridgeHolder() {
        }
    }
}
