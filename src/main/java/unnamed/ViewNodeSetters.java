package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Setters of a view's layout node (see co): c the update block, which runs on the view at once;
 * d the reset block; e the modifier; f the density; g the lifecycle owner; h the saved state
 * owner; i the layout direction.
 */
public final class ViewNodeSetters {
    public static final Function2 c = (node, block) -> {
        co.ViewNode viewNode = (co.ViewNode) node;
        viewNode.update = (Function1) block;
        viewNode.update.invoke(viewNode.view);
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 d = (node, block) -> {
        ((co.ViewNode) node).reset = (Function1) block;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 e = (node, modifier) -> {
        ((co.ViewNode) node).modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 f = (node, density) -> {
        ((co.ViewNode) node).density = density;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 g = (node, owner) -> {
        ((co.ViewNode) node).lifecycleOwner = owner;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 h = (node, owner) -> {
        ((co.ViewNode) node).savedStateOwner = owner;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 i = (node, direction) -> {
        ((co.ViewNode) node).layoutDirection = direction;
        return kotlin.Unit.INSTANCE;
    };

    private ViewNodeSetters() {
    }
}
