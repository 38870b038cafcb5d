package unnamed;

/**
 * Resets what it holds.
 */
public interface ClearableHolder {
    void reset(Clearable clearable);
}
