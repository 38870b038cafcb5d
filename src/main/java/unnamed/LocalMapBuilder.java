package unnamed;

/**
 * Builds a changed composition locals map from a starting one.
 */
public final class LocalMapBuilder implements MapBuilder {
    public CompositionLocalValueMap map;

    public LocalMapBuilder(CompositionLocalValueMap map) {
        this.map = map;
    }

    @Override
    public MapBuilder put(CompositionLocalKey key, LocalValueHolder value) {
        map = map.putValue(key, value);
        return this;
    }

    @Override
    public CompositionLocalValueMap build() {
        return map;
    }
}
