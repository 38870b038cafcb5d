package unnamed;

/** A value that a mapper produced. */
public interface MappedValue {
}
