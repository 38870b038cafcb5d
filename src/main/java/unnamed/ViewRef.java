package unnamed;

import android.view.View;

/**
 * Refers to the view that a composition is shown in.
 */
public abstract class ViewRef {
    public View view;
}
