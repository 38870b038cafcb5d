/*
 * Static Function2 setters, each storing one value into a ViewNodeFactory.ViewNode and returning
 * Unit. Each casts its node argument, so any other node type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Setters of a view's layout node (see ViewNodeFactory). The update block runs on the view at once.
 */
public final class ViewNodeSetters {
    public static final Function2 setUpdate = (node, block) -> {
        ViewNodeFactory.ViewNode viewNode = (ViewNodeFactory.ViewNode) node;
        viewNode.update = (Function1) block;
        // The block is stored first and then run once at once on the node's view, so the view
        // reflects it before this setter returns.
        viewNode.update.invoke(viewNode.view);
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setReset = (node, block) -> {
        ((ViewNodeFactory.ViewNode) node).reset = (Function1) block;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setModifier = (node, modifier) -> {
        ((ViewNodeFactory.ViewNode) node).modifier = modifier;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setDensity = (node, density) -> {
        ((ViewNodeFactory.ViewNode) node).density = density;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setLifecycleOwner = (node, owner) -> {
        ((ViewNodeFactory.ViewNode) node).lifecycleOwner = owner;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setSavedStateRegistryOwner = (node, owner) -> {
        ((ViewNodeFactory.ViewNode) node).savedStateOwner = owner;
        return kotlin.Unit.INSTANCE;
    };

    public static final Function2 setLayoutDirection = (node, direction) -> {
        ((ViewNodeFactory.ViewNode) node).layoutDirection = direction;
        return kotlin.Unit.INSTANCE;
    };

    private ViewNodeSetters() {
    }
}
