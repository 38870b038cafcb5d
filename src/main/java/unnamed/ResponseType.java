package unnamed;

/** The kind of response that a repository fetch expects. */
public interface ResponseType {
}
