package unnamed;

/**
 * A toggle row's state: whether it is enabled and whether it is checked.
 */
public final class ToggleState {
    public final boolean enabled;
    public final boolean checked;

    public ToggleState(boolean enabled, boolean checked) {
        this.enabled = enabled;
        this.checked = checked;
    }
}
