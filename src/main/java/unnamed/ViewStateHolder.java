package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that holds an Android view inside a composition; isDrawing is set while it draws into the composition's canvas. */
public class ViewStateHolder extends FrameLayout {
    public boolean isDrawing;

    public ViewStateHolder(Context context) {
        super(context);
    }
}
