package unnamed;

import android.view.ViewGroup;

/**
 * The scope a native component composes its children in; container holds their views.
 */
public class ComposeModifier {
    public final ViewGroup container;

    public ComposeModifier(ViewGroup container) {
        this.container = container;
    }
}
