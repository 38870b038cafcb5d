package unnamed;

import java.util.HashMap;

/**
 * The constraints of one view in a constraint set: layout, motion, properties, transform and custom
 * attributes.
 */
public final class ConstraintEntry {
    public final int key;
    public final boolean override;
    public final ConstraintProps layout = new ConstraintProps();
    public final ConstraintProps motion = new ConstraintProps();
    public final ConstraintProps propertySet = new ConstraintProps();
    public final ConstraintProps transform = new ConstraintProps();
    public final HashMap customAttributes = new HashMap();

    public ConstraintEntry(int key, boolean override) {
        this.key = key;
        this.override = override;
    }
}
