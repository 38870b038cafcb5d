package unnamed;

/**
 * Turns one value into another.
 */
public interface Transformable {
    Object transform(Object value);
}
