package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Tells the caller of an identity change its result: the customer info that provider gives and
 * whether the user was created.
 */
public final class ChangeListener implements Runnable {
    public final CallbackHolder callbackHolder;
    public final FlowProvider provider;
    public final boolean created;
    public final CustomerInfoStore store;

    public ChangeListener(CallbackHolder callbackHolder, FlowProvider provider, boolean created, CustomerInfoStore store) {
        this.callbackHolder = callbackHolder;
        this.provider = provider;
        this.created = created;
        this.store = store;
    }

    @Override
    public void run() {
        ((Function2) callbackHolder.callback).invoke(provider.provide(), created);
    }
}
