package unnamed;

/**
 * The transform of a space to itself, which leaves colors as they are.
 */
public final class IdentityColorTransform extends ColorTransform {
    public IdentityColorTransform(ColorSpaceInfo source, ColorSpaceInfo destination, int renderIntent) {
        super(source, destination, renderIntent);
    }
}
