package unnamed;

/** How a shape is drawn: filled or stroked. */
public abstract class DrawStyle {
}
