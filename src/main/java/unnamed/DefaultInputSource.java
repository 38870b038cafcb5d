/*
 * Serves a byte array as extractor input. Reads and skips move position and pull the peek position
 * along with it, while peeks move only the peek position until resetPeekPosition rewinds it.
 */
package unnamed;

/**
 * Extractor input over the bytes of a whole stream, with a read position and a peek position
 * ahead of it.
 */
public final class DefaultInputSource implements ExtractorInput {
    private final byte[] data;
    private int position;
    private int peekPosition;

    public DefaultInputSource(byte[] data) {
        this.data = data;
    }

    @Override
    public int read(byte[] target, int offset, int length) {
        // -1 signals the end of input; a read may return fewer bytes than asked, so with 3 left
        // and length 10 it returns 3.
        if (position >= data.length) {
            return -1;
        }
        int count = Math.min(length, data.length - position);
        System.arraycopy(data, position, target, offset, count);
        position += count;
        // Bytes that were read can't be peeked again, so any peek ahead is dropped.
        peekPosition = position;
        return count;
    }

    @Override
    public int skip(int length) {
        if (position >= data.length) {
            return -1;
        }
        int count = Math.min(length, data.length - position);
        position += count;
        peekPosition = position;
        return count;
    }

    @Override
    public boolean peekFully(byte[] target, int offset, int length, boolean allowEndOfInput) {
        if (!advancePeekPosition(length, allowEndOfInput)) {
            return false;
        }
        // advancePeekPosition has already moved past the bytes, so they start length bytes before
        // the new peek position.
        System.arraycopy(data, peekPosition - length, target, offset, length);
        return true;
    }

    @Override
    public void peekFully(byte[] target, int offset, int length) {
        peekFully(target, offset, length, false);
    }

    @Override
    public boolean advancePeekPosition(int length, boolean allowEndOfInput) {
        // When allowEndOfInput is set, a short peek returns false and leaves the peek position
        // unchanged; otherwise Check.throwUnexpectedEnd is called.
        if (peekPosition + length > data.length) {
            if (allowEndOfInput) {
                return false;
            }
            Check.throwUnexpectedEnd();
        }
        peekPosition += length;
        return true;
    }

    @Override
    public void resetPeekPosition() {
        peekPosition = position;
    }
}
