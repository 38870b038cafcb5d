package unnamed;

/** Gives the backend that events are sent through. */
public interface BackendProvider {
}
