package unnamed;

import android.content.Context;
import android.view.View;

/**
 * A view that takes itself out of its parent when its work is done.
 */
public class DetachableView extends View {
    public DetachableView(Context context) {
        super(context);
    }
}
