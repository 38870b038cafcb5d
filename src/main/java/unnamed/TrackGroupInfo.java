package unnamed;

/**
 * A group of tracks: its id and its track type.
 */
public final class TrackGroupInfo {
    public final String groupId;
    public final int trackType;

    public TrackGroupInfo(String groupId, int trackType) {
        this.groupId = groupId;
        this.trackType = trackType;
    }
}
