package unnamed;

/**
 * Input that an extractor reads, skips and peeks ahead in; -1 or false tells the input has ended.
 */
public interface ExtractorInput extends PeekableInput {
    /** Reads up to length bytes; -1 at the end of the input. */
    int read(byte[] target, int offset, int length);

    /** Skips up to length bytes; -1 at the end of the input. */
    int skip(int length);

    /** Peeks length bytes; false when the input ends first and that is allowed, else it fails. */
    boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput);

    /** Moves the peek position on by length bytes; false as peekFully. */
    boolean advancePeekPosition(int length, boolean allowEndOfInput);
}
