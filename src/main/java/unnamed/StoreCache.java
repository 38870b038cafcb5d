package unnamed;

/** What the purchases code keeps between calls to a store. */
public class StoreCache {
}
