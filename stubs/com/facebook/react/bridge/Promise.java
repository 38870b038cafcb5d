// Stand-in for React Native's com.facebook.react.bridge.Promise: how a native method answers JavaScript.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message, Throwable throwable);

    default void reject(String code, String message) {
        reject(code, message, (Throwable) null);
    }

    /** Rejects with a map of details for JavaScript; a promise that keeps no details drops them. */
    default void reject(String code, String message, WritableMap userInfo) {
        reject(code, message, (Throwable) null);
    }

    default void reject(String code, Throwable throwable) {
        reject(code, throwable == null ? null : throwable.getMessage(), throwable);
    }

    default void reject(Throwable throwable) {
        reject(null, throwable);
    }
}
