// Stand-in for React Native's com.facebook.react.runtime.ReactInstance: h is a static field that its callers read to load the class.
package com.facebook.react.runtime;

public class ReactInstance {
    public static int h;
}
