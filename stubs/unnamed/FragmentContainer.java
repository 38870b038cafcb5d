// Stand-in for AndroidX Fragment: where a fragment's views are looked up: its children by id, and whether it shows anything.
package unnamed;

import android.view.View;

/**
 * Where a fragment's views are looked up: its children by id, and whether it shows anything.
 */
public abstract class FragmentContainer {
    public abstract View findChildView(int id);

    public abstract boolean hasContent();
}
