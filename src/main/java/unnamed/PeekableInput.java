package unnamed;

/**
 * Input that can be read ahead without consuming it; resetPeekPosition goes back to the read
 * position.
 */
public interface PeekableInput {
    void peekFully(byte[] target, int offset, int length);

    void resetPeekPosition();
}
