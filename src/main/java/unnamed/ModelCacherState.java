package unnamed;

/** The style that a text component's matching override gives; null where it keeps the component's own. */
public final class ModelCacherState {
    public final ColorSpec primaryColor;
    public final ColorSpec secondaryColor;
    public final ComponentFont payload;
    public final LocaleMapper labels;
    public final Overrides overrides;

    public ModelCacherState(ColorSpec primaryColor, ColorSpec secondaryColor, ComponentFont payload, LocaleMapper labels, Overrides overrides) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.payload = payload;
        this.labels = labels;
        this.overrides = overrides;
    }
}
