package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

/**
 * The fragment a paywall is shown in; its arguments (PaywallArgument keys) name the request,
 * offering, entitlement, font and variables.
 */
public final class PaywallHostFragment extends BaseFragment {
    static final int REQUEST_CODE = 1;
    /** The result's name in the paywall activity's result data. */
    public static final String RESULT_KEY = "paywall_result";

    /**
     * Once added, the fragment starts the paywall activity with its arguments, for a result. Its launch
     * goes first among the pending ones: a paywall started over another closes, and answers, first.
     */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        requireActivity().getSupportFragmentManager().pendingLaunches.addFirst(new LaunchedRecord(who, REQUEST_CODE));
        activity.startActivityForResult(new Intent(activity, PaywallActivity.class).putExtras(arguments), REQUEST_CODE);
    }

    /**
     * The paywall activity closed: the request's result listener gets its result (a paywall that
     * closes without one was cancelled) and the fragment goes.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        HostFragmentManager manager = requireActivity().getSupportFragmentManager();
        FragmentResultEntry entry = (FragmentResultEntry) manager.resultListeners.get(arguments.getString(PaywallArgument.REQUEST_KEY.getKey()));
        PaywallResult result = data != null ? (PaywallResult) data.getSerializableExtra(RESULT_KEY) : null;
        if (entry != null) {
            entry.listener.onResult(result != null ? result.name() : PaywallResult.Outcome.CANCELLED.name());
        }
        manager.removeFragment(this);
    }
}
