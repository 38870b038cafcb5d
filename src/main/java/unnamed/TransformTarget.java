package unnamed;

/** What a TransformState's processing applies to. */
public interface TransformTarget {
}
