package unnamed;

import android.graphics.drawable.ColorDrawable;

import java.util.List;

/**
 * A view's background that keeps its box style: the colour it draws, the border style and the box
 * shadows set on it.
 */
public final class BoxBackgroundDrawable extends ColorDrawable {
    public BorderStyleValue borderStyle;
    public List boxShadows = EmptyList.INSTANCE;

    /** The view's background of this kind, installed first (keeping a plain colour) when it has another. */
    public static BoxBackgroundDrawable of(android.view.View view) {
        if (view.getBackground() instanceof BoxBackgroundDrawable) {
            return (BoxBackgroundDrawable) view.getBackground();
        }
        BoxBackgroundDrawable drawable = new BoxBackgroundDrawable();
        if (view.getBackground() instanceof ColorDrawable) {
            drawable.setColor(((ColorDrawable) view.getBackground()).getColor());
        }
        view.setBackground(drawable);
        return drawable;
    }
}
