package unnamed;

/**
 * The format of a media track: its id, sample MIME type and, for audio, its channel count and
 * sample rate (-1 when unknown).
 */
public final class TrackFormat {
    public final String id;
    public final String mimeType;
    public final int channelCount;
    public final int sampleRate;

    public TrackFormat(String id, String mimeType, int channelCount, int sampleRate) {
        this.id = id;
        this.mimeType = mimeType;
        this.channelCount = channelCount;
        this.sampleRate = sampleRate;
    }

    /** A builder starting from this format. */
    public Builder createFormat() {
        Builder builder = new Builder();
        builder.id = id;
        builder.sampleMimeType = mimeType;
        builder.channelCount = channelCount;
        builder.sampleRate = sampleRate;
        return builder;
    }

    /** Builds a format; -1 where a number is unknown. */
    public static final class Builder {
        public String id;
        public String sampleMimeType;
        public int channelCount = -1;
        public int sampleRate = -1;

        public TrackFormat build() {
            return new TrackFormat(id, sampleMimeType, channelCount, sampleRate);
        }
    }

    @Override
    public String toString() {
        return "Format(" + id + ", " + mimeType + ")";
    }
}
