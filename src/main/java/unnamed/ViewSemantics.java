package unnamed;

/**
 * The semantics a view reports for accessibility.
 */
public interface ViewSemantics {
}
