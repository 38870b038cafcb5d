package unnamed;

/** A layout direction, as keys and layout lambdas type it; LayoutDirection is the one that exists. */
public interface LayoutDirectionKind {
}
