package unnamed;

/**
 * A DER object read from a stream: its tag and its content bytes.
 */
public class ParsedObject {
    public final int tag;
    public final byte[] content;

    public ParsedObject(int tag, byte[] content) {
        this.tag = tag;
        this.content = content;
    }
}
