// Stand-in for React Native's com.facebook.react.bridge.JSBundleLoaderDelegate: what a bundle loader loads the JavaScript bundle into.
package com.facebook.react.bridge;

import android.content.res.AssetManager;

public interface JSBundleLoaderDelegate {
    void loadScriptFromAssets(AssetManager assetManager, String assetUrl, boolean loadSynchronously);

    void loadScriptFromFile(String fileName, String sourceUrl, boolean loadSynchronously);

    void loadSplitBundleFromFile(String fileName, String sourceUrl);

    void setSourceURLs(String deviceURL, String remoteURL);
}
