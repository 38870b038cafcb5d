package unnamed;

/** A font variation axis (such as "wght") and its value. */
public final class AxisSetting {
    public final String axis;
    public final float value;

    public AxisSetting(String axis, float value) {
        this.axis = axis;
        this.value = value;
    }
}
