// Stand-in for com.facebook.soloader.SoLoader: loads a native library by name.
package com.facebook.soloader;

public class SoLoader {
    public static boolean loadLibrary(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
