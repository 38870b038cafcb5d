package unnamed;

/**
 * Takes a purchases error.
 */
public interface ErrorListener {
    void onError(ResourceHolder error);
}
