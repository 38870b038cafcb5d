/*
 * Edit command that replaces the buffer's entire text with an empty string. All instances are
 * equal and share one hash taken from the class.
 */
package unnamed;

public final class DeleteAllCommand implements EditCommand {
    @Override
    public final void applyTo(final EditingBuffer buffer) {
        buffer.replace(0, ((TextBuffer) buffer.text).length(), "");
    }

    @Override
    public final boolean equals(final Object o) {
        return o instanceof DeleteAllCommand;
    }

    @Override
    public final int hashCode() {
        return Reflection.factory.classOf(DeleteAllCommand.class).hashCode();
    }

    @Override
    public final String toString() {
        return "DeleteAllCommand()";
    }
}
