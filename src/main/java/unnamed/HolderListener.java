package unnamed;

/**
 * Handed a resource holder once it is ready.
 */
public interface HolderListener {
    void onResourceHolder(ResourceHolder holder);
}
