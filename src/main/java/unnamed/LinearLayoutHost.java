package unnamed;

import android.view.View;
import android.view.ViewGroup;

/**
 * A list's layout as it reads its view: the children, the padding, and the width the view was
 * laid out at.
 */
public final class LinearLayoutHost {
    private final ViewGroup view;
    public int width;

    public LinearLayoutHost(ViewGroup view) {
        this.view = view;
        this.width = view.getWidth();
    }

    /** Takes the view's width after a layout pass. */
    public void onLayout() {
        width = view.getWidth();
    }

    public View getChildAt(int index) {
        return view.getChildAt(index);
    }

    public int getPaddingLeft() {
        return view.getPaddingLeft();
    }

    public int getPaddingRight() {
        return view.getPaddingRight();
    }
}
