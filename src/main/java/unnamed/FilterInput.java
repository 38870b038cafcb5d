package unnamed;

/** An item that a filter rule looks at. */
public interface FilterInput {
}
