package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A layout that holds child layouts; the root one is marked isRoot.
 */
public class ContainerLayout extends FrameLayout {
    public boolean isRoot;

    public ContainerLayout(Context context) {
        super(context);
    }
}
