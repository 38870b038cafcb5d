package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function2;

/**
 * The inside of a chip's field: a node holding its label, with the leading action (when enabled;
 * a disabled field's decoration holds it) and the trailing action inside.
 */
public final class ContentLambda6Body implements Function2 {
    public final boolean enabled;
    public final Function2 leadingAction;
    public final String label;
    public final Map extras;
    public final EmojiCompatMetadata colors;
    public final Function2 trailingAction;
    public final ShapeStyle shape;

    public ContentLambda6Body(boolean enabled, Function2 leadingAction, String label, Map extras, EmojiCompatMetadata colors,
                              Function2 trailingAction, ShapeStyle shape) {
        this.enabled = enabled;
        this.leadingAction = leadingAction;
        this.label = label;
        this.extras = extras;
        this.colors = colors;
        this.trailingAction = trailingAction;
        this.shape = shape;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ControlNode.emit(null, label, enabled, null, null, (ComposerState) composer, enabled ? leadingAction : null, trailingAction);
        return UnitValue.INSTANCE;
    }
}
