package unnamed;

/**
 * Merges consecutive updates of one kind before they reach the session: lastEventType is 0
 * (none), 1 (insert), 2 (remove) or 3 (change) for the update still held.
 */
public final class BatchingCallback {
    public final ListUpdateSession session;
    public int lastEventType;
    public int lastEventPosition = -1;
    public int lastEventCount = -1;

    public BatchingCallback(ListUpdateSession session) {
        this.session = session;
    }

    /** Hands the held update to the session. */
    public void dispatchLastEvent() {
        switch (lastEventType) {
            case 1:
                session.onInserted(lastEventPosition, lastEventCount);
                break;
            case 2:
                session.onRemoved(lastEventPosition, lastEventCount);
                break;
            case 3:
                session.onChanged(lastEventPosition, lastEventCount);
                break;
            default:
                break;
        }
        lastEventType = 0;
    }

    public void onMoved(int fromPosition, int toPosition) {
        dispatchLastEvent();
        session.onMoved(fromPosition, toPosition);
    }

    /** A change next to or over the held change joins it. */
    public void onChanged(int position, int count) {
        if (lastEventType == 3 && position <= lastEventPosition + lastEventCount && position + count >= lastEventPosition) {
            int end = Math.max(lastEventPosition + lastEventCount, position + count);
            lastEventPosition = Math.min(position, lastEventPosition);
            lastEventCount = end - lastEventPosition;
            return;
        }
        dispatchLastEvent();
        lastEventPosition = position;
        lastEventCount = count;
        lastEventType = 3;
    }
}
