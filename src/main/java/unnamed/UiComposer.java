package unnamed;

/**
 * What composable bodies receive as their composer; the work is done by UiComposerImpl.
 */
public interface UiComposer {
}
