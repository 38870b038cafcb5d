package unnamed;

/** Loads a map, suspending through the given continuation. */
public interface MapLoader {
    Object load(int flags, ContinuationBase continuation);
}
