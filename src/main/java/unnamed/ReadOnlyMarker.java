package unnamed;

/** Marks a collection or iterator that Kotlin sees as read-only. */
public interface ReadOnlyMarker extends kotlin.jvm.internal.markers.KMappedMarker {
}
