package unnamed;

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
        ScreenFragment top = null;
        boolean under = false;
        for (ScreenFragment other : stack.fragments.values()) {
            if (other.view != null && other.view.getParent() == stack) {
                under = top != null;
                top = other;
            }
        }
        if (top != fragment || !under) {
            return false;
        }
        fragment.requireActivity().getSupportFragmentManager().removeFragment(fragment);
        return true;
    }

    /** Takes the callback off its dispatcher. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
