package unnamed;

/** A font installed on the device, by name, with its weight and variation settings. */
public final class DeviceFont extends FontSpec {
    public final String name;
    public final FontWeightSpec weight;
    public final AxisSettings settings;

    public DeviceFont(String name, FontWeightSpec weight, AxisSettings settings) {
        this.name = name;
        this.weight = weight;
        this.settings = settings;
    }
}
