package com.unity3d.player;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

@RunWith(RobolectricTestRunner.class)
public class NetworkConnectivityNougatTest {
    @Test
    public void callbackTracksTransportAndLoss() {
        Context context = RuntimeEnvironment.getApplication();
        NetworkConnectivityNougat connectivity = new NetworkConnectivityNougat(context);
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        ConnectivityManager.NetworkCallback callback = shadowOf(manager).getNetworkCallbacks().iterator().next();

        NetworkCapabilities cellular = ShadowNetworkCapabilities.newInstance();
        shadowOf(cellular).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        callback.onCapabilitiesChanged(null, cellular);
        assertEquals(1, connectivity.getNetworkType());

        NetworkCapabilities wifi = ShadowNetworkCapabilities.newInstance();
        shadowOf(wifi).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        callback.onCapabilitiesChanged(null, wifi);
        assertEquals(2, connectivity.getNetworkType());

        callback.onLost(null);
        assertEquals(0, connectivity.getNetworkType());

        connectivity.noop();
        assertEquals(0, shadowOf(manager).getNetworkCallbacks().size());
    }
}
