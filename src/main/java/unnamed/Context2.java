package unnamed;

import java.util.ArrayList;

/**
 * The state a set of constraint references is applied in: the widgets applied so far, in order.
 */
public class Context2 {
    public final ArrayList<WidgetBuilder> appliedWidgets = new ArrayList<>();
}
