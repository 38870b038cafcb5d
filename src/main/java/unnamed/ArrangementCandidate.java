package unnamed;

/**
 * One way of filling a carousel's length with large, medium and small items, and how far its
 * small size is from the target.
 */
public final class ArrangementCandidate {
    /** Order in which the candidate was tried; later candidates weigh their error more. */
    public final int priority;
    public final float largeSize;
    public final int largeCount;
    public final float mediumSize;
    public final int mediumCount;
    public final float smallSize;
    public final int smallCount;

    public ArrangementCandidate(int priority, float largeSize, int largeCount, float mediumSize, int mediumCount, float smallSize, int smallCount) {
        this.priority = priority;
        this.largeSize = largeSize;
        this.largeCount = largeCount;
        this.mediumSize = mediumSize;
        this.mediumCount = mediumCount;
        this.smallSize = smallSize;
        this.smallCount = smallCount;
    }

    /** The distance of the small size from its target times the priority; unusable sizes cost most. */
    public static float cost(ArrangementCandidate candidate, float targetSmallSize) {
        if (!(candidate.smallSize > 0f)) {
            return Float.MAX_VALUE;
        }
        return Math.abs(targetSmallSize - candidate.smallSize) * candidate.priority;
    }
}
