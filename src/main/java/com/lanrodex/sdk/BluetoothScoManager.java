package com.lanrodex.sdk;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;

/**
 * Starts and stops the Bluetooth SCO link and follows its audio state from the platform's broadcasts.
 */
public class BluetoothScoManager
{
    private final AudioManager mAudioManager;
    private volatile boolean mScoAudioConnected = false;

    final BroadcastReceiver mScoStateReceiver = new BroadcastReceiver()
    {
        @Override
        public void onReceive(Context context, Intent intent)
        {
            int state = intent.getIntExtra(AudioManager.EXTRA_SCO_AUDIO_STATE, AudioManager.SCO_AUDIO_STATE_ERROR);
            mScoAudioConnected = state == AudioManager.SCO_AUDIO_STATE_CONNECTED;
        }
    };

    BluetoothScoManager(AudioManager audioManager)
    {
        mAudioManager = audioManager;
    }

    boolean startBluetoothSCO()
    {
        mAudioManager.startBluetoothSco();
        mAudioManager.setBluetoothScoOn(true);
        return true;
    }

    void stopBluetoothSCO()
    {
        mAudioManager.setBluetoothScoOn(false);
        mAudioManager.stopBluetoothSco();
        mScoAudioConnected = false;
    }

    public boolean isBluetoothSCOAudioConnected()
    {
        return mScoAudioConnected;
    }
}
