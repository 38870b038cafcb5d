package unnamed;

/**
 * A gesture other than a tap (drag, pinch) in the reader.
 */
public class GestureEvent {
}
