package unnamed;

/**
 * A scheme's tonal palette: a ColorPalette made from one of its key colours.
 */
public class TonePalette extends ColorPalette {
    public TonePalette(double hue, double chroma) {
        super(hue, chroma);
    }
}
