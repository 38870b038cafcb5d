package unnamed;

/**
 * A text span that is drawn by the text view's own renderer rather than through the paint.
 */
public abstract class SpanBase {
}
