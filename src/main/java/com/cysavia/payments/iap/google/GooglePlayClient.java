/*
 * Adapts the Google Play Billing library to the app's InAppPurchaseClient contract for one-time
 * (INAPP) products. Every public call first goes through startServiceConnectionIfNeeded, which
 * connects on demand and then runs the queued work on the UI thread. Billing callbacks come back
 * to this object or to purchaseResponseListener and are turned into InAppPurchaseResponse objects
 * by the to* helpers. init() must run first, because every path needs mBillingClient. Buying takes
 * two async steps: product details are fetched first, and the billing flow is launched from that
 * result.
 */
package com.cysavia.payments.iap.google;

import android.app.Activity;
import android.content.Context;
import android.util.Log;

import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.cysavia.payments.iap.InAppPurchaseClient;
import com.cysavia.payments.iap.InAppPurchaseResponse;
import com.cysavia.payments.iap.Product;
import com.cysavia.payments.iap.PurchaseTransaction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Serves as its own billing listener for purchase updates, consume results, product-detail results
 * and acknowledgements, so the library calls these overridden methods directly.
 */
public class GooglePlayClient extends InAppPurchaseClient implements PurchasesUpdatedListener, ConsumeResponseListener, ProductDetailsResponseListener, AcknowledgePurchaseResponseListener {

    /**
     * Stays null until the UI-thread task from init() runs; calls made before then are rejected in
     * startServiceConnectionIfNeeded.
     */
    private BillingClient mBillingClient = null;

