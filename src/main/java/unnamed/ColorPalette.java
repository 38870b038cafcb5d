package unnamed;

/**
 * A palette of one hue and chroma; its colours differ only in tone.
 */
public class ColorPalette {
    public final double hue;
    public final double chroma;

    public ColorPalette(double hue, double chroma) {
        this.hue = hue;
        this.chroma = chroma;
    }
}
