package unnamed;

/** A declaration in the Kotlin type system: a class, a type alias or a type parameter. */
public interface Declaration {
}
