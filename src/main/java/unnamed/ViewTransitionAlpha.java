package unnamed;

import android.view.View;

/**
 * Reads and writes the alpha a transition gives a view, apart from the view's own alpha.
 */
public final class ViewTransitionAlpha {
    public final void setTransitionAlpha(View view, float alpha) {
        view.setTransitionAlpha(alpha);
    }

    public final float getTransitionAlpha(View view) {
        return view.getTransitionAlpha();
    }
}
