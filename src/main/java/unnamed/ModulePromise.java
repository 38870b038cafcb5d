package unnamed;

/**
 * The promise an Expo module's async function body settles.
 */
public interface ModulePromise extends PendingResult {
}
