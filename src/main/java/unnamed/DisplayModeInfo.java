package unnamed;

/** Whether a display mode (such as picture-in-picture) is on. */
public class DisplayModeInfo {
    public final boolean enabled;

    public DisplayModeInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
