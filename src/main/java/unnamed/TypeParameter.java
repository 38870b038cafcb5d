package unnamed;

/** A type parameter of a class, as the type context reads it. */
public interface TypeParameter {
}
