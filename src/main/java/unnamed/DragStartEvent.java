package unnamed;

/** The start of a drag: where the pointer is, in root coordinates (x in the high and y in the low 32 bits, as floats). */
public final class DragStartEvent {
    public final long position;

    public DragStartEvent(long position) {
        this.position = position;
    }
}
