package unnamed;

import android.content.Context;

import com.facebook.react.bridge.JSBundleLoader;
import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;

/**
 * Hears the steps of building the React host and of its instances.
 */
public interface HostHandler {
    void beforeHostCreated();

    void afterHostCreated(Context context, ReactHostImpl host);

    /** Hands the handler the host's bundle loader. */
    void attachHostPart(JSBundleLoader bundleLoader);

    void onReactInstanceCreated(ReactContext context);
}
