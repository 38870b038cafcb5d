package unnamed;

/**
 * Collects changes to a persistent map and gives the changed map.
 */
public interface MapBuilder {
    MapBuilder put(CompositionLocalKey key, LocalValueHolder value);

    CompositionLocalValueMap build();
}
