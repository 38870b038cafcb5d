package unnamed;

/** A substitution of types for type parameters, as type operations take and build it. */
public interface Substitution {
}
