package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The layout of a field: a node holding its value, enabled or not, with its content inside.
 */
public final class FieldLayouts {
    private FieldLayouts() {
    }

    public static void layout(FocusInfo focusState, BadgeState state, FieldValue value, boolean enabled, Function2 content,
                              InteractionState interactionState, Supplier leading, Modifier2 modifier, Supplier trailing, boolean selected,
                              Composer composer, int changed, int changed1) {
        ControlNode.emit(modifier, value, enabled, null, null, (ComposerState) composer, content);
    }
}
