package unnamed;

/**
 * A function of five arguments.
 */
public interface Callable5 {
    Object call(Object p1, Object p2, Object p3, Object p4, Object p5);
}
