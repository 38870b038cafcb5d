package unnamed;

/**
 * Kinds of serial descriptors that are not primitives.
 */
public final class DescriptorKind {
    private DescriptorKind() {
    }

    /** A value whose serializer is chosen at run time. */
    public static final SerialKinds contextual = new SerialKinds("CONTEXTUAL");
}
