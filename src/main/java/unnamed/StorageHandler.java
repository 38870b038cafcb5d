package unnamed;

/** Handles storage work. */
public interface StorageHandler {
}
