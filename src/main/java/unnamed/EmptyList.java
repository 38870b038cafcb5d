package unnamed;

/**
 * The shared read-only empty list.
 */
public final class EmptyList extends EmptyBase {
    public static final EmptyList INSTANCE = new EmptyList();
}
