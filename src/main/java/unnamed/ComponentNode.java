package unnamed;

import androidx.compose.ui.node.LayoutNode;

import kotlin.jvm.functions.Function2;

/**
 * The layout node of one paywall component: what it draws, the paywall state it draws from, the
 * handler its actions go to, and the style overrides its parent gave it.
 */
public class ComponentNode extends LayoutNode {
    public ComponentData component;
    public Object state;
    public Function2 onAction;
    public StyleOverrides overrides;
    /** What a click on the component runs, or null. */
    public kotlin.jvm.functions.Function0 onClick;
}
