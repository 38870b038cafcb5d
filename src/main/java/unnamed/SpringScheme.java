package unnamed;

/**
 * A motion scheme's springs: fast, default and slow, for moving things (spatial, which may
 * overshoot) and for colour and opacity (effects).
 */
public interface SpringScheme {
    SpringSpec fastSpatialSpec();

    SpringSpec defaultSpatialSpec();

    SpringSpec slowSpatialSpec();

    SpringSpec fastEffectsSpec();

    SpringSpec slowEffectsSpec();

    SpringSpec defaultEffectsSpec();
}
