package unnamed;

/**
 * A key taken from a pool of keys; release gives it back once the map no longer needs it.
 */
public interface PoolKey {
    void release();
}
