package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Setters of a view's layout node (see co). The update block runs on the view at once.
 */
public final class ViewNodeSetters {
    public static final Function2 setUpdate = (node, block) -> {
        co.ViewNode viewNode = (co.ViewNode) node;
        viewNode.update = (Function1) block;
        viewNode.update.invoke(viewNode.view);
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setReset = (node, block) -> {
        ((co.ViewNode) node).reset = (Function1) block;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setModifier = (node, modifier) -> {
        ((co.ViewNode) node).modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setDensity = (node, density) -> {
        ((co.ViewNode) node).density = density;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setLifecycleOwner = (node, owner) -> {
        ((co.ViewNode) node).lifecycleOwner = owner;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setSavedStateRegistryOwner = (node, owner) -> {
        ((co.ViewNode) node).savedStateOwner = owner;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setLayoutDirection = (node, direction) -> {
        ((co.ViewNode) node).layoutDirection = direction;
        return kotlin.Unit.INSTANCE;
    };

    private ViewNodeSetters() {
    }
}