    /**
     * Handles only the detail query made by getProductDetailsAndStartPurchase, which keeps it
     * apart from requestProducts results that go to onProductDetailsResponse.
     */
    private ProductDetailsResponseListener purchaseResponseListener = new ProductDetailsResponseListener() {
        @Override
        public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> list) {
            // A failed or empty lookup ends the purchase here with no response to the caller; only
            // the first detail is used because the query asks for a single id.
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null && !list.isEmpty()) {
                // Reads the userIdentifier field stored by purchase(), so a later purchase() call
                // before this callback fires changes which user is attached.
                startPurchaseFlow(userIdentifier, list.get(0));
            }
        }
    };

    public GooglePlayClient(Context context) {
        super(context);
    }

    @Override
    public void init() {
        // The client is built on the UI thread, so mBillingClient may still be null right after
        // init() returns.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mBillingClient = BillingClient.newBuilder(mContext)
                        .setListener(GooglePlayClient.this)
                        .enablePendingPurchases()
                        .build();
                // Connects now with no follow-up task; a successful setup still reports
                // initialization and checks existing purchases.
                startServiceConnectionIfNeeded(null);
            }
        });
    }

    @Override
    public void requestProducts(final List<String> productIdList) {
        Log.i("pay-mobile", "Google Play requesting products from Google with: " + productIdList);
        startServiceConnectionIfNeeded(new Runnable() {
            @Override
            public void run() {
                // Each id becomes its own INAPP query entry; an empty id list gives an empty
                // product list.
                List<QueryProductDetailsParams.Product> products = new ArrayList<>();
                for (String productId : productIdList) {
                    products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(BillingClient.ProductType.INAPP).build());
                }
                QueryProductDetailsParams queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(products)
                                .build();

                // The result arrives in onProductDetailsResponse, which forwards it only when the
                // response code is OK.
                mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, GooglePlayClient.this);
            }
        });
    }

    @Override
    public void purchase(String userIdentifier, String productId) {
        // Kept in a field because the billing flow starts later, from purchaseResponseListener.
        this.userIdentifier = userIdentifier;
        if (mBillingClient != null) {
            QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                .setProductType(BillingClient.ProductType.INAPP)
                .build();

            // Re-delivers purchases the user already owns, so items left unconsumed earlier are
            // reported again; this runs alongside the detail query below, and the two callbacks
            // may arrive in either order.
            mBillingClient.queryPurchasesAsync(
                queryPurchasesParams,
                (billingResult, purchaseList) -> {
                    onPurchasesUpdated(billingResult, purchaseList);
                }
            );
        }
        // Called even when mBillingClient is null; the connection helper then reports the "call
        // init() first" response.
        getProductDetailsAndStartPurchase(productId);
    }

    @Override
    public void consume(final String purchaseToken) {
        Log.i("pay-mobile", "Google Play consuming token: " + purchaseToken);
        startServiceConnectionIfNeeded(new Runnable() {
            @Override
            public void run() {
                ConsumeParams consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build();

                // The outcome, including the token, is reported through onConsumeResponse.
                mBillingClient.consumeAsync(consumeParams, GooglePlayClient.this);
            }
        });
    }

    @Override
    public void destroy() {
        // Clears the stored user; mBillingClient is not set to null, so later calls find it not
        // ready and try to reconnect.
        userIdentifier = "";
        if (mBillingClient != null) {
            mBillingClient.endConnection();
        }
    }

    @Override
    public void onAcknowledgePurchaseResponse(BillingResult billingResult) {
        logResult(billingResult, "Google Play purchase acknowledged with: ");
        // Re-queries owned purchases after each acknowledgement, sending them back through
        // onPurchasesUpdated.
        checkPurchases();
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
        logResult(billingResult, "Google Play purchase updated with: ");
        // A null list is reported as a purchase-type response with no transaction; for example,
        // USER_CANCELED maps to code 5.
        if (list == null) {
            onPurchasesUpdated(toBillingResponse(billingResult, 102));
        } else {
            // Each PURCHASED entry gets its own response; PENDING ones are only logged, other
            // states are skipped, and an empty list reports nothing.
            for (Purchase purchase : list) {
                if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                    onPurchasesUpdated(toPurchaseResponse(billingResult, purchase));
                } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
                    Log.i("pay-mobile", "Purchase is in the pending state");
                }
            }
        }
    }

    @Override
    public void onConsumeResponse(BillingResult billingResult, String outToken) {
        logResult(billingResult, "Google Play consume response: ");
        onConsumeResponse(toConsumeResponse(billingResult, outToken));
    }

    @Override
    public void onProductDetailsResponse(BillingResult billingResult, List<ProductDetails> outDetailsList) {
        logResult(billingResult, "Google Play product details: ");
        // Failed detail queries are only logged; the caller gets no products response for them.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
            onProductsRequestResponse(toProductListResponse(billingResult, outDetailsList));
        }
    }

    private void startPurchaseFlow(String userIdentifier, final ProductDetails productDetails) {
        // launchBillingFlow needs an Activity, so an application or service context stops the
        // purchase here and only logs it.
        if (!(mContext instanceof Activity)) {
            Log.e("pay-mobile", "Purchases are not supported from non-Activity contexts");
            return;
        }
        final Activity activity = (Activity) mContext;
        startServiceConnectionIfNeeded(new Runnable() {
            @Override
            public void run() {
                BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                        .setProductDetails(productDetails)
                        .build();

                // One product per flow; the user identifier is attached as the account id on the
                // flow.
                BillingFlowParams flowParams = BillingFlowParams.newBuilder()
                        .setProductDetailsParamsList(new ArrayList<>(Collections.singletonList(productDetailsParams)))
                        .setObfuscatedAccountId(userIdentifier)
                        .build();

                mBillingClient.launchBillingFlow(activity, flowParams);
            }
        });
    }

    private void getProductDetailsAndStartPurchase(final String productIdentifier) {
        Log.i("pay-mobile", "Google Play requesting products for purchase: " + productIdentifier);
        startServiceConnectionIfNeeded(new Runnable() {
            @Override
            public void run() {
                QueryProductDetailsParams.Product product = QueryProductDetailsParams.Product.newBuilder()
                        .setProductId(productIdentifier)
                        .setProductType(BillingClient.ProductType.INAPP)
                        .build();

                QueryProductDetailsParams queryProductDetailsParams =
                        QueryProductDetailsParams.newBuilder()
                                .setProductList(new ArrayList<>(Collections.singleton(product)))
                                .build();

                // Routes the result to purchaseResponseListener rather than this, so the detail
                // query leads straight into startPurchaseFlow.
                mBillingClient.queryProductDetailsAsync(queryProductDetailsParams, purchaseResponseListener);
            }
        });
    }

    private void startServiceConnectionIfNeeded(final Runnable executeOnSuccess) {
        // Reports response code 2 through the initialization callback rather than throwing, so
        // callers learn of a missing init() asynchronously.
        if (mBillingClient == null) {
            Log.w("pay-mobile", "Google Play Billing API has not been initialized!");
            InAppPurchaseResponse msg = new InAppPurchaseResponse(2, "call init() first");
            onClientInitialized(msg);
            return;
        }
        // When already connected, the task is still posted to the UI thread, so it never runs
        // inside the caller's stack.
        if (mBillingClient.isReady()) {
            if (executeOnSuccess != null) {
                runOnUiThread(executeOnSuccess);
            }
        } else {
            mBillingClient.startConnection(new BillingClientStateListener() {
                @Override
                public void onBillingSetupFinished(BillingResult billingResult) {
                    // On any non-OK setup, the queued task is dropped and the initialization
                    // callback is not called.
                    if (billingResult.getResponseCode() ==  BillingClient.BillingResponseCode.OK) {
                        logResult(billingResult, "Google Play initialized.");
                        if (executeOnSuccess != null) {
                            // Queued before the initialization callback and purchase check, and
                            // both of those reach listeners on the setup callback's thread.
                            runOnUiThread(executeOnSuccess);
                        }
                        // Runs on every successful reconnect, not just the first one, so listeners
                        // may get several initialization responses.
                        onClientInitialized(toInitializationResponse(billingResult));
                        checkPurchases();
                    } else {
                        logResult(billingResult, "Failed to initialize Google Play");
                    }
                }

                @Override
                public void onBillingServiceDisconnected() {
                    // Only logged; the next call that needs the service sees isReady() false and
                    // reconnects.
                    Log.w("pay-mobile", "Google Play disconnected!");
                }
            });
        }
    }

    private void checkPurchases() {
        if (mBillingClient != null) {
            QueryPurchasesParams queryPurchasesParams = QueryPurchasesParams.newBuilder()
                    .setProductType(BillingClient.ProductType.INAPP)
                    .build();

            // Results go through onPurchasesUpdated, so owned purchases are reported as purchase
            // responses one item at a time.
            mBillingClient.queryPurchasesAsync(
                    queryPurchasesParams,
                    (billingResult, purchaseList) -> {
                        onPurchasesUpdated(billingResult, purchaseList);
                    }
            );
        }
    }

    private Product[] toProductList(BillingResult billingResult, List<ProductDetails> productDetails) {
        // Returns an empty array rather than null when the query failed or the list is null, so
        // the response always carries an array.
        if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && productDetails != null) {
            Product[] ret = new Product[productDetails.size()];
            for (int i = 0; i < productDetails.size(); i++) {
                ret[i] = toProduct(productDetails.get(i));
            }
            return ret;
        } else {
            Log.i("pay-mobile", "Failed to fetch valid product details. Check previous messages for response.");
        }
        return new Product[0];
    }

    // Maps a billing response code and the request it answers (101 init, 102 purchase,
    // 103 products, 104 consume) to the in-app purchase response code.
    private int toIapResponseCode(BillingResult billingResult, int requestCode) {
        // The outer switch checks the library code first; only OK and unlisted codes consult the
        // request code. Example: OK for a products request (103) gives 0, while ITEM_ALREADY_OWNED
        // on a purchase (102) falls to the default branch and gives 7.
        switch (billingResult.getResponseCode()) {
            case BillingClient.BillingResponseCode.OK:
                switch (requestCode) {
                    case 101:
                        return 1;
                    case 104:
                        return 9;
                    default:
                        return 0;
                }
            case BillingClient.BillingResponseCode.USER_CANCELED:
                return 5;
            case BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED:
            case BillingClient.BillingResponseCode.BILLING_UNAVAILABLE:
            case BillingClient.BillingResponseCode.DEVELOPER_ERROR:
                return 3;
            case BillingClient.BillingResponseCode.SERVICE_DISCONNECTED:
            case BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE:
            case BillingClient.BillingResponseCode.ERROR:
            case BillingClient.BillingResponseCode.NETWORK_ERROR:
                return 11;
            default:
                switch (requestCode) {
                    case 101:
                        return 2;
                    case 102:
                        return 7;
                    case 103:
                        return 10;
                    case 104:
                        return 8;
                    default:
                        return 3;
                }
        }
    }

    private InAppPurchaseResponse toConsumeResponse(BillingResult billingResult, String outToken) {
        // Request code 104 makes a successful consume map to 9 instead of 0.
        InAppPurchaseResponse response = toBillingResponse(billingResult, 104);
        response.setPurchaseToken(outToken);
        return response;
    }

    private InAppPurchaseResponse toPurchaseResponse(BillingResult billingResult, Purchase purchase) {
        InAppPurchaseResponse response = toBillingResponse(billingResult, 102);
        response.setTransaction(toPurchaseTransaction(purchase));
        return response;
    }

    private InAppPurchaseResponse toPurchaseListResponse(BillingResult billingResult, List<Purchase> purchaseList) {
        // Code 105 matches no inner case, so it maps to 0 on OK and to 3 under the default branch.
        InAppPurchaseResponse response = toBillingResponse(billingResult, 105);
        response.setPendingTransactions(toPurchaseTransactionArray(purchaseList));
        return response;
    }

    private InAppPurchaseResponse toProductListResponse(BillingResult billingResult, List<ProductDetails> productDetails) {
        InAppPurchaseResponse response = toBillingResponse(billingResult, 103);
        response.setProducts(toProductList(billingResult, productDetails));
        return response;
    }

    private InAppPurchaseResponse toInitializationResponse(BillingResult billingResult) {
        return toBillingResponse(billingResult, 101);
    }

    private InAppPurchaseResponse toBillingResponse(BillingResult billingResult, int requestCode) {
        // The message has the form "code : debug message", so the raw library code stays visible
        // even after mapping.
        return new InAppPurchaseResponse(toIapResponseCode(billingResult, requestCode), toCompleteResponseMessage(billingResult));
    }

    private Product toProduct(ProductDetails productDetails) {
        // Uses the one-time offer only, matching the INAPP type set on every detail query here.
        ProductDetails.OneTimePurchaseOfferDetails details = productDetails.getOneTimePurchaseOfferDetails();
        return Product
                .ProductBuilder
                .aProduct()
                .withDescription(productDetails.getDescription())
                .withPrice(details.getFormattedPrice())
                .withAmountInCents(fromMicrosToCents(details.getPriceAmountMicros()))
                .withPriceCurrencyCode(details.getPriceCurrencyCode())
                .withProductId(productDetails.getProductId())
                .withTitle(productDetails.getTitle())
                .withType(productDetails.getProductType())
                .build();
    }

    private long fromMicrosToCents(long microMoney) {
        // One currency unit equals 1,000,000 micros or 100 cents, so the amount is divided by
        // 10,000 and rounded; for example, 1,990,000 becomes 199 and 1,234,567 becomes 123.
        return Math.round(microMoney / 10000d);
    }

    private PurchaseTransaction toPurchaseTransaction(Purchase purchase) {
        return PurchaseTransaction
                .PurchaseTransactionBuilder
                .aTransaction()
                .withTransactionId(purchase.getOrderId())
                .withPackageName(purchase.getPackageName())
                .withProductId(purchase.getProducts().get(0))
                .withPurchaseTime(purchase.getPurchaseTime())
                .withPurchaseToken(purchase.getPurchaseToken())
                .withSignature(purchase.getSignature())
                .withOriginalJson(purchase.getOriginalJson())
                .withDeveloperPayload(purchase.getDeveloperPayload())
                .build();
    }

    private PurchaseTransaction[] toPurchaseTransactionArray(List<Purchase> purchaseList) {
        // Null input gives null rather than an empty array; otherwise the list order is kept.
        if (purchaseList == null) {
            return null;
        }
        PurchaseTransaction[] purchases = new PurchaseTransaction[purchaseList.size()];
        for (int i = 0; i < purchaseList.size(); i++) {
            purchases[i] = toPurchaseTransaction(purchaseList.get(i));
        }
        return purchases;
    }

    private void logResult(BillingResult billingResult, String preMessage) {
        // The final line reads "prefix : code : debug message".
        Log.i("pay-mobile", String.format("%s : %s", preMessage, toCompleteResponseMessage(billingResult)));
    }

    private String toCompleteResponseMessage(BillingResult billingResult) {
        return String.format("%d : %s", billingResult.getResponseCode(), billingResult.getDebugMessage());
    }
}
