// Stand-in for the Amazon Appstore IAP SDK's com.amazon.device.iap.model.UserData: the store user and marketplace a receipt belongs to.
package com.amazon.device.iap.model;

public final class UserData {
    private final String userId;
    private final String marketplace;

    public UserData(String userId, String marketplace) {
        this.userId = userId;
        this.marketplace = marketplace;
    }

    public String getUserId() {
        return userId;
    }

    public String getMarketplace() {
        return marketplace;
    }
}
