package unnamed;

import android.view.View;

/**
 * A fragment: a part of an activity's screen with its own state, shown inside a container view.
 */
public class StateOwner {
    /** The view the fragment shows, once it has one. */
    public View view;

    public View contentView() {
        return view;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "{" + Integer.toHexString(System.identityHashCode(this)) + "}";
    }
}
