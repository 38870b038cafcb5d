package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * The options a paywall is shown with: which paywall, whether it may be dismissed, its fonts, the
 * app's purchase handling and listener, its mode, what closes it (closeAction) and what a dismissal
 * with a result does (onDismiss), the custom variables of its texts and where its work runs.
 */
public final class UiState {
    public final PaywallTarget target;
    public final boolean dismissible;
    public final GroupMap fontProvider;
    public final CallbackHolder purchaseLogic;
    public final PaywallListener listener;
    public final PaywallDefaults mode;
    public final Function0 closeAction;
    /** closeAction as a callback the screen's buttons take. */
    public final Supplier g;
    public final Function2 onDismiss;
    public final Map customVariables;
    public final CoroutineDispatcher dispatcher;
    /** The paywall the options show (a PaywallTargetOverride) once its state holder has loaded it, else null. */
    public final MutableStateHolder paywall = StateFactory.mutableState(null);

    public UiState(PaywallTarget target, boolean dismissible, GroupMap fontProvider, CallbackHolder purchaseLogic,
            PaywallListener listener, PaywallDefaults mode, Function0 closeAction, Function2 onDismiss, Map customVariables,
            CoroutineDispatcher dispatcher) {
        this.target = target;
        this.dismissible = dismissible;
        this.fontProvider = fontProvider;
        this.purchaseLogic = purchaseLogic;
        this.listener = listener;
        this.mode = mode;
        this.closeAction = closeAction;
        this.g = closeAction == null ? null : closeAction::invoke;
        this.onDismiss = onDismiss;
        this.customVariables = customVariables;
        this.dispatcher = dispatcher;
    }
}
