package unnamed;

/**
 * Wraps an item source for the holder that buffers it.
 */
public final class SourceWrapper {
    public final ItemSource source;

    public SourceWrapper(ItemSource source) {
        this.source = source;
    }
}
