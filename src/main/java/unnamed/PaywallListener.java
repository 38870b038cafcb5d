package unnamed;

/**
 * Told of what happens on a paywall (a paywall activity is one): it appears, its purchase is
 * cancelled, it is dismissed, or it fails with a message. Each callback does nothing unless a
 * listener overrides it.
 */
public abstract class PaywallListener {
    public void onAppear() {
    }

    public void onCancel() {
    }

    public void onDismiss() {
    }

    public void onError(String message) {
    }
}
