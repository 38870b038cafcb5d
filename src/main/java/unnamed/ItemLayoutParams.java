package unnamed;

import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * A list item's layout parameters: its margins and the insets its decorations add around it.
 */
public class ItemLayoutParams extends ViewGroup.MarginLayoutParams {
    public final Rect insets = new Rect();

    public ItemLayoutParams(int width, int height) {
        super(width, height);
    }
}
