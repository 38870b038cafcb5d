package unnamed;

import expo.modules.updates.reloadscreen.SpinnerSize;

/**
 * The reload screen's spinner as it is drawn: shown or not, its colour and size.
 */
public final class SpinnerConfig {
    public final boolean enabled;
    public final int color;
    public final SpinnerSize size;

    public SpinnerConfig(boolean enabled, int color, SpinnerSize size) {
        this.enabled = enabled;
        this.color = color;
        this.size = size;
    }
}
