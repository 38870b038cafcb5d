package unnamed;

/**
 * Told of what happens on a paywall (a paywall activity is one): it appears, a purchase starts,
 * fails or is cancelled, a restore completes or fails, it is dismissed, or it fails with a message.
 * Each callback does nothing unless a listener overrides it.
 */
public abstract class PaywallListener {
    public void onAppear() {
    }

    /** A purchase of rcPackage starts. */
    public void onPurchaseStarted(PackageEntry rcPackage) {
    }

    public void onPurchaseError(ResourceHolder error) {
    }

    public void onCancel() {
    }

    /** A restore ended with the customer's info. */
    public void onRestoreCompleted(FlowProvider customerInfo) {
    }

    public void onRestoreError(ResourceHolder error) {
    }

    public void onDismiss() {
    }

    public void onError(String message) {
    }
}
