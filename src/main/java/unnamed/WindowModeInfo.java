package unnamed;

/** Whether a window mode (such as multi-window) is on. */
public class WindowModeInfo {
    public final boolean enabled;

    public WindowModeInfo(boolean enabled) {
        this.enabled = enabled;
    }
}
