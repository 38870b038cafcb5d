package unnamed;

/**
 * What a query source is asked to load.
 */
public interface Query {
}
