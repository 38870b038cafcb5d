package unnamed;

/**
 * Applies several buffer operations as one, in array order; an empty array does nothing.
 */
public final class CompositeHandler implements BufferOperation {
    public final BufferOperation[] handlers;

    public CompositeHandler(BufferOperation[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void applyTo(EditBuffer buffer) {
        BufferOperation[] handlers = this.handlers;
        for (BufferOperation handler : handlers) {
            handler.applyTo(buffer);
        }
    }
}
