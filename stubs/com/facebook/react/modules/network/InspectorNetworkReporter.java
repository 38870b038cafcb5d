// Stand-in for React Native's com.facebook.react.modules.network.InspectorNetworkReporter: reports
// network traffic to the JavaScript debugger. No debugger is attached here, so nothing is kept.
package com.facebook.react.modules.network;

import java.util.Map;

public final class InspectorNetworkReporter {
    private InspectorNetworkReporter() {
    }

    public static void maybeStoreResponseBody(String url, String body, boolean base64Encoded) {
    }

    public static void reportRequestFailed(String url, boolean cancelled) {
    }

    public static void reportResponseEnd(String url, long encodedDataLength) {
    }

    public static void reportResponseStart(String url, String contentType, int contentLength, Map headers,
            long expectedDataLength) {
    }
}
