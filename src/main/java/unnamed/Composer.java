package unnamed;

/**
 * The composer handed to composable lambdas as their first argument.
 */
public interface Composer extends UiComposer, ComposerHandle {
}
