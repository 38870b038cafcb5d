package unnamed;

/** The element type of an array type. */
public interface ElementType {
}
