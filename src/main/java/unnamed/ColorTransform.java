package unnamed;

/**
 * Maps colors from a source space to a destination space, with the given render intent.
 */
public class ColorTransform {
    public final ColorSpaceInfo source;
    public final ColorSpaceInfo destination;
    public final int renderIntent;

    public ColorTransform(ColorSpaceInfo source, ColorSpaceInfo destination, int renderIntent) {
        this.source = source;
        this.destination = destination;
        this.renderIntent = renderIntent;
    }
}
