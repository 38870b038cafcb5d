package unnamed;

/** An input event a node handles. */
public interface InputEvent {
}
