/*
 * Emits an AndroidViewNode into a composition. The node, with a view built once by the caller's
 * factory from the local context, is kept in the composer's slot; each call then sets its
 * callbacks and modifier again.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import kotlin.jvm.functions.Function1;

/**
 * Android views in a composition.
 */
public final class AndroidViews {
    private AndroidViews() {
    }

    /** Emits a node holding the view that factory makes once from the local context. */
    @SuppressWarnings("unchecked")
    public static void b(Function1 factory, Object modifier, Function1 onReset, Function1 onRelease, ComposerParameter composer,
            int changed, int defaults) {
        ComposerBase c = (ComposerBase) composer;
        c.X(-1783766393);
        Object slot = c.L();
        // The local-context lookup and the factory run only when the slot holds
        // EmptySlotMarker.Empty; a node already there is reused.
        if (slot == EmptySlotMarker.Empty) {
            Context context = (Context) c.j(AndroidCompositionLocals_androidKt.getLocalContext());
            slot = new AndroidViewNode((View) factory.invoke(context));
            c.h0(slot);
        }
        AndroidViewNode node = (AndroidViewNode) slot;
        // Both callbacks are replaced on every call, so the node always holds the lambdas of the
        // latest composition.
        node.onReset = onReset;
        node.onRelease = onRelease;
        c.b0();
        if (c.S) {
            c.k(() -> node);
        } else {
            c.k0();
        }
        Updater.x(c, modifier, ComposeUiNodeSetters.d);
        c.p(true);
        c.p(false);
    }
}
