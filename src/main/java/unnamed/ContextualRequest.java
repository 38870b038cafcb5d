/*
 * Final request type adding nothing to BaseRequest; the engine and listener go straight to it.
 */
package unnamed;

public final class ContextualRequest extends BaseRequest
{
    public ContextualRequest(final Engine engine, final RequestListener listener) {
        super(engine, listener);
    }
}
