package unnamed;

/** Any type that the type checker works on. */
public interface TypeBase {
}
