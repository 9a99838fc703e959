// Stand-in for the Unity engine's network-connectivity watcher (the engine is a host that is not rebuilt): it holds
// the ConnectivityManager and reads the active network's type (0 = none, 1 = cellular, 2 = any other).
package com.unity3d.player;

import android.content.Context;
import android.content.ContextWrapper;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;

public class NetworkConnectivity extends ContextWrapper {
    protected final ConnectivityManager connectivityManager;

    public NetworkConnectivity(Context context) {
        super(context);
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public int getNetworkType() {
        NetworkInfo info = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return 0;
        }
        return info.getType() == ConnectivityManager.TYPE_MOBILE ? 1 : 2;
    }

    public void noop() {
    }

    protected void onCreate(Bundle bundle) {
    }

    void onPause() {
    }

    void onResume() {
    }
}
