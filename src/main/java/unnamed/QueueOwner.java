package unnamed;

/**
 * What a DeferredTaskQueue works for.
 */
public interface QueueOwner {
}
