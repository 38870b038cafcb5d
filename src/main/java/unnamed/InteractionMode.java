package unnamed;

/** What a text field is doing with the user's input. */
public enum InteractionMode {
    None,
    Selection
}
