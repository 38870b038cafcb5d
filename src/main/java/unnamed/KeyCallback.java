package unnamed;

/**
 * A callback of no arguments that a composable keeps (a value getter, an action).
 */
public interface KeyCallback<R> extends Supplier<R> {
}
