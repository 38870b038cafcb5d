package unnamed;

/**
 * The name and MIME type of a media codec.
 */
public final class CodecDetails {
    public final String name;
    public final String mimeType;

    public CodecDetails(String name, String mimeType) {
        this.name = name;
        this.mimeType = mimeType;
    }
}
