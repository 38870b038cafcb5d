package unnamed;

/**
 * A set of matches (annotations) that can be walked and looked up by the identifier of their class.
 */
public interface Filter extends Iterable {
    boolean isEmpty();

    boolean anyMatch(Identifier identifier);

    Match findFirst(Identifier identifier);
}
