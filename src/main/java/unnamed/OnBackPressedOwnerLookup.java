/*
 * Finds the back-press dispatcher owner for a composition in three steps and stops at the first
 * hit. It checks the LocalOnBackPressedDispatcherOwner composition local, then owner tags on the
 * local view and its ancestors, then the local context and the contexts it wraps. It returns null
 * when no step yields an owner. Each step opens and closes its own replace group, with different
 * keys for the searched and skipped branches, so the composer sees a consistent group structure
 * either way.
 */
package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.codexreader.app.R;

public abstract class OnBackPressedOwnerLookup {
    public static final ProvidableLocal LocalOnBackPressedDispatcherOwner = new ProvidableLocal(new RefreshRunnable(15));

    public static OnBackPressedDispatcherOwner findOnBackPressedDispatcherOwner(Composer composer) {
        OnBackPressedDispatcherOwner owner = (OnBackPressedDispatcherOwner) ((ComposerImpl) composer).consume(LocalOnBackPressedDispatcherOwner);
        if (owner == null) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceGroup(1208426157);

            View view = (View) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalView());

            // getClass() throws NullPointerException when the local view is null, so the walk
            // always starts from a real view.
            view.getClass();
            // Walk up the view tree until a view carries a dispatcher owner tag
            while (true) {
                if (view == null) {
                    break;
                }

                Object tag = view.getTag(R.id.view_tree_on_back_pressed_dispatcher_owner);

                OnBackPressedDispatcherOwner dispatcherOwner = tag instanceof OnBackPressedDispatcherOwner ? (OnBackPressedDispatcherOwner) tag : null;
                if (dispatcherOwner != null) {
                    owner = dispatcherOwner;
                    break;
                }
                // A parent that is not a View ends the walk, with view set to null.
                ViewParent parent = ViewParents.getParentOrDisjointParent(view);
                if (parent instanceof View) {
                    view = (View) parent;
                } else {
                    view = null;
                }
            }
            composerImpl.end(false);
        } else {
            ComposerImpl composerImpl1 = (ComposerImpl) composer;
            composerImpl1.startReplaceGroup(1208423708);

            composerImpl1.end(false);
        }

        if (owner == null) {
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            composerImpl2.startReplaceGroup(1208428160);

            Context context = (Context) composerImpl2.consume(AndroidCompositionLocals_androidKt.getLocalContext());

            // Unwrap context wrappers until one is a dispatcher owner
            while (true) {
                // Only ContextWrapper instances are tested, so a base context that is not a
                // wrapper ends the search without being checked.
                if (context instanceof ContextWrapper) {
                    if (context instanceof OnBackPressedDispatcherOwner) {
                        owner = (OnBackPressedDispatcherOwner) context;
                        break;
                    }
                    context = ((ContextWrapper) context).getBaseContext();
                } else {
                    break;
                }
            }
            composerImpl2.end(false);
        } else {
            ComposerImpl composerImpl3 = (ComposerImpl) composer;
            composerImpl3.startReplaceGroup(1208423789);

            composerImpl3.end(false);
        }

        return owner;
    }
}
