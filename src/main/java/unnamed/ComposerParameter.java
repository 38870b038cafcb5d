package unnamed;

/**
 * The composer as composable functions take it (their $composer parameter).
 */
public interface ComposerParameter extends Composer {
}
