// Stand-in for React Native's com.facebook.react.runtime.ReactInstance: h is a static field that its callers read to load the class.
// a is its context, whose b holds the bundle's source URL; the static loadJSBundleFromAssets and loadJSBundleFromFile load a bundle
// (the stand-in runs no JavaScript: it keeps the names of the scripts loaded, in order). registerSegment registers a bundle segment's file (kept in segments by id).
package com.facebook.react.runtime;

import android.content.res.AssetManager;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicReference;

public class ReactInstance {
    public static int h;

    /** The instance's context as the bundle loader sees it. */
    public static final class Context {
        public final AtomicReference<String> b = new AtomicReference<>();
    }

    public final Context a = new Context();
    public final List<String> loadedScripts = new CopyOnWriteArrayList<>();
    public final java.util.Map<Integer, String> segments = new java.util.concurrent.ConcurrentHashMap<>();

    /** Registers the bundle segment segmentId, read from the file at path. */
    public void registerSegment(int segmentId, String path) {
        segments.put(segmentId, path);
    }

    public static void loadJSBundleFromAssets(ReactInstance instance, AssetManager assets, String assetUrl) {
        instance.loadedScripts.add(assetUrl);
    }

    public static void loadJSBundleFromFile(ReactInstance instance, String fileName, String sourceUrl) {
        instance.loadedScripts.add(fileName);
    }
}
