/*
 * Wraps a PaddingSpec and hands that same object to a PaddingValuesNode on create and on update.
 * Element equality and hash defer wholly to the spec's own equals and hashCode, ignoring
 * inspectorInfo.
 */
package unnamed;

/**
 * A modifier element that pads its content by the given padding values.
 */
public final class PaddingValuesElement extends ModifierNodeElement<PaddingValuesNode> {
    public final PaddingSpec padding;
    public final InspectorBlock inspectorInfo;

    public PaddingValuesElement(PaddingSpec padding, InspectorBlock inspectorInfo) {
        this.padding = padding;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public PaddingValuesNode create() {
        PaddingValuesNode node = new PaddingValuesNode();
        node.padding = padding;
        return node;
    }

    @Override
    public void update(PaddingValuesNode node) {
        node.padding = padding;
    }

    @Override
    public boolean equals(Object other) {
        // padding must be non-null here, since its equals is called on it directly.
        return other instanceof PaddingValuesElement && padding.equals(((PaddingValuesElement) other).padding);
    }

    @Override
    public int hashCode() {
        return padding.hashCode();
    }
}
