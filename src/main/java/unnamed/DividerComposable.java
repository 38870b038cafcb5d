/*
 * Function2 that, when invoked with a Composer, draws a horizontal divider for variant 0 and a
 * vertical divider for any other variant value. It passes along the stored modifier and props,
 * together with the changed mask.
 */
package unnamed;

import expo.modules.ui.DividerProps;

import kotlin.jvm.functions.Function2;

public final class DividerComposable implements Function2 {
    public final int variant;
    public final ComposeModifier modifier;
    public final DividerProps props;
    public final int changed;

    public DividerComposable(ComposeModifier modifier, DividerProps props, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.props = props;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second an Integer, otherwise the casts
        // throw ClassCastException. The Integer is unboxed but its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int i = this.variant;
        UnitValue unitValue = UnitValue.INSTANCE;
        switch (i) {
            case 0:
                // The lowest bit of the stored changed mask is set before SharedUtils2.spreadBits
                // transforms it for the divider call.
                IconCache.HorizontalDivider(this.modifier, this.props, composer, SharedUtils2.spreadBits(this.changed | 1));
                return unitValue;
            default:
                IconCache.VerticalDivider(this.modifier, this.props, composer, SharedUtils2.spreadBits(this.changed | 1));
                return unitValue;
        }
    }
}
