package unnamed;

/**
 * A chunk of a RIFF container (such as WebP), whose type is named by four ASCII characters.
 */
public class RiffChunk {
    /** The chunk type of a four-character name, its characters packed little-endian as a RIFF file stores them. */
    public static int fromName(String name) {
        return (name.charAt(0) & 0xff) | (name.charAt(1) & 0xff) << 8 | (name.charAt(2) & 0xff) << 16 | (name.charAt(3) & 0xff) << 24;
    }
}
