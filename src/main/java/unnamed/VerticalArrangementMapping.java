/*
 * Maps each VerticalArrangementDefault constant, by ordinal, to a case number from 1 to 6 for
 * switch statements; ordinals of any other constants stay 0.
 */
package unnamed;

import expo.modules.ui.convertibles.VerticalArrangementDefault;

public abstract class VerticalArrangementMapping {
    public static final int[] $SwitchMap$expo$modules$ui$convertibles$VerticalArrangementDefault;

    static {
        int[] ordinals = new int[VerticalArrangementDefault.values().length];
        // Each entry sits in its own try, so a constant missing at run time raises
        // NoSuchFieldError and leaves only its slot at 0 instead of failing the whole table.
        try {
            ordinals[VerticalArrangementDefault.TOP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerticalArrangementDefault.BOTTOM.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerticalArrangementDefault.CENTER.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerticalArrangementDefault.SPACE_BETWEEN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerticalArrangementDefault.SPACE_AROUND.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[VerticalArrangementDefault.SPACE_EVENLY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$expo$modules$ui$convertibles$VerticalArrangementDefault = ordinals;
    }
}
