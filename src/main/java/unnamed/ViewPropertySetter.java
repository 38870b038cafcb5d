package unnamed;

import android.view.View;

/**
 * Sets the property at an index of a view to a value.
 */
public interface ViewPropertySetter extends ViewCallback {
    void invoke(View view, int index, Object value);
}
