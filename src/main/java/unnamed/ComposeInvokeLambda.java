/*
 * A Function2 that, when invoked with a Composer and an Integer, calls ContentComposables.Primary
 * when variant is 0 and ContentComposables.Secondary for any other variant. It passes the eleven
 * captured values in the same order. All values are fixed at construction, and invoke only derives
 * the two flag words before each call, so repeated calls pass the same inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeInvokeLambda implements Function2 {
    /**
     * Any value other than 0 selects the Secondary branch, negatives included.
     */
    public final int variant;
    public final ModifierSpec modifier;
    public final Modifier2 contentState;
    public final int changedFlags;
    public final int defaultFlags;
    public final boolean enabled;
    public final TextStyle colors;
    public final PaddingSpec shape;
    public final TextStyle textStyle;
    public final ShapeSpec interactionSource;
    public final ElevationSpec elevation;
    public final Scope2 border;
    public final ContainerColor focusRequester;
    public final SheetState contentPadding;

    /**
     * The parameter order differs from the field order: variant comes last, after changedFlags and
     * defaultFlags.
     */
    public ComposeInvokeLambda(ModifierSpec modifierValue, Modifier2 contentStateValue, boolean isEnabledValue,
                               TextStyle colorsValue, PaddingSpec shapeValue, TextStyle textStyleValue,
                               ShapeSpec interactionSourceValue, ElevationSpec elevationValue, Scope2 borderValue,
                               ContainerColor focusRequesterValue, SheetState contentPaddingValue,
                               int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.modifier = modifierValue;
        this.contentState = contentStateValue;
        this.enabled = isEnabledValue;
        this.colors = colorsValue;
        this.shape = shapeValue;
        this.textStyle = textStyleValue;
        this.interactionSource = interactionSourceValue;
        this.elevation = elevationValue;
        this.border = borderValue;
        this.focusRequester = focusRequesterValue;
        this.contentPadding = contentPaddingValue;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.variant) {
            case 0:
                // The casts require p1 to be a Composer and p2 a non-null Integer; the Integer's
                // value is never used.
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                int i = this.defaultFlags;
                // The low bit of changedFlags is forced on before spreadBits, so a changedFlags of
                // 0 is passed as spreadBits(1); defaultFlags is spread unchanged.
                int changed = SharedUtils2.spreadBits(this.changedFlags | 1);
                int defaults = SharedUtils2.spreadBits(i);
                // The arguments are positional and must follow Primary's parameter order, with the
                // composer and the two derived flag words last.
                ContentComposables.Primary(this.modifier, this.contentState, this.enabled, this.colors, this.shape, this.textStyle, this.interactionSource, this.elevation, this.border, this.focusRequester, this.contentPadding, composer, changed, defaults);
                // Function2 must return an Object, so the Unit singleton is returned.
                return UnitValue.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                ((Integer) p2).getClass();
                int i2 = this.defaultFlags;
                int changed2 = SharedUtils2.spreadBits(this.changedFlags | 1);
                int defaults2 = SharedUtils2.spreadBits(i2);
                // This uses the same arguments and flag handling as the Primary branch.
                ContentComposables.Secondary(this.modifier, this.contentState, this.enabled, this.colors, this.shape, this.textStyle, this.interactionSource, this.elevation, this.border, this.focusRequester, this.contentPadding, composer2, changed2, defaults2);
                return UnitValue.INSTANCE;
        }
    }
}
