package unnamed;

/**
 * Samples of a drag: where a pointer is, and its positions fed to a velocity tracker.
 */
public final class DragUtils {
    private DragUtils() {
    }

    /** The change's position (a packed offset); the orientation and event do not alter it. */
    public static long positionOf(PointerChange change, Orientation orientation, PointerEventInfo event) {
        return change.position;
    }

    /**
     * Adds the change's position, moved by how far the node itself moved (accumulatedOffset), to
     * the tracker at the change's time, and to the position history.
     */
    public static void addPointerInput(PointerVelocityTracker tracker, PointerChange change, Orientation orientation, PointerEventInfo event,
                                       IndexedBuffer history, long accumulatedOffset) {
        long position = OffsetMath.plus(positionOf(change, orientation, event), accumulatedOffset);
        tracker.addPosition(change.uptimeMillis, OffsetMath.x(position), OffsetMath.y(position));
        PositionList positions = (PositionList) history.storage;
        if (positions.size() == history.capacity) {
            positions.remove(0);
        }
        positions.add(position);
    }
}
