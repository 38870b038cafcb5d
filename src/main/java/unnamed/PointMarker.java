package unnamed;

/** A data point marker. */
public interface PointMarker {
}
