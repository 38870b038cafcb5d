// Stand-in for the Amazon Appstore IAP SDK's com.amazon.device.iap.model.Product: a product of the store, known by its SKU.
package com.amazon.device.iap.model;

public class Product {
    private final String sku;

    public Product(String sku) {
        this.sku = sku;
    }

    public String getSku() {
        return sku;
    }
}
