package unnamed;

import com.facebook.react.bridge.ReactContext;

import java.util.List;

/**
 * Tells the host handlers, in list order, of each React instance that the host starts.
 */
public final class HostInstanceListener implements ContextInitListener {
    public final List<HostHandler> handlers;

    public HostInstanceListener(List<HostHandler> handlers) {
        this.handlers = handlers;
    }

    @Override
    public void onReactContextInitialized(ReactContext context) {
        for (HostHandler handler : handlers) {
            handler.onReactInstanceCreated(context);
        }
    }
}
