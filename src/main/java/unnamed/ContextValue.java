package unnamed;

/** The value a TransformContext hands to its processor. */
public interface ContextValue {
}
