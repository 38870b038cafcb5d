// Stand-in for the Amazon Appstore IAP SDK's com.amazon.device.iap.model.ProductType: the kind of product a receipt is for.
package com.amazon.device.iap.model;

public enum ProductType {
    CONSUMABLE, ENTITLED, SUBSCRIPTION
}
