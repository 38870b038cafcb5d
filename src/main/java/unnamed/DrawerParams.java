package unnamed;

import android.widget.FrameLayout;

/** The layout of a drawer: its edge (gravity) and whether it is peeking out. */
public final class DrawerParams extends FrameLayout.LayoutParams {
    public boolean peeking;

    public DrawerParams(int width, int height, int gravity) {
        super(width, height, gravity);
    }
}
