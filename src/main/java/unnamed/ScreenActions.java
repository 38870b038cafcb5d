package unnamed;

/**
 * Takes a customer screen's actions; keeps the error of the last one that failed.
 */
public class ScreenActions {
    public ResourceHolder actionError;

    public void clearActionError() {
        actionError = null;
    }
}
