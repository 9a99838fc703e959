package com.cysavia.payments.iap;

/**
 * What a client hands the engine: a response code and message, and whichever of the purchase token, the
 * transaction, the pending transactions and the products the request gives.
 */
public class InAppPurchaseResponse {
    private final int code;
    private final String message;
    private String purchaseToken;
    private PurchaseTransaction transaction;
    private PurchaseTransaction[] pendingTransactions;
    private Product[] products;

    public InAppPurchaseResponse(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public void setPurchaseToken(String purchaseToken) {
        this.purchaseToken = purchaseToken;
    }

    public PurchaseTransaction getTransaction() {
        return transaction;
    }

    public void setTransaction(PurchaseTransaction transaction) {
        this.transaction = transaction;
    }

    public PurchaseTransaction[] getPendingTransactions() {
        return pendingTransactions;
    }

    public void setPendingTransactions(PurchaseTransaction[] pendingTransactions) {
        this.pendingTransactions = pendingTransactions;
    }

    public Product[] getProducts() {
        return products;
    }

    public void setProducts(Product[] products) {
        this.products = products;
    }
}
