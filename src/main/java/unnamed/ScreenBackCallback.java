package unnamed;

import android.view.ViewParent;

import java.util.ArrayList;
import java.util.List;

/**
 * A screen fragment's back press handler: a back press dismisses a stack's screen that has another under it,
 * removing its fragment.
 */
public final class ScreenBackCallback {
    public final ScreenFragment fragment;
    public final ScreenView screen;
    public BackDispatcher dispatcher;

    public ScreenBackCallback(ScreenFragment fragment, ScreenView screen) {
        this.fragment = fragment;
        this.screen = screen;
    }

    public boolean handleOnBackPressed() {
        // Only a stack's screen in the window with another shown under it is dismissed; otherwise the back press goes on.
        if (!fragment.stackMode || fragment.view == null || !(fragment.view.getParent() instanceof ScreenContainerView)
                || !fragment.view.isAttachedToWindow()) {
            return false;
        }
        // Only the top screen, the last shown of the stack's screens in React's order, is dismissed.
        ScreenContainerView stack = (ScreenContainerView) fragment.view.getParent();
        List<ScreenFragment> shown = shown(stack);
        if (shown.size() < 2 || shown.get(shown.size() - 1) != fragment) {
            return false;
        }
        // A nested stack is in front only while each stack's screen that holds it is the top of its own stack.
        for (ViewParent parent = stack.getParent(); parent != null; parent = parent.getParent()) {
            if (parent instanceof ScreenHostView && parent.getParent() instanceof ScreenContainerView && ((ScreenContainerView) parent.getParent()).stackMode) {
                List<ScreenFragment> outer = shown((ScreenContainerView) parent.getParent());
                if (outer.get(outer.size() - 1).view != parent) {
                    return false;
                }
            }
        }
        fragment.requireActivity().getSupportFragmentManager().removeFragment(fragment);
        return true;
    }

    /** The fragments of a stack whose screens it shows, in React's order. */
    private static List<ScreenFragment> shown(ScreenContainerView stack) {
        List<ScreenFragment> shown = new ArrayList<>();
        for (ScreenFragment other : stack.fragments.values()) {
            if (other.view != null && other.view.getParent() == stack) {
                shown.add(other);
            }
        }
        return shown;
    }

    /** Takes the callback off its dispatcher. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
