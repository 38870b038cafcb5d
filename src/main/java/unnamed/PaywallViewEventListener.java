/*
 * Turns paywall callbacks for a view into events for its view manager. Each callback builds an
 * event from the view's surface id (from RangeFactory.surfaceIdOf) and view id plus a small
 * integer code. It then emits the event through viewManager with the stored EventContext and the
 * view id. Purchase and restore results carry converted maps. Errors carry either converted error
 * details or the message string.
 */
package unnamed;

import android.view.View;

import com.revenuecat.purchases.react.ui.BasePaywallViewManager;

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
        // Lifecycle events share PaywallEvent and differ only in the code: 2 here, 1 for onAppear
        // and 3 for onDismiss.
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
    public final void onPurchaseStarted(final PackageEntry rcPackage) {
        final View view = this.view;
        // The package goes to JavaScript as its identifier and its product's identifier and price.
        final ContextHolder product = (ContextHolder) rcPackage.value;
        final java.util.LinkedHashMap productMap = new java.util.LinkedHashMap();
        productMap.put("identifier", product.identifier);
        // priceString is null when the product has no price info.
        productMap.put("priceString", product.priceInfo == null ? null : product.priceInfo.formatted);
        final java.util.LinkedHashMap packageMap = new java.util.LinkedHashMap();
        packageMap.put("identifier", rcPackage.id);
        packageMap.put("product", productMap);
        // Code 0 marks purchase start; onRestoreCompleted uses the same event type with code 1.
        final PurchaseEventMapping event = new PurchaseEventMapping(RangeFactory.surfaceIdOf(view), view.getId(), packageMap, 0);
        this.viewManager.emitEvent(this.surfaceId, view.getId(), event);
    }

    @Override
    public final void onPurchaseError(final ResourceHolder error) {
        final View view = this.view;
        final ErrorEventState event = new ErrorEventState(RangeFactory.surfaceIdOf(view), view.getId(),
                (java.util.LinkedHashMap) ErrorConverter.convert(error, EmptyMap.INSTANCE).details, 0);
        this.viewManager.emitEvent(this.surfaceId, view.getId(), event);
    }

    @Override
    public final void onRestoreCompleted(final FlowProvider customerInfo) {
        final View view = this.view;
        // The customer info is sent as the map that CustomerInfoMapper builds.
        final PurchaseEventMapping event = new PurchaseEventMapping(RangeFactory.surfaceIdOf(view), view.getId(),
                CustomerInfoMapper.toMap(customerInfo), 1);
        this.viewManager.emitEvent(this.surfaceId, view.getId(), event);
    }

    @Override
    public final void onRestoreError(final ResourceHolder error) {
        final View view = this.view;
        final ErrorEventState event = new ErrorEventState(RangeFactory.surfaceIdOf(view), view.getId(),
                (java.util.LinkedHashMap) ErrorConverter.convert(error, EmptyMap.INSTANCE).details, 1);
        this.viewManager.emitEvent(this.surfaceId, view.getId(), event);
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
        // Throws NullPointerException on a null message before any event is built.
        message.getClass();
        final View view = this.view;
        final PaywallErrorEvent errorEvent = new PaywallErrorEvent(RangeFactory.surfaceIdOf(view), view.getId(), message);
        final EventContext surfaceId = this.surfaceId;
        final int id = view.getId();
        this.viewManager.emitEvent(surfaceId, id, errorEvent);
    }
}
