// Stand-in for RevenueCat's com.revenuecat.purchases.ui.revenuecatui.views.PaywallFooterView: the view that composes the current offering's paywall in footer mode for a listener; it is as high as what it composes.
package com.revenuecat.purchases.ui.revenuecatui.views;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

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

public class PaywallFooterView extends View {
    public final PaywallOptions options = new PaywallOptions(null, null, null, false, false, true, new HashMap<>(), null);
    public final LayoutNode root = new LayoutNode();
    private ComposerImpl composer;

    /** A dismissal, with or without a result, is told to the listener. */
    public PaywallFooterView(Context context, PaywallListener listener) {
        super(context);
        options.config = new UiState(PaywallTargets.DEFAULT, false, null, null, listener, PaywallDefaults.FOOTER, null,
                (offering, result) -> {
                    listener.onDismiss();
                    return Unit.INSTANCE;
                }, new HashMap<>(), SuspendRunner.getDefault());
    }

    /** The paywall is composed once the view is in a window, with the view's context as its local context. */
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (composer == null) {
            SwitchLambda content = new SwitchLambda(ModifierCompanion.INSTANCE, options, null, 4);
            ProvidedLocal local = ((ProvidableLocal) AndroidCompositionLocals_androidKt.getLocalContext()).withValue(getContext());
            composer = new ComposerImpl(root);
            composer.compose((c, changed) -> {
                LocalProviders.provide(local, (c2, changed2) -> content.invoke(c2, 0), c, 0);
                return Unit.INSTANCE;
            });
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        root.measure(0, width, 0, Integer.MAX_VALUE);
        setMeasuredDimension(width, resolveSize(root.height, heightMeasureSpec));
    }
}
