/*
 * Carries the settings a React host is built from: the packages, the bundle's module path and
 * asset name, the handlers and the Hermes runtime factory. All are final fields set once by the
 * constructor.
 */
package unnamed;

import com.facebook.react.runtime.ReactHostDelegate;
import com.facebook.react.runtime.hermes.HermesInstance;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * What the app hands its React host: its packages, where the JavaScript bundle is, the host
 * handlers and the JavaScript engine.
 */
public final class ReactHostConfig implements ReactHostDelegate {
    /**
     * Held weakly, so this config does not keep the context alive, and get() may return null once
     * it is collected.
     */
    public final WeakReference context;
    public final ArrayList packages;
    public final String jsMainModulePath;
    public final String bundleAssetName;
    public final ArrayList handlers;
    public final HermesInstance jsRuntimeFactory;

    public ReactHostConfig(WeakReference context, ArrayList packages, String jsMainModulePath, String bundleAssetName, ArrayList handlers, HermesInstance jsRuntimeFactory) {
        this.context = context;
        this.packages = packages;
        this.jsMainModulePath = jsMainModulePath;
        this.bundleAssetName = bundleAssetName;
        this.handlers = handlers;
        this.jsRuntimeFactory = jsRuntimeFactory;
    }

    @Override
    public List getReactPackages() {
        // Returns the stored list itself, not a copy, so later changes to it show through here.
        return packages;
    }
}
