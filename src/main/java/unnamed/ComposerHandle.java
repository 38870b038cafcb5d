package unnamed;

/**
 * The composer as composable functions take and pass it on; bodies cast it to the composer they use.
 */
public interface ComposerHandle {
}
