package unnamed;

/**
 * The fragment a paywall is shown in; its arguments (PaywallArgument keys) name the request,
 * offering, entitlement, font and variables.
 */
public final class PaywallHostFragment extends BaseFragment {
}
