// Stand-in for React Native's com.facebook.react.bridge.JSApplicationIllegalArgumentException: JavaScript passed a bad argument.
package com.facebook.react.bridge;

public class JSApplicationIllegalArgumentException extends RuntimeException {
    public JSApplicationIllegalArgumentException(String message) {
        super(message);
    }
}
