package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The node of an expo-ui control (a button, chip, switch, picker, search bar, dialog...): the props
 * it shows, the action a user's gesture on it runs (a click, a pull, a dismissal) and the value
 * callback its input reports to (a picked date, a search query). The host's child views are its
 * children.
 */
public class ControlNode extends LayoutNode {
    public Object props;
    public boolean enabled;
    public Function0 onAction;
    public Function1 onValue;

    /** The user's gesture: runs onAction when the control is enabled and has one; tells whether it ran. */
    public boolean act() {
        if (!enabled || onAction == null) {
            return false;
        }
        onAction.invoke();
        return true;
    }

    /** The user's input: hands value to onValue when the control is enabled and takes input; tells whether it did. */
    public boolean input(Object value) {
        if (!enabled || onValue == null) {
            return false;
        }
        onValue.invoke(value);
        return true;
    }

    /** Composes a control node for props with the modifier, with the given content inside, in order (null: none). */
    public static void emit(Modifier2 modifier, Object props, boolean enabled, Function0 onAction, Function1 onValue,
                            ComposerState composer, kotlin.jvm.functions.Function2... content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ControlNode::new);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, modifier == null ? ModifierCompanion.INSTANCE : modifier, NodeSetters.setModifier);
        NodeUpdater.update(composer, (node, unit) -> {
            ControlNode control = (ControlNode) node;
            control.props = props;
            control.enabled = enabled;
            control.onAction = onAction;
            control.onValue = onValue;
            return UnitValue.INSTANCE;
        });
        for (kotlin.jvm.functions.Function2 part : content) {
            if (part != null) {
                part.invoke(composer, 0);
            }
        }
        composer.endGroup(true);
    }

    /** Composes a control node for props under the scope, with the scope's child views inside, then the given content. */
    public static void emit(ComposeModifier scope, Object props, List<Map<String, Object>> modifiers, boolean enabled,
                            Function0 onAction, Function1 onValue, ComposerState composer, kotlin.jvm.functions.Function2... content) {
        composer.startReusableNode();
        if (composer.getInserting()) {
            composer.createNode(ControlNode::new);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(composer, ModifierRegistry.build(modifiers, scope.rowScope, scope.columnScope, scope.boxScope, composer, 64),
                NodeSetters.setModifier);
        NodeUpdater.update(composer, (node, unit) -> {
            ControlNode control = (ControlNode) node;
            control.props = props;
            control.enabled = enabled;
            control.onAction = onAction;
            control.onValue = onValue;
            return UnitValue.INSTANCE;
        });
        scope.applyScope(null, null, composer, 0);
        for (kotlin.jvm.functions.Function2 part : content) {
            part.invoke(composer, 0);
        }
        composer.endGroup(true);
    }
}
