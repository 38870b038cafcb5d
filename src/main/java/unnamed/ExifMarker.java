/*
 * Holds the RIFF chunk id for the "EXIF" chunk, computed once from its four-letter name.
 */
package unnamed;

public final class ExifMarker extends RiffChunk {
    public static final int EXIF_MARKER;

    static {
        EXIF_MARKER = RiffChunk.fromName("EXIF");
    }
}
