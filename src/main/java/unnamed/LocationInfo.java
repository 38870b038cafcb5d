package unnamed;

/**
 * Where a name lookup in a member scope comes from.
 */
public enum LocationInfo {
    FROM_REFLECTION
}
