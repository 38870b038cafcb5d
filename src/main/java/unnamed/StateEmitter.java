package unnamed;

/**
 * Takes the selected index and the view state it shows.
 */
public interface StateEmitter {
    void setIndex(int index);

    void setSnapshot(Snapshot snapshot);
}
