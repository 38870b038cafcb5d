package unnamed;

/**
 * Open-addressed map storage: each long of metadata holds eight one-byte slot markers, below 128
 * for a filled slot, and slot i's value is values[i]. The last word ends the scan.
 */
public final class NodeStateMap {
    public Object[] values = new Object[7];
    public long[] metadata = {-9187201950435737472L, -1L};

}
