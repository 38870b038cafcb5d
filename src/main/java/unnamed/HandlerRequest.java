package unnamed;

/** A request that a request handler handles. */
public interface HandlerRequest {
}
