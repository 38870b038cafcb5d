package unnamed;

/** Marker type. */
public interface MarkerBase {
}
