package unnamed;

/** What runs a request. */
public interface Engine {
}
