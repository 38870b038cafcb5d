package unnamed;

/** Receives the result of a restore. */
public interface RestoreCallback {
    void invoke(ResourceHolder result);
}
