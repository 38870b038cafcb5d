package unnamed;

import android.text.InputFilter;
import android.text.method.TransformationMethod;

/**
 * What a text view's emoji helper does: adds its input filter and wraps the transformation.
 */
public abstract class MapUtils {
    public abstract InputFilter[] getFilters(InputFilter[] filters);

    public abstract boolean isEnabled();

    public abstract void setAllCaps(boolean allCaps);

    public abstract void setEnabled(boolean enabled);

    public abstract TransformationMethod wrapTransformationMethod(TransformationMethod method);
}
