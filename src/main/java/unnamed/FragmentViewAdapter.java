/*
 * Exposes a fragment's view as a container: child lookups search that view by id, and hasContent
 * reports whether the view exists.
 */
package unnamed;

import android.view.View;

public final class FragmentViewAdapter extends FragmentContainer {

    public final StateOwner fragment;

    @Override
    public View findChildView(int id) {
        StateOwner fragment = this.fragment;
        View view = fragment.view;
        if (view != null) return view.findViewById(id);
        // Without a view the lookup fails through Requirements.fail; null is returned only if that
        // call returns.
        Requirements.fail(HashUtils.concat("Fragment ", fragment, " does not have a view"));
        return null;
    }

    @Override
    public boolean hasContent() {
        return this.fragment.view != null;
    }

    public FragmentViewAdapter(StateOwner fragment) {
        this.fragment = fragment;
    }
}
