package unnamed;

/**
 * The layout a session's connection asks for; for a date picker's month list, the space (dp) on
 * either side of it.
 */
public class LayoutConfig {
    public final float spacing;

    public LayoutConfig(float spacing) {
        this.spacing = spacing;
    }
}
