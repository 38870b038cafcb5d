package unnamed;

/**
 * Whether a conversation's messages were read.
 */
public enum ReadState {
    Read
}
