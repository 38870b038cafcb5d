package unnamed;

/**
 * A model's published state: its latest snapshot and the client configuration it was made with.
 */
public class ModelState {
    public Snapshot snapshot;
    public Object config;
}
