// Stand-in for RevenueCat's com.revenuecat.purchases.ui.revenuecatui.activity.PaywallActivity: the activity that shows a paywall (the named or the current offering's) from the arguments it was started with, composed in a view of its own that lays the paywall out, tells its placement watchers and holds its Android views.
package com.revenuecat.purchases.ui.revenuecatui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import unnamed.AndroidViewNode;
import unnamed.ComposerImpl;
import unnamed.Modifier2;
import unnamed.Offering;
import unnamed.PaywallArgument;
import unnamed.PaywallComposable;
import unnamed.PaywallData;
import unnamed.PaywallOptions;
import unnamed.PaywallResult;
import unnamed.PaywallTargetOverride;
import unnamed.PositionModifiers;
import unnamed.tg9;

public class PaywallActivity extends Activity {
    /** The class's companion; reading it makes sure the class is set up. */
    public static int u;

    /** The arguments the activity was started with, or null. */
    public PaywallData args;
    /** The composed paywall screen, and the view that shows it. */
    public LayoutNode root;
    public ComposeHost host;

    /** Shows the paywall again with new options (another offering). */
    public final OptionsUpdater t = new OptionsUpdater();

    /** The current arguments as full options, or null when the activity has none. */
    public PaywallOptions o() {
        if (args == null || args instanceof PaywallOptions) {
            return (PaywallOptions) args;
        }
        return new PaywallOptions(null, null, args.fontFamilies, args.dismissible, true, true, args.extras, null);
    }

    /** The result intent that carries the paywall's result. */
    public static Intent n(PaywallResult result) {
        return new Intent().putExtra("paywall_result", result);
    }

    /** Composes the current offering's paywall from the started intent's extras (PaywallArgument keys). */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        args = new PaywallData(null, getIntent().getBooleanExtra(PaywallArgument.SHOULD_DISPLAY_DISMISS_BUTTON.getKey(), true),
                (Map) getIntent().getSerializableExtra(PaywallArgument.CUSTOM_VARIABLES.getKey()));
        compose();
    }

    /**
     * Composes the paywall from the current arguments: the paywall of the offering that new options
     * give (an offering or its identifier), else of the one the intent names, when the configured
     * purchases hold it, else the current offering's.
     */
    void compose() {
        Object offering = args instanceof PaywallOptions && ((PaywallOptions) args).source != null
                ? ((PaywallOptions) args).source.offering : getIntent().getStringExtra(PaywallArgument.OFFERING_IDENTIFIER.getKey());
        Offering chosen = offering instanceof Offering ? (Offering) offering
                : offering != null && tg9.shared != null ? tg9.shared.offerings.b.get(offering) : null;
        PaywallComposable screen = new PaywallComposable(this, chosen != null ? PaywallTargetOverride.of(chosen, args.extras) : null, args,
                null, null, null, 0);
        root = new LayoutNode();
        ComposerImpl composer = new ComposerImpl(root);
        host = new ComposeHost(this, root, composer);
        composer.locals = composer.locals.plus(AndroidCompositionLocals_androidKt.getLocalContext(), this)
                .plus(AndroidCompositionLocals_androidKt.getLocalView(), host);
        composer.compose((c, changed) -> {
            screen.invoke(null, c, 0);
            return Unit.INSTANCE;
        });
        setContentView(host);
    }

    /** The paywall asked to go: the activity finishes with an OK result. */
    public void onDismissRequest(Object offering, Object result) {
        setResult(RESULT_OK);
        finish();
    }

    /** Takes new options and composes the paywall from them. */
    public final class OptionsUpdater {
        public void a(PaywallOptions options) {
            args = options;
            compose();
        }
    }

    /**
     * The view the paywall is composed in (LocalView). A layout lays the nodes out in the view's
     * size and tells the nodes that watch their placement where they were placed; the parts that
     * read what they set are composed again and laid out, and the Android views of the composition
     * are shown where their nodes are. A state change that a part read asks for a layout.
     */
    public static final class ComposeHost extends ViewGroup {
        private final LayoutNode root;
        private final ComposerImpl composer;

        public ComposeHost(Context context, LayoutNode root, ComposerImpl composer) {
            super(context);
            this.root = root;
            this.composer = composer;
            composer.onInvalid = this::requestLayout;
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        }

        @Override
        protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
            root.measure(0, right - left, 0, bottom - top);
            root.place(0, 0);
            tellPlaced(root);
            composer.recomposeInvalidated();
            root.measure(0, right - left, 0, bottom - top);
            root.place(0, 0);
            List<View> shown = new ArrayList<>();
            layoutViews(root, 0, 0, shown);
            for (int i = getChildCount() - 1; i >= 0; i--) {
                if (!shown.contains(getChildAt(i))) {
                    removeViewInLayout(getChildAt(i));
                }
            }
        }

        private static void tellPlaced(LayoutNode node) {
            if (node.modifier instanceof Modifier2) {
                ((Modifier2) node.modifier).fold(null, (acc, element) -> {
                    if (element instanceof PositionModifiers.Element) {
                        ((PositionModifiers.Element) element).onPositioned.invoke(node);
                    }
                    return acc;
                });
            }
            for (LayoutNode child : node.children) {
                tellPlaced(child);
            }
        }

        /** Lays each Android view out at its node's place in the view, adding the ones not shown yet. */
        private void layoutViews(LayoutNode node, int x, int y, List<View> shown) {
            x += node.x;
            y += node.y;
            if (node instanceof AndroidViewNode) {
                View view = ((AndroidViewNode) node).view;
                if (view.getParent() == null) {
                    addViewInLayout(view, -1, generateDefaultLayoutParams(), true);
                }
                shown.add(view);
                view.layout(x, y, x + node.width, y + node.height);
            }
            for (LayoutNode child : node.children) {
                layoutViews(child, x, y, shown);
            }
        }
    }
}
