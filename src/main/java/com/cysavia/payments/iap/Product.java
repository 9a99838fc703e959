package com.cysavia.payments.iap;

/**
 * A store product as the engine reads it. amountInCents is the price in hundredths of the currency unit.
 */
public class Product {
    private String description;
    private String price;
    private String priceCurrencyCode;
    private String productId;
    private String title;
    private String type;
    private long amountInCents;

    public String getDescription() {
        return description;
    }

    public String getPrice() {
        return price;
    }

    public String getPriceCurrencyCode() {
        return priceCurrencyCode;
    }

    public String getProductId() {
        return productId;
    }

    public String getTitle() {
        return title;
    }

    public String getType() {
        return type;
    }

    public long getAmountInCents() {
        return amountInCents;
    }

    public static final class ProductBuilder {
        private final Product product = new Product();

        public static ProductBuilder aProduct() {
            return new ProductBuilder();
        }

        public ProductBuilder withDescription(String description) {
            product.description = description;
            return this;
        }

        public ProductBuilder withPrice(String price) {
            product.price = price;
            return this;
        }

        public ProductBuilder withPriceCurrencyCode(String priceCurrencyCode) {
            product.priceCurrencyCode = priceCurrencyCode;
            return this;
        }

        public ProductBuilder withProductId(String productId) {
            product.productId = productId;
            return this;
        }

        public ProductBuilder withTitle(String title) {
            product.title = title;
            return this;
        }

        public ProductBuilder withType(String type) {
            product.type = type;
            return this;
        }

        public ProductBuilder withAmountInCents(long amountInCents) {
            product.amountInCents = amountInCents;
            return this;
        }

        public Product build() {
            return product;
        }
    }
}
