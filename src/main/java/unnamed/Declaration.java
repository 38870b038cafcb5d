package unnamed;

/** A declaration in the Kotlin type system: a class, a type alias or a type parameter. */
public interface Declaration {
    String getName();

    /** The declaration this one is declared in; null at the top level. */
    Declaration getContainer();
}
