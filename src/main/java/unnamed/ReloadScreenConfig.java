/*
 * Immutable holder read through its public final fields. The constructor stores each argument as
 * given, with no checks and no defaults, so any resolving of options or fallbacks must be done
 * before it is built. The spinner settings travel inside as their own SpinnerConfig object.
 */
package unnamed;

import expo.modules.updates.reloadscreen.ImageResizeMode;
import expo.modules.updates.reloadscreen.ReloadScreenImageSource;

/**
 * The reload screen with every option resolved: background colour, image and how it fits, fade and spinner.
 */
public final class ReloadScreenConfig {
    public final int backgroundColor;
    public final ReloadScreenImageSource image;
    public final ImageResizeMode imageResizeMode;
    public final boolean imageFullScreen;
    public final boolean fade;
    public final SpinnerConfig spinner;

    public ReloadScreenConfig(int backgroundColor, ReloadScreenImageSource image, ImageResizeMode imageResizeMode,
            boolean imageFullScreen, boolean fade, SpinnerConfig spinner) {
        this.backgroundColor = backgroundColor;
        this.image = image;
        this.imageResizeMode = imageResizeMode;
        this.imageFullScreen = imageFullScreen;
        this.fade = fade;
        this.spinner = spinner;
    }
}
