package unnamed;

/**
 * Receives a toggle row's changes: the enabled switch and the checked box.
 */
public interface ToggleHandler {
    void onEnabledChange(boolean enabled);

    void onCheckedChange(boolean checked);
}
