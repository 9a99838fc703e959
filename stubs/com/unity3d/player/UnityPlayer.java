// Stand-in for the Unity engine's player: the engine is a host that is not rebuilt here. It takes the
// messages that the project sends to engine scripts and logs them.
package com.unity3d.player;

import android.content.Context;
import android.util.Log;
import android.widget.FrameLayout;

public class UnityPlayer extends FrameLayout {
    private static final String TAG = "Unity";

    public UnityPlayer(Context context) {
        super(context);
    }

    public static void UnitySendMessage(String gameObject, String method, String message) {
        Log.i(TAG, "UnitySendMessage(" + gameObject + ", " + method + ", " + message + ")");
    }

    public void pause() {
    }

    public void resume() {
    }

    public void destroy() {
    }
}
