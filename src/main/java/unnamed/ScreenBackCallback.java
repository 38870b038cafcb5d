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
        ScreenContainerView stack = (ScreenContainerView) fragment.view.getParent();
        for (ScreenFragment other : stack.fragments.values()) {
            if (other == fragment) {
                return false;
            }
            if (other.view != null && other.view.getParent() == stack) {
                fragment.requireActivity().getSupportFragmentManager().removeFragment(fragment);
                return true;
            }
        }
        return false;
    }

    /** Takes the callback off its dispatcher. */
    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher = null;
        }
    }
}
