package unnamed;

/** Base of the frame prefetchers. */
public abstract class FramePrefetcherBase {
}
