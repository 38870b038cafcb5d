/*
 * Applies a fixed array of edit commands to one buffer in array order, so each command sees the
 * changes made before it.
 */
package unnamed;

public final class CompositeHandler implements EditCommand {
    public final EditCommand[] handlers;

    public CompositeHandler(EditCommand[] handlers) {
        this.handlers = handlers;
    }

    @Override
    public final void applyTo(EditingBuffer buffer) {
        EditCommand[] handlers = this.handlers;
        for (EditCommand handler : handlers) {
            handler.applyTo(buffer);
        }
    }
}
