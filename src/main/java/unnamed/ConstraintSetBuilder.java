package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;

/**
 * A constraint set read from XML: one entry per view id.
 */
public final class ConstraintSetBuilder {
    public final HashMap constraints = new HashMap();

    /** An entry for the tag's view id; override marks a ConstraintOverride, which changes only what it names. */
    public static ConstraintEntry createConstraint(Context context, AttributeSet attrs, boolean override) {
        ConstraintEntry entry = new ConstraintEntry(attrs.getIdAttributeResourceValue(-1), override);
        entry.layout.load(context, attrs);
        return entry;
    }
}
