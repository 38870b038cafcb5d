package unnamed;

/** A request: the engine that runs it and the listener told of its progress. */
public abstract class BaseRequest {
    public final Engine engine;
    public final RequestListener listener;

    public BaseRequest(Engine engine, RequestListener listener) {
        this.engine = engine;
        this.listener = listener;
    }
}
