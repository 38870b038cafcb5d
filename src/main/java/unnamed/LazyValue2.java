package unnamed;

/**
 * A value that is worked out when it is read.
 */
public interface LazyValue2 {
    Object getValue();
}
