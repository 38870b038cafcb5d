package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

/**
 * The fragment a paywall is shown in; its arguments (PaywallArgument keys) name the request,
 * offering, entitlement, font and variables.
 */
public final class PaywallHostFragment extends BaseFragment {
    /** Once added, the fragment starts the paywall activity with its arguments. */
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        activity.startActivity(new Intent(activity, PaywallActivity.class).putExtras(arguments));
    }
}
