package com.cysavia.payments.iap.google;

import android.app.Activity;

import com.android.billingclient.api.PaidBilling;
import com.cysavia.payments.iap.InAppPurchaseResponse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;

/**
 * The billing job as the engine's scripts drive it, on the Play Billing stand-in. The test plays the engine: it
 * overrides the client's native callbacks and keeps each response with its request (101 init, 102 purchase,
 * 103 products, 104 consume).
 */
@RunWith(RobolectricTestRunner.class)
public class GooglePlayClientTest {
    private final List<String> received = new ArrayList<>();
    private final List<InAppPurchaseResponse> responses = new ArrayList<>();

    private GooglePlayClient client() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        return new GooglePlayClient(activity) {
            @Override
            protected void nativeOnClientInitialized(InAppPurchaseResponse response) {
                keep(101, response);
            }

            @Override
            protected void nativeOnPurchasesUpdated(InAppPurchaseResponse response) {
                keep(102, response);
            }

            @Override
            protected void nativeOnProductsRequestResponse(InAppPurchaseResponse response) {
                keep(103, response);
            }

            @Override
            protected void nativeOnConsumeResponse(InAppPurchaseResponse response) {
                keep(104, response);
            }
        };
    }

    private void keep(int request, InAppPurchaseResponse response) {
        received.add(request + ":" + response.getCode());
        responses.add(response);
    }

    @After
    public void unpaid() {
        PaidBilling.set(false);
    }

    @Test
    public void unpaidStoreListsProductsCancelsThePurchaseAndOwnsNothing() {
        GooglePlayClient client = client();
        client.init();
        ShadowLooper.idleMainLooper();
        client.requestProducts(Arrays.asList("coins_small", "coins_large", "no_such_product"));
        ShadowLooper.idleMainLooper();
        client.purchase("player-1", "coins_small");
        ShadowLooper.idleMainLooper();
        client.consume("unknown-token");
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("101:1", "103:0", "102:5", "104:8"), received);
        InAppPurchaseResponse products = responses.get(1);
        assertEquals(2, products.getProducts().length);
        assertEquals("coins_small", products.getProducts()[0].getProductId());
        assertEquals(99, products.getProducts()[0].getAmountInCents());
        assertEquals("coins_large", products.getProducts()[1].getProductId());
        assertEquals("unknown-token", responses.get(3).getPurchaseToken());
    }

    @Test
    public void paidStoreReportsThePurchaseAndConsumesIt() {
        PaidBilling.set(true);
        GooglePlayClient client = client();
        client.init();
        ShadowLooper.idleMainLooper();
        client.purchase("player-1", "coins_large");
        ShadowLooper.idleMainLooper();
        String token = responses.get(1).getTransaction().getPurchaseToken();
        client.consume(token);
        ShadowLooper.idleMainLooper();

        assertEquals(Arrays.asList("101:1", "102:0", "104:9"), received);
        assertEquals("coins_large", responses.get(1).getTransaction().getProductId());
        assertEquals(token, responses.get(2).getPurchaseToken());
    }
}
