package unnamed;

/** Callbacks of the base set. */
public interface BaseCallbacks {
}
