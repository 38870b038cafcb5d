package unnamed;

/** A font installed on the device, by name. */
public final class DeviceFontSpec extends ComponentFont {
    public final String name;

    public DeviceFontSpec(String name) {
        this.name = name;
    }
}
