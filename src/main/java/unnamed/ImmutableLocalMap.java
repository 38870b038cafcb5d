package unnamed;

/**
 * A persistent locals map that changes through builders.
 */
public interface ImmutableLocalMap {
    MapBuilder builder();

    MapBuilder newBuilder();
}
