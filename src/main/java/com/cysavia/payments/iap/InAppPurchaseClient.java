package com.cysavia.payments.iap;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.List;

/**
 * A store's in-app purchase client as the engine's scripts drive it. Each response goes to the engine through
 * the native callbacks below; a missing native handler is logged, so it does not throw on the UI thread.
 */
public abstract class InAppPurchaseClient {
    private static final String TAG = "pay-mobile";

    protected Context mContext;
    protected String userIdentifier;

    public InAppPurchaseClient(Context context) {
        mContext = context;
    }

    public abstract void init();

    public abstract void requestProducts(List<String> productIdList);

    public abstract void purchase(String userIdentifier, String productId);

    public abstract void consume(String purchaseToken);

    public abstract void destroy();

    protected void runOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }

    public void onClientInitialized(InAppPurchaseResponse response) {
        try {
            nativeOnClientInitialized(response);
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Error finding onClientInitialized handler", e);
        }
    }

    public void onPurchasesUpdated(InAppPurchaseResponse response) {
        try {
            nativeOnPurchasesUpdated(response);
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Error finding onPurchasesUpdated handler", e);
        }
    }

    public void onConsumeResponse(InAppPurchaseResponse response) {
        try {
            nativeOnConsumeResponse(response);
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Error finding onConsumeResponse handler", e);
        }
    }

    public void onProductsRequestResponse(InAppPurchaseResponse response) {
        try {
            nativeOnProductsRequestResponse(response);
        } catch (UnsatisfiedLinkError e) {
            Log.e(TAG, "Error finding onProductsRequestResponse handler", e);
        }
    }

    protected native void nativeOnClientInitialized(InAppPurchaseResponse response);

    protected native void nativeOnPurchasesUpdated(InAppPurchaseResponse response);

    protected native void nativeOnConsumeResponse(InAppPurchaseResponse response);

    protected native void nativeOnProductsRequestResponse(InAppPurchaseResponse response);
}
