package unnamed;

import android.view.View;

/**
 * The view that text input goes to.
 */
public abstract class InputTarget {
    public View view;
}
