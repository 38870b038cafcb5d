package unnamed;

/** Where an update is loaded into. */
public interface LoadContext {
}
