package unnamed;

/**
 * Reads an image's header bytes.
 */
public interface DataReader {
    int read(byte[] buf, int count);

    int readInt() throws EndOfDataException;

    short readByte() throws EndOfDataException;

    long skip(long count);
}
