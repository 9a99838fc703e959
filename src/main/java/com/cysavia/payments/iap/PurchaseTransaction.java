package com.cysavia.payments.iap;

/**
 * A store purchase as the engine reads it.
 */
public class PurchaseTransaction {
    private String transactionId;
    private String packageName;
    private String productId;
    private String purchaseToken;
    private String signature;
    private String originalJson;
    private String developerPayload;
    private long purchaseTime;

    public String getTransactionId() {
        return transactionId;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getProductId() {
        return productId;
    }

    public String getPurchaseToken() {
        return purchaseToken;
    }

    public String getSignature() {
        return signature;
    }

    public String getOriginalJson() {
        return originalJson;
    }

    public String getDeveloperPayload() {
        return developerPayload;
    }

    public long getPurchaseTime() {
        return purchaseTime;
    }

    public static final class PurchaseTransactionBuilder {
        private final PurchaseTransaction transaction = new PurchaseTransaction();

        public static PurchaseTransactionBuilder aTransaction() {
            return new PurchaseTransactionBuilder();
        }

        public PurchaseTransactionBuilder withTransactionId(String transactionId) {
            transaction.transactionId = transactionId;
            return this;
        }

        public PurchaseTransactionBuilder withPackageName(String packageName) {
            transaction.packageName = packageName;
            return this;
        }

        public PurchaseTransactionBuilder withProductId(String productId) {
            transaction.productId = productId;
            return this;
        }

        public PurchaseTransactionBuilder withPurchaseToken(String purchaseToken) {
            transaction.purchaseToken = purchaseToken;
            return this;
        }

        public PurchaseTransactionBuilder withSignature(String signature) {
            transaction.signature = signature;
            return this;
        }

        public PurchaseTransactionBuilder withOriginalJson(String originalJson) {
            transaction.originalJson = originalJson;
            return this;
        }

        public PurchaseTransactionBuilder withDeveloperPayload(String developerPayload) {
            transaction.developerPayload = developerPayload;
            return this;
        }

        public PurchaseTransactionBuilder withPurchaseTime(long purchaseTime) {
            transaction.purchaseTime = purchaseTime;
            return this;
        }

        public PurchaseTransaction build() {
            return transaction;
        }
    }
}
