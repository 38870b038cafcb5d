package unnamed;

/**
 * The composition locals in scope, as composables read them from the composer.
 */
public interface CompositionLocalValues {
}
