package unnamed;

import android.view.KeyEvent;

import kotlin.jvm.functions.Function1;

/**
 * Key handling of a control with a tooltip: Escape hides a showing tooltip and clears the hover
 * and focus states; other keys are not consumed.
 */
public final class TooltipKeyHandler implements Function1 {
    private final TextTooltipState tooltip;
    private final WritableState hovered;
    private final boolean checked;
    private final WritableState focused;

    public TooltipKeyHandler(TextTooltipState tooltip, WritableState hovered, boolean checked, WritableState focused) {
        this.tooltip = tooltip;
        this.hovered = hovered;
        this.checked = checked;
        this.focused = focused;
    }

    @Override
    public Object invoke(Object event) {
        KeyEvent keyEvent = (KeyEvent) event;
        if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_ESCAPE && tooltip.isVisible()) {
            tooltip.dismiss();
            hovered.setValue(Boolean.FALSE);
            focused.setValue(Boolean.FALSE);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
