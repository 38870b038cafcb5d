package unnamed;

import java.util.ArrayList;
import java.util.Collections;

public class HelperReference extends ConstraintReference implements Facade {

    public final ArrayList m0;
    public final ConstraintLayoutState k0;
    public final int l0;

    /**
     * The source is kept both here and in the superclass.
     */
    public HelperReference(ConstraintLayoutState source, int index) {
        super(source);
        this.k0 = source;
        this.l0 = index;
        this.m0 = new ArrayList();
    }

    @Override
    public void apply() {
    }

    /**
     * Subclasses override this; the base returns null, and b() passes that through.
     */
    public GroupHelperWidget s() {
        return null;
    }

    @Override
    public final ConstraintWidget b() {
        return s();
    }

    public final void q(Object... objArr) {
        Collections.addAll(this.m0, objArr);
    }

    public final void r() {
        super.apply();
    }
}
