package unnamed;

/**
 * The value a map prop converts to; the map's entries are not kept.
 */
public final class CustomDataHolder {
}
