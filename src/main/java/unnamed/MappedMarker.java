package unnamed;

/**
 * Marks a read-only iterator (Kotlin's KMappedMarker).
 */
public interface MappedMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
