package unnamed;

import android.view.View;

/**
 * A list layout's children and edges, as a check of which children are visible reads them.
 */
public interface LayoutAccess {
    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

    int getLeftWithMargins(View view);

    int getRightWithMargins(View view);
}
