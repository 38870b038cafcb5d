package unnamed;

/**
 * What a dismiss action calls once its event arrives.
 */
public interface DismissHandler {
    void classify();
}
