package com.lanrodex.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;


import com.cysavia.voicechat.VoiceChatHelper;
import com.lanrodex.sdk.jni.VxaAudioProcessingMode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class VoiceChatTest {

    @Test
    public void bridgeRoutesAudioThroughTheAudioManager() {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        AndroidAudioBridge bridge = AndroidAudioBridge.getInstance();
        bridge.setContext(app);

        bridge.setSpeakerphoneEnabled(true);
        bridge.setAudioProcessingMode(VxaAudioProcessingMode.Voice);
        assertTrue(bridge.connectBluetoothSco());

        assertTrue(audioManager.isSpeakerphoneOn());
        assertEquals(AudioManager.MODE_IN_COMMUNICATION, audioManager.getMode());
        assertTrue(audioManager.isBluetoothScoOn());

        bridge.disconnectBluetoothSco();
        assertFalse(audioManager.isBluetoothScoOn());

        // A new context takes over the registered route listeners, which then unregister cleanly.
        bridge.registerAudioRouteChangeListeners();
        bridge.setContext(app);
        bridge.unregisterAudioRouteChangeListeners();
        assertTrue(shadowOf(app).getRegisteredReceivers().isEmpty());
    }

    @Test
    public void checkAudioPermissionTellsGrantedAndDenied() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        assertEquals(2, VoiceChatHelper.CheckAudioPermission(activity));

        Application app = RuntimeEnvironment.getApplication();
        // Robolectric grants the app's own package every permission it requests: ask for another package.
        Context unknownPackage = new android.content.ContextWrapper(app) {
            @Override
            public String getPackageName() {
                return "com.example.unknown";
            }
        };
        assertEquals(1, VoiceChatHelper.CheckAudioPermission(unknownPackage));

        // Not granted: an activity may prompt until it has asked once and the platform shows no rationale.
        Activity unknownActivity = Robolectric.buildActivity(UnknownPackageActivity.class).create().get();
        assertEquals(0, VoiceChatHelper.CheckAudioPermission(unknownActivity));
        VoiceChatHelper.RequestAudioPermission(unknownActivity, 1234L);
        assertEquals(1, VoiceChatHelper.CheckAudioPermission(unknownActivity));
    }

    public static class UnknownPackageActivity extends Activity {
        @Override
        public String getPackageName() {
            return "com.example.unknown";
        }
    }

    @Test
    public void requestAudioPermissionStartsTheHelperWithThePointer() {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        VoiceChatHelper.RequestAudioPermission(activity, 1234L);

        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(VoiceChatHelper.class.getName(), started.getComponent().getClassName());
        assertEquals(1234L, started.getLongExtra("ptr", -1));
    }

    @Test
    public void interruptionCheckChangesNothingDuringAPhoneCall() {
        Application app = RuntimeEnvironment.getApplication();
        AudioManager audioManager = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        CallsAudioInterruptionListener listener = new CallsAudioInterruptionListener(audioManager);
        listener.setIntendedAudioMode(AudioManager.MODE_IN_COMMUNICATION);
        Runnable check = listener.new CheckAudioAndApplyChangesRunnable();

        audioManager.setMode(AudioManager.MODE_IN_CALL);
        check.run();
        assertEquals(AudioManager.MODE_IN_CALL, audioManager.getMode());

        // Outside a call the settings check opens with a hidden check, which stops it before the mode is reset.
        audioManager.setMode(AudioManager.MODE_NORMAL);
        assertThrows(RuntimeException.class, check::run);
        assertEquals(AudioManager.MODE_NORMAL, audioManager.getMode());
    }
}
