package unnamed;

import android.view.View;

import com.revenuecat.purchases.react.ui.BasePaywallViewManager;

/**
 * Turns paywall callbacks for one view into events sent through viewManager, keyed by surfaceId
 * and the view's ID.
 */
public final class PaywallViewEventListener extends PaywallListener {

    public final View view;

    public final BasePaywallViewManager viewManager;

    public final EventContext surfaceId;

    public PaywallViewEventListener(final View view, final BasePaywallViewManager viewManager, final EventContext surfaceId) {
        super();
        this.viewManager = viewManager;
        this.surfaceId = surfaceId;
        this.view = view;
    }

    @Override
    public final void onCancel() {
        final View view = this.view;
        // Event code 2 marks cancel, while appear uses 1 and dismiss uses 3. The view ID is read
        // when the callback fires, so a changed ID is reflected.
        final PaywallEvent event = new PaywallEvent(RangeFactory.surfaceIdOf(view), view.getId(), 2);
        final EventContext surfaceId = this.surfaceId;
        final int id = view.getId();
        this.viewManager.emitEvent(surfaceId, id, event);
    }

    @Override
    public final void onAppear() {
        final View view = this.view;
        final PaywallEvent event = new PaywallEvent(RangeFactory.surfaceIdOf(view), view.getId(), 1);
        final EventContext surfaceId = this.surfaceId;
        final int id = view.getId();
        this.viewManager.emitEvent(surfaceId, id, event);
    }

    @Override
    public final void onDismiss() {
        final View view = this.view;
        final PaywallEvent event = new PaywallEvent(RangeFactory.surfaceIdOf(view), view.getId(), 3);
        final EventContext surfaceId = this.surfaceId;
        final int id = view.getId();
        this.viewManager.emitEvent(surfaceId, id, event);
    }

    @Override
    public final void onError(final String message) {
        // A null message throws NullPointerException before any event is built or emitted.
        message.getClass();
        final View view = this.view;
        final PaywallErrorEvent errorEvent = new PaywallErrorEvent(RangeFactory.surfaceIdOf(view), view.getId(), message);
        final EventContext surfaceId = this.surfaceId;
        final int id = view.getId();
        this.viewManager.emitEvent(surfaceId, id, errorEvent);
    }
}
