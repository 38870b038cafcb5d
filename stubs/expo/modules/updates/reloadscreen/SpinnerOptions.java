// Stand-in for expo-updates' expo.modules.updates.reloadscreen.SpinnerOptions: whether the reload
// screen shows a spinner, in which colour and size.
package expo.modules.updates.reloadscreen;

public class SpinnerOptions {
    private final Boolean enabled;
    private final String color;
    private final SpinnerSize size;

    public SpinnerOptions(Boolean enabled, String color, SpinnerSize size) {
        this.enabled = enabled;
        this.color = color;
        this.size = size;
    }

    public Boolean getEnabled() {
        return enabled;
    }

    public String getColor() {
        return color;
    }

    public SpinnerSize getSize() {
        return size;
    }
}
