package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Constraints of a timeline's spacer (kind 5): it sits below the item group it follows.
 */
public final class ProjectionLambda extends LambdaBase implements Function1 {
    public final int kind;
    public final Group group;

    public ProjectionLambda(int kind, Group group) {
        super(1);
        this.kind = kind;
        this.group = group;
    }

    @Override
    public Object invoke(Object scope) {
        ConstrainScope constraints = (ConstrainScope) scope;
        AnchorLink.link(constraints.anchor, group.id, 0, 4);
        return UnitValue.INSTANCE;
    }
}
