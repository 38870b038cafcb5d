package unnamed;

/**
 * Does the back press that JavaScript left to the app.
 */
public interface BackButtonHandler {
    void invokeDefaultOnBackPressed();
}
