package unnamed;

/** A declaration that holds others: a class, a package or a function. */
public interface ContainingDeclaration {
}
