package unnamed;

/**
 * A function of three arguments.
 */
public interface TriFunction extends kotlin.jvm.functions.Function3 {
}
