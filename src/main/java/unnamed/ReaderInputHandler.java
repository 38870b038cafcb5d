package unnamed;

/**
 * Receives the reader's input events; returns true when it handled the event.
 */
public interface ReaderInputHandler {
    boolean onKey(KeyEventInfo event);

    boolean onTap(TapEvent event);

    boolean onGesture(GestureEvent event);
}
