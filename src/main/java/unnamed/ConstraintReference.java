package unnamed;

/**
 * A reference to a widget within a constraint state; apply() hands the widget to the state.
 */
public class ConstraintReference {
    public final ConstraintLayoutState j0;
    public ConstraintWidget widget;

    public ConstraintReference(ConstraintLayoutState state) {
        this.j0 = state;
    }

    public ConstraintWidget b() {
        return widget;
    }

    public void apply() {
        ConstraintWidget target = b();
        if (target != null && !j0.applied.contains(target)) {
            j0.applied.add(target);
        }
    }
}
