/*
 * Data-set observer that routes change and invalidation to one of four target types chosen by
 * kind. Kind 0 is an ObservableAdapter whose validity flag is set before it re-notifies, 1 is an
 * RtlPagerAdapter, and 2 is a SearchTermEntry with a popup. Any other kind is a PagerController
 * that is reset on both events. A target whose type does not match its kind fails with
 * ClassCastException on its first callback.
 */
package unnamed;

import android.database.DataSetObserver;

public final class SwitchingDataSetObserver extends DataSetObserver {
    public final Object target;
    public final int kind;

    public SwitchingDataSetObserver(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 1 for a pager adapter, which may be null.
     */
    public SwitchingDataSetObserver(RtlPagerAdapter adapter) {
        this.kind = 1;
        this.target = adapter;
    }

    public final void onChanged() {
        switch (this.kind) {
            case 0:
                ObservableAdapter observableAdapter = (ObservableAdapter) this.target;
                observableAdapter.dataValid = true;
                observableAdapter.notifyDataSetChanged();
                return;
            case 1:
                RtlPagerAdapter adapter = (RtlPagerAdapter) this.target;
                // A null adapter turns the callback into a no-op.
                if (adapter != null) {
                    RtlPagerAdapter.notifySuperDataSetChanged(adapter);
                }
                return;
            case 2:
                SearchTermEntry searchTermEntry = (SearchTermEntry) this.target;
                // The popup is repositioned only while it is showing; invalidation dismisses it
                // instead.
                if (searchTermEntry.popupWindow.isShowing()) {
                    searchTermEntry.updatePosition();
                    return;
                }
                return;
            default:
                ((PagerController) this.target).reset();
                return;
        }
    }

    public final void onInvalidated() {
        switch (this.kind) {
            case 0:
                ObservableAdapter observableAdapter = (ObservableAdapter) this.target;
                observableAdapter.dataValid = false;
                observableAdapter.notifyDataSetInvalidated();
                return;
            case 1:
                // For the pager adapter, invalidation is handled exactly like a change.
                onChanged();
                return;
            case 2:
                ((SearchTermEntry) this.target).dismiss();
                return;
            default:
                ((PagerController) this.target).reset();
                return;
        }
    }
}
