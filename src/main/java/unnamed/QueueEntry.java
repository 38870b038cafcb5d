package unnamed;

/**
 * One entry of an older-style session queue: its description and its queue id.
 */
public final class QueueEntry {
    public final Object item;
    public final QueueDescription description;
    public final long queueId;

    public QueueEntry(Object item, QueueDescription description, long queueId) {
        this.item = item;
        this.description = description;
        this.queueId = queueId;
    }
}
