package unnamed;

/** Marks a list type. */
public interface ListMarker {
}
