// Stand-in for React Native's com.facebook.react.modules.network.InspectorNetworkReporter: reports
// network traffic to the JavaScript debugger. With no debugger here, the reports are kept in
// order (reports) and the response bodies by URL (responseBodies), as the debugger would see them.
package com.facebook.react.modules.network;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class InspectorNetworkReporter {
    /** Each report: its kind, the URL and its details. */
    public static final List<Object[]> reports = new CopyOnWriteArrayList<>();
    /** The last response body of each URL, with whether it is base64. */
    public static final Map<String, Object[]> responseBodies = new ConcurrentHashMap<>();

    private InspectorNetworkReporter() {
    }

    public static void maybeStoreResponseBody(String url, String body, boolean base64Encoded) {
        responseBodies.put(url, new Object[] {body, base64Encoded});
    }

    public static void reportRequestFailed(String url, boolean cancelled) {
        reports.add(new Object[] {"requestFailed", url, cancelled});
    }

    public static void reportResponseEnd(String url, long encodedDataLength) {
        reports.add(new Object[] {"responseEnd", url, encodedDataLength});
    }

    public static void reportResponseStart(String url, String contentType, int contentLength, Map headers,
            long expectedDataLength) {
        reports.add(new Object[] {"responseStart", url, contentType, contentLength, headers, expectedDataLength});
    }
}
