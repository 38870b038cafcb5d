package unnamed;

/** Replaces the types in a declaration, such as type parameters by arguments. */
public interface Substitutor {
    KotlinType substitute(KotlinType type);
}
