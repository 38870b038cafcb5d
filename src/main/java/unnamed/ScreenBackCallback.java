package unnamed;

/**
 * A screen fragment's back press handler: a back press dismisses the screen, removing its fragment.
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
