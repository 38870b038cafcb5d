package unnamed;

import android.view.View;

/**
 * Keeps a view moved by a vertical offset from the top it was laid out at.
 */
public final class ViewOffsetHelper {
    public final View view;
    public int layoutTop;
    public int layoutLeft;
    public int offset;

    public ViewOffsetHelper(View view) {
        this.view = view;
    }

    public final void applyOffsets() {
        view.offsetTopAndBottom(offset - (view.getTop() - layoutTop));
    }

    public final boolean setOffset(int offset) {
        if (this.offset == offset) {
            return false;
        }
        this.offset = offset;
        applyOffsets();
        return true;
    }
}
