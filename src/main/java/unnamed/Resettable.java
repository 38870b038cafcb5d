package unnamed;

/**
 * A remote object that a React context binding is made for.
 */
public interface Resettable {
}
