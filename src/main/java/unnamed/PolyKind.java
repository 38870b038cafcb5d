package unnamed;

/**
 * Kinds of polymorphic serial descriptors.
 */
public final class PolyKind {
    private PolyKind() {
    }

    /** An open class: its subclasses are found at run time. */
    public static final SerialKinds OPEN = new SerialKinds("OPEN");
}
