/*
 * A composable body holding sixteen settings. On invoke it passes the flags' low bit, and whether
 * their two low bits differ from 2, to O(). When O returns true, the container colour, or
 * DefaultColor.c when none was given, is called through d. That call receives a
 * ContentInnerLambda, wrapped by ComposableLambdas.u under key 1969169726, which carries the other
 * fifteen fields. When O returns false, only R() runs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentSlotLambda implements Function2 {
    public final ContainerColor color;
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

    public ContentSlotLambda(ContainerColor containerColor, ShapeSpec shapeSpec, InteractionSource interactionSource, boolean z, TextStyle textStyle, boolean z2, boolean z3, Indication indication, ColorSet colorSet, Scope2 scope2, boolean z4, SheetState sheetState, GestureOrientation density, LayoutDirection layoutDirection, FocusRequester focusRequester, PaddingSpec paddingSpec) {
        this.color = containerColor;
        this.shape = shapeSpec;
        this.interactionSource = interactionSource;
        this.enabled = z;
        this.textStyle = textStyle;
        this.checked = z2;
        this.focusable = z3;
        this.indication = indication;
        this.colors = colorSet;
        this.scope = scope2;
        this.expanded = z4;
        this.sheetState = sheetState;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.focusRequester = focusRequester;
        this.padding = paddingSpec;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer, since it is unboxed here.
        int intValue = (Integer) obj2;
        if (((ComposerImpl) composer).O(intValue & 1, (intValue & 3) != 2)) {
            ContainerColor containerColor = this.color;
            // A null colour falls back to DefaultColor.c, so d always has a receiver.
            if (containerColor == null) {
                containerColor = DefaultColor.c;
            }
            containerColor.d(ComposableLambdas.u(1969169726, new ContentInnerLambda(this.shape, this.interactionSource, this.enabled, this.textStyle, this.checked, this.focusable, this.indication, this.colors, this.scope, this.expanded, this.sheetState, this.density, this.layoutDirection, this.focusRequester, this.padding), (ComposerImpl) composer), (ComposerImpl) composer, 6);
        } else {
            ((ComposerImpl) composer).R();
        }
        // Every path returns UnitValue.a.
        return UnitValue.a;
    }
}
