package unnamed;

/**
 * A wrapper's lookahead delegate, with the alignment lines that its pass found.
 */
public final class MeasureDelegate extends MeasureDelegateBase {
    public final AlignmentLineMap alignmentLines = new AlignmentLineMap();

    public MeasureDelegate(LayoutNodeWrapper wrapper) {
        super(wrapper);
    }
}
