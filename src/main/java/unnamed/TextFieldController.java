package unnamed;

/** A text field's input state: its interaction mode and its keyboard. */
public class TextFieldController {
    public KeyboardHandle keyboard;
    public InteractionMode mode = InteractionMode.None;

    public InteractionMode interactionMode() {
        return mode;
    }
}
