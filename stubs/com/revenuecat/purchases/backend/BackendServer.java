// Stand-in for the purchases backend, a server that can't be had here: it answers each path from what it is asked and what it holds, an app user's customer info with no entitlements and the offerings and the product entitlement mappings that a run or test hands it (none by default); any other path (a receipt it can't verify) is not found.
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

    /** The offerings the backend answers with from now on. */
    public static void setOfferings(Offerings value) {
        offerings = value;
    }

    /** The product entitlement mappings (product to {"entitlements": [...]}) the backend answers with from now on. */
    public static void setProductEntitlementMapping(JSONObject value) {
        productEntitlementMapping = value;
    }

    @Override
    public Object get(String path) throws Exception {
        String[] parts = path.split("/");
        if (parts.length >= 3 && parts[1].equals("subscribers")) {
            String appUserId = Uri.decode(parts[2]);
            if (parts.length == 3) {
                return new JSONObject().put("originalAppUserId", appUserId)
                        .put("entitlements", new JSONObject().put("all", new JSONObject()).put("active", new JSONObject()))
                        .put("activeSubscriptions", new JSONArray()).put("allPurchasedProductIdentifiers", new JSONArray());
            }
            if (parts.length == 4 && parts[3].equals("offerings")) {
                return offerings;
            }
        }
        if (path.equals("/product_entitlement_mapping")) {
            return new JSONObject().put("product_entitlement_mapping", productEntitlementMapping);
        }
        throw new FileNotFoundException("Not found: " + path);
    }
}
