package unnamed;

/**
 * A node kind; CompatHelper keys its mappers by this class's simple name.
 */
public final class ku3 {
}
