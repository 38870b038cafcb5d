package unnamed;

import android.view.View;

import expo.modules.ui.SlotView;

import kotlin.jvm.functions.Function3;

/**
 * Composes the views of a slot, in order, as the content of the layout it is handed to (variant 1:
 * a menu's column; the scope argument carries nothing the views use).
 */
public final class SlotContent implements Function3 {
    public final SlotView slot;
    public final int variant;

    public SlotContent(SlotView slot, int variant) {
        this.slot = slot;
        this.variant = variant;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (int i = 0; i < slot.getChildCount(); i++) {
            View child = slot.getChildAt(i);
            ViewNode.emit(child, (ComposerState) composer);
        }
        return UnitValue.INSTANCE;
    }
}
