// Stand-in for com.facebook.soloader.SoLoader (m() is its loadLibrary): loads a native library by name.
package com.facebook.soloader;

public class SoLoader {
    public static boolean m(String shortName) {
        System.loadLibrary(shortName);
        return true;
    }
}
