package unnamed;

/**
 * Decodes the event messages of a stream, in the buffer mode given.
 */
public final class EventDecoder {
    public final int bufferReplacementMode;

    public EventDecoder(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }
}
