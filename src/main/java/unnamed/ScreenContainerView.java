package unnamed;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * The view of a screen stack or container: each screen added to it is shown by a ScreenFragment
 * in it (in stack mode for a stack), once the view is in the activity's window; a screen taken
 * out leaves with its fragment.
 */
public final class ScreenContainerView extends FrameLayout {
    public final boolean stackMode;
    /** The fragments of the screens added, in order. */
    public final LinkedHashMap<ScreenView, ScreenFragment> fragments = new LinkedHashMap<>();
    /** The fragments of screens added before the view was attached, waiting to be added. */
    private final ArrayList<ScreenFragment> waiting = new ArrayList<>();

    public ScreenContainerView(Context context, boolean stackMode) {
        super(context);
        this.stackMode = stackMode;
    }

    private HostFragmentManager fragmentManager() {
        Context context = getContext();
        while (!(context instanceof FragmentHost) && context instanceof ContextWrapper) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return ((FragmentHost) context).getSupportFragmentManager();
    }

    private void show(ScreenFragment fragment) {
        new PendingTransaction(fragmentManager()).add(getId(), fragment, null, PendingTransaction.OP_ADD).commit();
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (!(child instanceof ScreenView)) {
            super.addView(child, index, params);
            return;
        }
        // A screen inserted at an index stands there among the screens: those from that index on come after it, in front of it.
        // An index past the screens fails the insertion before the screen is taken in.
        List<ScreenView> after = index < 0 ? List.of() : new ArrayList<>(fragments.keySet()).subList(index, fragments.size());
        ScreenFragment fragment = new ScreenFragment((ScreenView) child, stackMode);
        fragments.put((ScreenView) child, fragment);
        if (isAttachedToWindow()) {
            show(fragment);
        } else {
            waiting.add(fragment);
        }
        for (ScreenView later : after) {
            fragments.put(later, fragments.remove(later));
            if (later.hostReference != null) {
                later.hostReference.bringToFront();
            }
        }
    }

    @Override
    public void removeView(View view) {
        ScreenFragment fragment = fragments.remove(view);
        if (fragment == null) {
            super.removeView(view);
        } else if (!waiting.remove(fragment)) {
            // JavaScript takes the screen out: it is detached first, so its dismissal is not a native one.
            ((ScreenView) view).activityMode = ActivityMode.DETACHED;
            fragmentManager().removeFragment(fragment);
        }
    }

    /** React's view managers take a child out by its index among the screens added. */
    @Override
    public void removeViewAt(int index) {
        removeView(new ArrayList<>(fragments.keySet()).get(index));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The waiting screens are shown in their order among the screens.
        for (ScreenFragment fragment : new ArrayList<>(fragments.values())) {
            if (waiting.remove(fragment)) {
                show(fragment);
            }
        }
    }
}
