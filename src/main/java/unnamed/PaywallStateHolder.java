package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * The state of the paywall that one set of options shows, as its screen follows it: the paywall's
 * state once loaded (null before), and the callbacks told of each new one.
 */
public final class PaywallStateHolder {
    public final UiState options;
    public final MutableStateHolder state = StateFactory.mutableState(null);
    public final ArrayList<Function1> observers = new ArrayList<>();

    public PaywallStateHolder(UiState options) {
        this.options = options;
    }

    /**
     * Loads the options' paywall: a chosen paywall comes with its state. The current offering's
     * paywall comes from the store, and the store offers none here, so the state stays unloaded.
     */
    public void load() {
        if (options.target instanceof PaywallTargetOverride) {
            BadgeState loaded = ((PaywallTargetOverride) options.target).state;
            state.setValue(loaded);
            for (Function1 observer : new ArrayList<>(observers)) {
                observer.invoke(loaded);
            }
        }
    }
}
