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
     * Loads the options' paywall: a chosen paywall comes with its state; else the current offering
     * of the configured purchases gives it. The paywall's listener hears that it appeared, or the
     * error when there is no paywall to show.
     */
    public void load() {
        PaywallTargetOverride paywall = options.target instanceof PaywallTargetOverride ? (PaywallTargetOverride) options.target : null;
        if (paywall == null) {
            Offering offering = tg9.shared != null ? tg9.shared.offerings.a : null;
            paywall = offering != null ? PaywallTargetOverride.of(offering, options.customVariables) : null;
            if (paywall == null) {
                if (options.listener != null) {
                    options.listener.onError(offering == null ? "There is no current offering." : "The current offering has no paywall.");
                }
                return;
            }
        }
        options.paywall.setValue(paywall);
        state.setValue(paywall.state);
        for (Function1 observer : new ArrayList<>(observers)) {
            observer.invoke(paywall.state);
        }
        if (options.listener != null) {
            options.listener.onAppear();
        }
    }
}
