package unnamed;

/**
 * An indeterminate circular progress indicator: the node that shows it, and the colour, stroke
 * width (dp), track colour and stroke cap it is drawn with.
 */
public final class Spinner {
    /** The stroke width of a spinner that names none, in dp. */
    public static final float DEFAULT_STROKE_WIDTH = 4.0f;

    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;

    public Spinner(long color, float strokeWidth, long trackColor, int strokeCap) {
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
    }

    /**
     * Composes a spinner node; defaults bits 1, 2, 4, 8 and 16 leave the modifier, colour, stroke
     * width, track colour and cap at their defaults (none, unspecified, 4 dp, unspecified, butt).
     */
    public static void show(Modifier2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        Spinner props = new Spinner((defaults & 2) != 0 ? Color2.UNSPECIFIED : color,
                (defaults & 4) != 0 ? DEFAULT_STROKE_WIDTH : strokeWidth,
                (defaults & 8) != 0 ? Color2.UNSPECIFIED : trackColor,
                (defaults & 16) != 0 ? 0 : strokeCap);
        ControlNode.emit((defaults & 1) != 0 ? null : modifier, props, true, null, null, (ComposerState) composer);
    }
}
