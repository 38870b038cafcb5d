package unnamed;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Marks the views whose insets a tracker is listening to.
 */
public final class ViewInsetsTags {
    public static final WeakHashMap<View, Object> tagMap = new WeakHashMap<>();

    private ViewInsetsTags() {
    }

    /** Tags the view; null removes the tag. */
    public static void setInsetsTag(View view, Object tag) {
        if (tag == null) {
            tagMap.remove(view);
        } else {
            tagMap.put(view, tag);
        }
    }
}
