package unnamed;

/** The companion that StateProcessor keeps for its callers. */
public final class Receiver {
}
