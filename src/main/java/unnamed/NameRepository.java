package unnamed;

/**
 * Finds what is known by a name.
 */
public interface NameRepository {
    Object find(Name name);
}
