package unnamed;

import expo.modules.ui.SlotView;

import kotlin.jvm.functions.Function1;

/**
 * Child filters of the menu components. Variant 7 keeps the children that are not slot views (the
 * slots are composed where the menu puts them).
 */
public final class MenuNoOp implements Function1 {
    public final int variant;

    public MenuNoOp(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object child) {
        if (variant == 7) {
            return !(child instanceof SlotView);
        }
        throw new IllegalStateException("Unknown filter " + variant);
    }
}
