package unnamed;

/** Callbacks beyond the base set. */
public interface ExtraCallbacks {
}
