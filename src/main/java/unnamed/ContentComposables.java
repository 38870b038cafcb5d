/*
 * Both entry points compose one control node through ControlNode.emit, with the spec as its props
 * plus the modifier and the enabled flag, and no action, value callback or inner content. The
 * composer must be a ComposerState, since each method casts it before emitting.
 */
package unnamed;

/**
 * The primary and secondary forms of a component: a node with its look and state, enabled or not.
 */
public final class ContentComposables {
    private ContentComposables() {
    }

    public static void Primary(ModifierSpec spec, Modifier2 modifier, boolean enabled, TextStyle colors, PaddingSpec shape, TextStyle textStyle,
                               ShapeSpec interactionSource, ElevationSpec elevation, Scope2 border, ContainerColor focusRequester,
                               SheetState contentPadding, Composer composer, int changed, int defaults) {
        // A null modifier falls back to the empty modifier inside emit.
        ControlNode.emit(modifier, spec, enabled, null, null, (ComposerState) composer);
    }

    public static void Secondary(ModifierSpec spec, Modifier2 modifier, boolean enabled, TextStyle colors, PaddingSpec shape, TextStyle textStyle,
                                 ShapeSpec interactionSource, ElevationSpec elevation, Scope2 border, ContainerColor focusRequester,
                                 SheetState contentPadding, Composer composer, int changed, int defaults) {
        ControlNode.emit(modifier, spec, enabled, null, null, (ComposerState) composer);
    }
}
