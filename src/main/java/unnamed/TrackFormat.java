package unnamed;

/**
 * The format of a media track: its id and sample MIME type.
 */
public final class TrackFormat {
    public final String id;
    public final String mimeType;

    public TrackFormat(String id, String mimeType) {
        this.id = id;
        this.mimeType = mimeType;
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + mimeType + ")";
    }
}
