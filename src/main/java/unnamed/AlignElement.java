package unnamed;

/**
 * A modifier element that places its content at an alignment in its box.
 */
public final class AlignElement implements ModifierElement {
    public final ContentAlign alignment;

    public AlignElement(ContentAlign alignment) {
        this.alignment = alignment;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AlignElement && alignment.equals(((AlignElement) other).alignment);
    }

    @Override
    public int hashCode() {
        return alignment.hashCode();
    }
}
