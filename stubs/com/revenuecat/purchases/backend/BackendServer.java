// Stand-in for the purchases backend, a server that can't be had here: it answers each path from what it is asked and what it holds, an app user's customer info with no entitlements and the offerings, the product entitlement mappings and Amazon receipts' term SKUs that a run or test hands it (none by default); a posted receipt is kept for its app user, whose customer info then holds the entitlements that a run or test marked the token of each receipt posted for that user as granting (none by default); any other path is not found.
package com.revenuecat.purchases.backend;

import android.net.Uri;

import java.io.FileNotFoundException;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.Offerings;

public final class BackendServer implements unnamed.Backend.Service {
    private static volatile Offerings offerings = new Offerings(null, Collections.emptyMap());

    private static volatile JSONObject productEntitlementMapping = new JSONObject();

    private static volatile java.util.Map<String, String> amazonTermSkus = Collections.emptyMap();

    private static volatile java.util.Map<String, java.util.List<String>> verifiedReceipts = Collections.emptyMap();

    /** The receipts posted to the backend: each app user's purchase tokens with their products. */
    private static final java.util.Map<String, java.util.Map<String, JSONArray>> posted = new java.util.HashMap<>();

    /** The receipts the backend verifies from now on: each purchase token with the entitlements it grants. */
    public static void setVerifiedReceipts(java.util.Map<String, java.util.List<String>> value) {
        verifiedReceipts = value;
    }

    /** The offerings the backend answers with from now on. */
    public static void setOfferings(Offerings value) {
        offerings = value;
    }

    /** The product entitlement mappings (product to {"entitlements": [...]}) the backend answers with from now on. */
    public static void setProductEntitlementMapping(JSONObject value) {
        productEntitlementMapping = value;
    }

    /** The term SKUs (by receipt id) the backend answers for Amazon subscription receipts from now on. */
    public static void setAmazonTermSkus(java.util.Map<String, String> value) {
        amazonTermSkus = value;
    }

    @Override
    public Object get(String path) throws Exception {
        String[] parts = path.split("/");
        if (parts.length >= 3 && parts[1].equals("subscribers")) {
            String appUserId = Uri.decode(parts[2]);
            if (parts.length == 3) {
                return customerInfo(appUserId);
            }
            if (parts.length == 4 && parts[3].equals("offerings")) {
                return offerings;
            }
        }
        if (path.equals("/product_entitlement_mapping")) {
            return new JSONObject().put("product_entitlement_mapping", productEntitlementMapping);
        }
        if (parts.length == 5 && parts[1].equals("receipts") && parts[2].equals("amazon")
                && amazonTermSkus.containsKey(Uri.decode(parts[4]))) {
            return new JSONObject().put("termSku", amazonTermSkus.get(Uri.decode(parts[4])));
        }
        throw new FileNotFoundException("Not found: " + path);
    }

    /** A posted receipt is kept for its app user; the answer is that user's customer info. */
    @Override
    public Object post(String path, JSONObject body) throws Exception {
        if (!path.equals("/receipts")) {
            throw new FileNotFoundException("Not found: " + path);
        }
        String appUserId = body.getString("app_user_id");
        synchronized (BackendServer.class) {
            posted.computeIfAbsent(appUserId, user -> new java.util.LinkedHashMap<>()).put(body.optString("fetch_token"), body.getJSONArray("product_ids"));
        }
        return customerInfo(appUserId);
    }

    /** An app user's customer info: what the verified receipts posted for that user grant (nothing by default). */
    private static synchronized JSONObject customerInfo(String appUserId) throws Exception {
        JSONObject info = new JSONObject().put("originalAppUserId", appUserId)
                .put("entitlements", new JSONObject().put("all", new JSONObject()).put("active", new JSONObject()))
                .put("activeSubscriptions", new JSONArray()).put("allPurchasedProductIdentifiers", new JSONArray());
        java.util.Map<String, JSONArray> receipts = posted.getOrDefault(appUserId, Collections.emptyMap());
        java.util.Set<Object> listed = new java.util.HashSet<>();
        for (java.util.Map.Entry<String, JSONArray> receipt : receipts.entrySet()) {
            java.util.List<String> granted = verifiedReceipts.get(receipt.getKey());
            if (granted == null) {
                continue;
            }
            JSONArray products = receipt.getValue();
            for (int i = 0; i < products.length(); i++) {
                if (listed.add(products.get(i))) {
                    info.getJSONArray("allPurchasedProductIdentifiers").put(products.get(i));
                }
            }
            for (String entitlement : granted) {
                JSONObject active = new JSONObject().put("identifier", entitlement).put("isActive", true)
                        .put("productIdentifier", products.optString(0));
                info.getJSONObject("entitlements").getJSONObject("all").put(entitlement, active);
                info.getJSONObject("entitlements").getJSONObject("active").put(entitlement, active);
            }
        }
        return info;
    }
}
