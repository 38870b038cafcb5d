package unnamed;

/** Where a collector stands in a flow: the last value it was given. */
public final class CollectorState {
    public Object lastValue;
}
