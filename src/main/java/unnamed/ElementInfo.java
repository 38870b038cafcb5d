package unnamed;

/** Where a declaration comes from; NONE for declarations without a source. */
public final class ElementInfo {
    public static final ElementInfo NONE = new ElementInfo();
}
