package unnamed;

/**
 * Identifies a period of media in a timeline by its uid.
 */
public final class MediaPeriodKey {
    public final Object periodUid;

    public MediaPeriodKey(Object periodUid) {
        this.periodUid = periodUid;
    }
}
