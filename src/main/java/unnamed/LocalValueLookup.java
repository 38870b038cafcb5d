package unnamed;

/**
 * Reads the value of a composition local from a locals map.
 */
public interface LocalValueLookup {
    Object remove(CompositionLocalKey key);
}
