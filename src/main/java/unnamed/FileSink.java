package unnamed;

/** Takes in a file's contents from a source. */
public interface FileSink {
    Object accept(java.io.InputStream source);
}
