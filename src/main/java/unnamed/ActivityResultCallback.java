package unnamed;

/**
 * Takes the result that a started activity gave back.
 */
public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
