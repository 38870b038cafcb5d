package unnamed;

/**
 * Options that select how a value is looked up or written.
 */
public class Key {
}
