package unnamed;

/**
 * A request together with the repository that answers it.
 */
public final class RequestWrapper {
    public final NameRepository repository;
    public final Request request;

    public RequestWrapper(NameRepository repository, Request request) {
        this.repository = repository;
        this.request = request;
    }
}
