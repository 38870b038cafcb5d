package unnamed;

/**
 * Loads what a query asks for.
 */
public interface QuerySource {
    Object load(Query query);
}
