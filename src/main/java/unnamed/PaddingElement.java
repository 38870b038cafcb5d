/*
 * Holds four side paddings, each checked to be non-negative or NaN, and copies them onto a
 * PaddingNode both when creating one and on each update, so a node mirrors its element's sides.
 * Equality and hash use only the four floats and leave inspectorInfo out.
 */
package unnamed;

/**
 * A modifier element that pads its content by start, top, end and bottom in dp.
 */
public final class PaddingElement extends ModifierNodeElement<PaddingNode> {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final InspectorBlock inspectorInfo;

    /**
     * Each test is written as not (x >= 0 or NaN) because NaN fails every comparison; for example
     * -1f throws, while NaN and -0f pass.
     */
    public PaddingElement(float start, float top, float end, float bottom, InspectorBlock inspectorInfo) {
        // NaN marks an unspecified side and is accepted.
        if (!(start >= 0f || Float.isNaN(start)) || !(top >= 0f || Float.isNaN(top))
                || !(end >= 0f || Float.isNaN(end)) || !(bottom >= 0f || Float.isNaN(bottom))) {
            throw new IllegalArgumentException("Padding must be non-negative");
        }
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.inspectorInfo = inspectorInfo;
    }

    @Override
    public PaddingNode create() {
        PaddingNode node = new PaddingNode();
        // create goes through update so the copying of sides lives in one place.
        update(node);
        return node;
    }

    @Override
    public void update(PaddingNode node) {
        node.start = start;
        node.top = top;
        node.end = end;
        node.bottom = bottom;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof PaddingElement)) {
            return false;
        }
        PaddingElement o = (PaddingElement) other;
        // Float.compare treats two NaNs as equal and 0f and -0f as different, which matches
        // Float.hashCode below, so equal elements hash alike.
        return Float.compare(start, o.start) == 0 && Float.compare(top, o.top) == 0
                && Float.compare(end, o.end) == 0 && Float.compare(bottom, o.bottom) == 0;
    }

    @Override
    public int hashCode() {
        return ((Float.hashCode(start) * 31 + Float.hashCode(top)) * 31 + Float.hashCode(end)) * 31 + Float.hashCode(bottom);
    }
}
