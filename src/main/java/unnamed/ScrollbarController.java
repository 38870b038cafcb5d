package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

/**
 * The fading scrollbar of a list: its thumb and track drawables and the view they are drawn in.
 */
public final class ScrollbarController {
    public final Drawable thumbDrawable;
    public final Drawable trackDrawable;
    public final View hostView;

    public ScrollbarController(Drawable thumbDrawable, Drawable trackDrawable, View hostView) {
        this.thumbDrawable = thumbDrawable;
        this.trackDrawable = trackDrawable;
        this.hostView = hostView;
    }
}
