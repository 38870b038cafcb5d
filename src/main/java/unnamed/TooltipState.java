/*
 * Holds a tooltip's visibility in a mutable state holder that show and dismiss write;
 * TooltipSupport.rememberState replaces a remembered instance whose isPersistent differs.
 */
package unnamed;

/**
 * Whether a tooltip shows; a persistent one stays until dismissed.
 */
public final class TooltipState {
    public final boolean isPersistent;
    public final MutableStateHolder visible = StateFactory.mutableState(false);

    public TooltipState(boolean isPersistent) {
        this.isPersistent = isPersistent;
    }

    public boolean isVisible() {
        return (Boolean) visible.getValue();
    }

    public void show() {
        visible.setValue(true);
    }

    public void dismiss() {
        visible.setValue(false);
    }
}
