package unnamed;

/** The value of a path argument. */
public interface PathValue {
}
