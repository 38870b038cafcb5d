package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Setters of a view's layout node (see ViewNodeFactory): c the update block, which runs on the view at once;
 * d the reset block; e the modifier; f the density; g the lifecycle owner; h the saved state
 * owner; i the layout direction.
 */
public final class ViewNodeSetters {
    public static final Function2 c = (node, block) -> {
        ViewNodeFactory.ViewNode viewNode = (ViewNodeFactory.ViewNode) node;
        viewNode.update = (Function1) block;
        viewNode.update.invoke(viewNode.view);
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 d = (node, block) -> {
        ((ViewNodeFactory.ViewNode) node).reset = (Function1) block;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 e = (node, modifier) -> {
        ((ViewNodeFactory.ViewNode) node).modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 f = (node, density) -> {
        ((ViewNodeFactory.ViewNode) node).density = density;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 g = (node, owner) -> {
        ((ViewNodeFactory.ViewNode) node).lifecycleOwner = owner;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 h = (node, owner) -> {
        ((ViewNodeFactory.ViewNode) node).savedStateOwner = owner;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 i = (node, direction) -> {
        ((ViewNodeFactory.ViewNode) node).layoutDirection = direction;
        return kotlin.Unit.INSTANCE;
    };

    private ViewNodeSetters() {
    }
}
