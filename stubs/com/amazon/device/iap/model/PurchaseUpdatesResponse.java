// Stand-in for the Amazon Appstore IAP SDK's com.amazon.device.iap.model.PurchaseUpdatesResponse: the store's answer to a purchase-updates request; RequestStatus is how the request ended.
package com.amazon.device.iap.model;

public final class PurchaseUpdatesResponse {
    public enum RequestStatus {
        SUCCESSFUL, FAILED, NOT_SUPPORTED
    }
}
