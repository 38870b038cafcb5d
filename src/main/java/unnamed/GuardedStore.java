package unnamed;

/** A store whose work runs under its guard. */
public interface GuardedStore {
}
