package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view placed somewhere inside container layouts.
 */
public class ChildLayout extends View {
    public ChildLayout(Context context) {
        super(context);
    }
}
