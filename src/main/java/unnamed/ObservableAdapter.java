package unnamed;

import android.widget.BaseAdapter;

/**
 * A list adapter over data that can become invalid.
 */
public abstract class ObservableAdapter extends BaseAdapter {
    public boolean dataValid;
}
