package unnamed;

/** A press on a clickable node. */
public interface PressEvent {
}
