package unnamed;

import java.util.ArrayList;

/**
 * The state constraint references are applied in: the widgets applied so far, in order.
 */
public class ConstraintLayoutState {
    public final ArrayList<ConstraintWidget> applied = new ArrayList<>();
}
