package unnamed;

/**
 * Marks a map entry whose value can be set (Kotlin's KMutableMap.Entry).
 */
public interface MutableMappedMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
