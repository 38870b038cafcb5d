// Stand-in for RevenueCat's com.revenuecat.purchases.ui.revenuecatui.views.PaywallFooterView: the view that composes the current offering's paywall in footer mode for a listener; it is as high as what it composes.
package com.revenuecat.purchases.ui.revenuecatui.views;

import android.content.Context;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity;

import java.util.HashMap;

import kotlin.Unit;

import unnamed.ComposerImpl;
import unnamed.LocalProviders;
import unnamed.ModifierCompanion;
import unnamed.PaywallDefaults;
import unnamed.PaywallListener;
import unnamed.PaywallOptions;
import unnamed.PaywallTargets;
import unnamed.ProvidableLocal;
import unnamed.ProvidedLocal;
import unnamed.SuspendRunner;
import unnamed.SwitchLambda;
import unnamed.UiState;

public class PaywallFooterView extends ViewGroup {
    public final PaywallOptions options = new PaywallOptions(null, null, null, false, false, true, new HashMap<>(), null);
    public final LayoutNode root = new LayoutNode();
    private ComposerImpl composer;
    /** The view the paywall is composed in, or null before it is. */
    public PaywallActivity.ComposeHost host;

    /** A dismissal, with or without a result, is told to the listener. */
    public PaywallFooterView(Context context, PaywallListener listener) {
        super(context);
        options.config = new UiState(PaywallTargets.DEFAULT, false, null, null, listener, PaywallDefaults.FOOTER, null,
                (offering, result) -> {
                    listener.onDismiss();
                    return Unit.INSTANCE;
                }, new HashMap<>(), SuspendRunner.getDefault());
    }

    /**
     * The paywall is composed once the view is in a window, with the view's context as its local
     * context and the view it is composed in as its local view. Leaving the window released its
     * Android views, so, as a compose view's composition goes with its window, a view put in one
     * again composes the paywall anew.
     */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer != null) {
            removeView(host);
            root.removeAt(0, root.children.size());
        }
        SwitchLambda content = new SwitchLambda(ModifierCompanion.INSTANCE, options, null, 4);
        ProvidedLocal local = ((ProvidableLocal) AndroidCompositionLocals_androidKt.getLocalContext()).withValue(getContext());
        composer = new ComposerImpl(root);
        host = new PaywallActivity.ComposeHost(getContext(), root, composer);
        composer.locals = composer.locals.plus(AndroidCompositionLocals_androidKt.getLocalView(), host);
        addView(host);
        composer.compose((c, changed) -> {
            LocalProviders.provide(local, (c2, changed2) -> content.invoke(c2, 0), c, 0);
            return Unit.INSTANCE;
        });
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        if (composer != null) {
            composer.recomposeInvalidated();
        }
        root.measure(0, width, 0, Integer.MAX_VALUE);
        int height = resolveSize(root.height, heightMeasureSpec);
        if (host != null) {
            host.measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        if (host != null) {
            host.layout(0, 0, right - left, bottom - top);
        }
    }
}
