/*
 * Registers a broadcast receiver on a context and returns whatever registerReceiver returns. It
 * uses the three-argument overload with a flags value when zan.zaa() returns true, and the plain
 * two-argument overload otherwise.
 */
package com.google.android.gms.internal.base;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.google.errorprone.annotations.ResultIgnorabilityUnspecified;

import o.ReceiverBase;

public final class zao extends ReceiverBase {

    @ResultIgnorabilityUnspecified
    @Deprecated
    public static Intent zaa(Context context, BroadcastReceiver broadcastReceiver, IntentFilter intentFilter) {
        if (zan.zaa()) {
            // zan.zaa() is called a second time here: RECEIVER_EXPORTED is passed only if that
            // call also returns true, otherwise the flags are 0.
            return context.registerReceiver(broadcastReceiver, intentFilter, true != zan.zaa() ? 0 : Context.RECEIVER_EXPORTED);
        } else {
            return context.registerReceiver(broadcastReceiver, intentFilter);
        }
    }
}
