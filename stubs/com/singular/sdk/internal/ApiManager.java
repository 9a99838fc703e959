// Stand-in for the analytics SDK's sender of queued events (an ad service, not rebuilt): it sends nothing;
// a wake-up (the network came back) is logged.
package com.singular.sdk.internal;

import android.util.Log;

public class ApiManager {
    public void wakeUp() {
        Log.d("ApiManager", "wakeUp()");
    }
}
