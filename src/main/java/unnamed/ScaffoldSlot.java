package unnamed;

/** Base of the executors that run work off and on the main thread. */
public abstract class ScaffoldSlot {
}
