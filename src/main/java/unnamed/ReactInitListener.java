/*
 * Listener for a React context becoming ready, with two behaviours chosen by the constructor used.
 * Kind 0 hands the context and options to a consumer. Kind 1 stores the context in ContextRegistry
 * under the request key and reports TRUE to a result callback. Both kinds remove this listener
 * from the host's r collection.
 */
package unnamed;

import com.facebook.react.bridge.ReactContext;
import com.facebook.react.runtime.ReactHostImpl;

public final class ReactInitListener implements ContextInitListener {
    public final Object callback;
    public final ReactHostHandle host;
    public final Object payload;
    public final int kind;

    public ReactInitListener(ReactHostHandle host, ContextRequest payload, ResultCallback callback) {
        // This constructor fixes kind to 1, the registry-and-callback path; the other constructor
        // fixes kind 0.
        kind = 1;
        this.host = host;
        this.payload = payload;
        this.callback = callback;
    }

    @Override
    public final void onReactContextInitialized(ReactContext context) {
        int kind = this.kind;
        Object callback = this.callback;
        Object payload = this.payload;
        ReactHostHandle host = this.host;

        // In kind 0 the consumer runs before removal. In kind 1 removal comes first, then the
        // context is stored, and the callback fires only after that.
        switch (kind) {
            case 0:
                ((ContextConsumer) payload).onContextReady(context, (ConsumerOptions) callback);
                ((ReactHostImpl) host).r.remove(this);
                return;
            default:
                ((ReactHostImpl) host).r.remove(this);
                ContextRegistry.CONTEXTS.put(((ContextRequest) payload).key, context);
                ((ResultCallback) callback).apply(Boolean.TRUE);
                return;
        }
    }

    public ReactInitListener(ContextConsumer payload, ConsumerOptions callback, ReactHostHandle host) {
        this.kind = 0;
        this.payload = payload;
        this.callback = callback;
        this.host = host;
    }
}
