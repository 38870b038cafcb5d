/*
 * Captures a selectable field's state and look when built, and composes them when its container
 * invokes it with a composer. Invoking emits one control node whose props are this object itself,
 * so the node holds every captured field at once. Only enabled is also passed on its own, and it
 * decides whether the node's act and input calls run.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The inner content of a selectable field inside its container: a node that carries the field's
 * state (checked, expanded, focusable) and its look, enabled or not.
 */
public final class ContentInnerLambda implements Function2 {
    public final ShapeSpec shape;
    public final InteractionSource interactionSource;
    public final boolean enabled;
    public final TextStyle textStyle;
    public final boolean checked;
    public final boolean focusable;
    public final Indication indication;
    public final ColorSet colors;
    public final Scope2 scope;
    public final boolean expanded;
    public final SheetState sheetState;
    public final GestureOrientation density;
    public final LayoutDirection layoutDirection;
    public final FocusRequester focusRequester;
    public final PaddingSpec padding;

    /**
     * The arguments are stored as given references, so a later change to a mutable one shows
     * through the node's props.
     */
    public ContentInnerLambda(ShapeSpec shape, InteractionSource interactionSource, boolean enabled, TextStyle textStyle, boolean checked,
                              boolean focusable, Indication indication, ColorSet colors, Scope2 scope, boolean expanded, SheetState sheetState,
                              GestureOrientation density, LayoutDirection layoutDirection, FocusRequester focusRequester, PaddingSpec padding) {
        this.shape = shape;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.checked = checked;
        this.focusable = focusable;
        this.indication = indication;
        this.colors = colors;
        this.scope = scope;
        this.expanded = expanded;
        this.sheetState = sheetState;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.focusRequester = focusRequester;
        this.padding = padding;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The composer must be a ComposerState or the cast throws; the changed bits are not read,
        // and the node gets the empty modifier.
        ControlNode.emit(ModifierCompanion.INSTANCE, this, enabled, null, null, (ComposerState) composer);
        return UnitValue.INSTANCE;
    }
}
