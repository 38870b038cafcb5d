/*
 * Checks where the Compose lookup of the back-press dispatcher owner finds it. A provided
 * composition local wins over an owner tagged in the view tree, which wins over a context that is
 * itself an owner.
 */
package unnamed;

import static org.junit.Assert.assertSame;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import org.robolectric.RuntimeEnvironment;

import com.codexreader.app.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BackPressedOwnerTest {
    /**
     * A context that is itself an owner, the last place the lookup falls back to.
     */
    static final class OwnerContext extends ContextWrapper implements OnBackPressedDispatcherOwner {
        OwnerContext(Context base) {
            super(base);
        }
    }

    /**
     * Composes once with the view and context locals, plus the owner local when one is given, and
     * returns what the lookup found.
     */
    private static Object lookUp(View view, Context context, Object provided) {
        ComposerImpl composer = new ComposerImpl(new Object());
        composer.locals = composer.locals.plus(AndroidCompositionLocals_androidKt.getLocalView(), view)
                .plus(AndroidCompositionLocals_androidKt.getLocalContext(), context);
        if (provided != null) {
            composer.locals = composer.locals.plus(OnBackPressedOwnerLookup.LocalOnBackPressedDispatcherOwner, provided);
        }
        // The lambda can't assign a local, so the result is passed out through this array.
        Object[] found = new Object[1];
        composer.compose((c, changed) -> {
            found[0] = OnBackPressedOwnerLookup.findOnBackPressedDispatcherOwner((Composer) c);
            return UnitValue.INSTANCE;
        });
        return found[0];
    }

    @Test
    public void ownerComesFromTheLocalThenTheViewTreeThenTheContext() {
        Context app = RuntimeEnvironment.getApplication();
        OwnerContext contextOwner = new OwnerContext(app);
        OnBackPressedDispatcherOwner treeOwner = new OnBackPressedDispatcherOwner() { };
        OnBackPressedDispatcherOwner provided = new OnBackPressedDispatcherOwner() { };
        FrameLayout parent = new FrameLayout(app);
        View child = new View(app);
        parent.addView(child);

        assertSame(contextOwner, lookUp(child, contextOwner, null));
        // The tag goes on the parent, not the child, so the lookup finds it by climbing the view's
        // parents.
        parent.setTag(R.id.view_tree_on_back_pressed_dispatcher_owner, treeOwner);
        assertSame(treeOwner, lookUp(child, contextOwner, null));
        assertSame(provided, lookUp(child, contextOwner, provided));
    }
}
