package com.lanrodex.sdk;

import android.bluetooth.BluetoothHeadset;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.util.Log;

import com.lanrodex.sdk.jni.VxaAudioProcessingMode;

/**
 * Carries out the audio bridge's operations on the Android audio manager: speakerphone, mode, Bluetooth SCO,
 * the route-change listeners (audio devices, wired headset, Bluetooth headset, SCO state) and the interruption
 * listener.
 */
public class AudioChangeListener
{
    private static final String TAG = "AudioChangeListener";

    private Context mContext;
    private AudioManager mAudioManager;
    private BluetoothScoManager mBluetoothScoManager;
    private CallsAudioInterruptionListener mInterruptionListener;
    private boolean mRouteListenersRegistered = false;

    private final AudioDeviceCallback mAudioDeviceCallback = new AudioDeviceCallback()
    {
        @Override
        public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices)
        {
            Log.i(TAG, "Audio devices added: " + addedDevices.length);
        }

        @Override
        public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices)
        {
            Log.i(TAG, "Audio devices removed: " + removedDevices.length);
        }
    };

    private final BroadcastReceiver mHeadsetReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            Log.i(TAG, "Headset change: " + intent.getAction());
        }
    };

    public static AudioChangeListener getInstance()
    {
        return AudioChangeListenerHolder.sInstance;
    }

    public synchronized void setContext(Context context)
    {
        // Route listeners registered on the old context move to the new one.
        boolean routeListenersRegistered = mRouteListenersRegistered;
        unregisterAudioRouteChangeListeners();
        mContext = context;
        mAudioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        mBluetoothScoManager = new BluetoothScoManager(mAudioManager);
        mInterruptionListener = new CallsAudioInterruptionListener(mAudioManager);
        mInterruptionListener.setBluetoothScoManager(mBluetoothScoManager);
        if (routeListenersRegistered) {
            registerAudioRouteChangeListeners();
        }
    }

    public synchronized AudioManager getAudioManager()
    {
        return mAudioManager;
    }

    public synchronized void registerAudioRouteChangeListeners()
    {
        if (mContext == null || mRouteListenersRegistered) {
            return;
        }
        mAudioManager.registerAudioDeviceCallback(mAudioDeviceCallback, null);
        IntentFilter headsetFilter = new IntentFilter(AudioManager.ACTION_HEADSET_PLUG);
        headsetFilter.addAction(BluetoothHeadset.ACTION_CONNECTION_STATE_CHANGED);
        mContext.registerReceiver(mHeadsetReceiver, headsetFilter);
        mContext.registerReceiver(mBluetoothScoManager.mScoStateReceiver,
                new IntentFilter(AudioManager.ACTION_SCO_AUDIO_STATE_UPDATED));
        mRouteListenersRegistered = true;
    }

    public synchronized void unregisterAudioRouteChangeListeners()
    {
        if (!mRouteListenersRegistered) {
            return;
        }
        mAudioManager.unregisterAudioDeviceCallback(mAudioDeviceCallback);
        mContext.unregisterReceiver(mHeadsetReceiver);
        mContext.unregisterReceiver(mBluetoothScoManager.mScoStateReceiver);
        mRouteListenersRegistered = false;
    }

    public synchronized void registerAudioInterruptionListener()
    {
        if (mContext != null) {
            mInterruptionListener.registerAudioInterruptionListener(mContext.getApplicationContext());
        }
    }

    public synchronized void unregisterAudioInterruptionListener()
    {
        if (mContext != null) {
            mInterruptionListener.unregisterAudioInterruptionListener(mContext.getApplicationContext());
        }
    }

    public synchronized void setSpeakerphoneEnabled(boolean enabled)
    {
        if (mAudioManager == null) {
            return;
        }
        mInterruptionListener.setIntendedSpeakerphoneState(enabled);
        mAudioManager.setSpeakerphoneOn(enabled);
    }

    public synchronized void setAudioManagerMode(VxaAudioProcessingMode mode)
    {
        if (mAudioManager == null) {
            return;
        }
        int audioMode = mode == VxaAudioProcessingMode.Voice
                ? AudioManager.MODE_IN_COMMUNICATION : AudioManager.MODE_NORMAL;
        mInterruptionListener.setIntendedAudioMode(audioMode);
        mAudioManager.setMode(audioMode);
    }

    public synchronized boolean connectBluetoothSCO()
    {
        return mBluetoothScoManager != null && mBluetoothScoManager.startBluetoothSCO();
    }

    public synchronized void disconnectBluetoothSCO()
    {
        if (mBluetoothScoManager != null) {
            mBluetoothScoManager.stopBluetoothSCO();
        }
    }

    static final class AudioChangeListenerHolder
    {
        private static final AudioChangeListener sInstance = new AudioChangeListener();

        private AudioChangeListenerHolder()
        {
        }
    }
}
