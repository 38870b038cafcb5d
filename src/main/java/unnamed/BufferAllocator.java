package unnamed;

/**
 * Hands out the memory that sample buffers use.
 */
public interface BufferAllocator {
}
