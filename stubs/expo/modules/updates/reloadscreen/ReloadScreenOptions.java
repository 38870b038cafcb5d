// Stand-in for expo-updates' expo.modules.updates.reloadscreen.ReloadScreenOptions: the look of the
// screen shown while the app reloads.
package expo.modules.updates.reloadscreen;

/**
 * Holds six reload-screen options, fixed at construction; the no-argument constructor leaves each
 * null, and getters return the fields unchanged.
 */
public class ReloadScreenOptions {
    private final String backgroundColor;
    private final ReloadScreenImageSource image;
    private final ImageResizeMode imageResizeMode;
    private final Boolean imageFullScreen;
    private final Boolean fade;
    private final SpinnerOptions spinner;

    public ReloadScreenOptions() {
        this(null, null, null, null, null, null);
    }

    public ReloadScreenOptions(String backgroundColor, ReloadScreenImageSource image, ImageResizeMode imageResizeMode,
            Boolean imageFullScreen, Boolean fade, SpinnerOptions spinner) {
        this.backgroundColor = backgroundColor;
        this.image = image;
        this.imageResizeMode = imageResizeMode;
        this.imageFullScreen = imageFullScreen;
        this.fade = fade;
        this.spinner = spinner;
    }

    public String getBackgroundColor() {
        return backgroundColor;
    }

    public ReloadScreenImageSource getImage() {
        return image;
    }

    public ImageResizeMode getImageResizeMode() {
        return imageResizeMode;
    }

    public Boolean getImageFullScreen() {
        return imageFullScreen;
    }

    public Boolean getFade() {
        return fade;
    }

    public SpinnerOptions getSpinner() {
        return spinner;
    }
}
