package unnamed;

/**
 * The node of a padding modifier: the space in dp kept free on each side of the content.
 */
public final class PaddingNode {
    public float start;
    public float top;
    public float end;
    public float bottom;
}
