package unnamed;

/** Loads an update's manifest and assets. */
public interface UpdateLoader {
}
