package unnamed;

/**
 * The number that names a field on the wire.
 */
public interface FieldTag {
    int tag();
}
