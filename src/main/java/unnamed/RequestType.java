package unnamed;

/** The kind of request that a repository fetch is made for. */
public interface RequestType {
}
