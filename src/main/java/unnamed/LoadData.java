package unnamed;

/**
 * What a media load carried: its format, why that format was selected and the track type.
 */
public final class LoadData {
    public final TrackFormat format;
    public final int selectionReason;
    public final int trackType;

    public LoadData(TrackFormat format, int selectionReason, int trackType) {
        this.format = format;
        this.selectionReason = selectionReason;
        this.trackType = trackType;
    }
}
