package unnamed;

/** A callback with no arguments. */
public interface VoidCallback {
    void invoke();
}
