package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * One group of a view's constraints, as attribute names and their raw values. For the layout group,
 * isGuideline and barrierDirection say whether the view is a guideline or a barrier (-1: none).
 */
public final class ConstraintProps {
    public final HashMap values = new HashMap();
    public boolean isGuideline;
    public int barrierDirection = -1;

    /** Takes every attribute of the tag; a later tag for the same group overrides earlier values. */
    public void load(Context context, AttributeSet attrs) {
        for (int i = 0; i < attrs.getAttributeCount(); i++) {
            values.put(attrs.getAttributeName(i), attrs.getAttributeValue(i));
        }
    }
}
