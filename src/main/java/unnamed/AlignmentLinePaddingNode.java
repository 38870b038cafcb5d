package unnamed;

/**
 * The node that pads its content so an alignment line sits before/after from the edges.
 */
public final class AlignmentLinePaddingNode {
    public AlignmentLine alignmentLine;
    public float before;
    public float after;
}
