/*
 * Concrete subclass of BaseNodeHolder that adds no members or behavior of its own.
 */
package unnamed;

public final class DefaultNodeHolder extends BaseNodeHolder {
}
