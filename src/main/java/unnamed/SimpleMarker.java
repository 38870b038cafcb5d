package unnamed;

/** A type the type checker works on that is not flexible. */
public interface SimpleMarker extends TypeMarker {
}
