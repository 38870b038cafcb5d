/*
 * Holds a typed helper's constraint reference and the references added to it; apply does nothing
 * here, applyBase runs the inherited apply instead, and b returns getHelperWidget, which is null
 * unless a subclass overrides it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class HelperReference extends ConstraintReference implements Facade {

    public final ArrayList references;
    public final ConstraintLayoutState helperState;
    public final int type;

    public HelperReference(ConstraintLayoutState source, int type) {
        super(source);
        this.helperState = source;
        this.type = type;
        this.references = new ArrayList();
    }

    @Override
    public void apply() {
    }

    public GroupHelperWidget getHelperWidget() {
        return null;
    }

    @Override
    public final ConstraintWidget b() {
        return getHelperWidget();
    }

    public final void add(Object... objArr) {
        // Appends in argument order, keeping duplicates as given.
        Collections.addAll(this.references, objArr);
    }

    public final void applyBase() {
        super.apply();
    }
}
