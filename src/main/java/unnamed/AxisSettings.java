package unnamed;

/** Font variation settings, one value an axis. */
public final class AxisSettings {
    public final AxisSetting[] settings;

    public AxisSettings(AxisSetting[] settings) {
        this.settings = settings;
    }
}
