package unnamed;

/**
 * The layout of a text field's shown text, null until it has been laid out.
 */
public class FieldLayoutState {
    public TextLines layout;

    public TextLines layoutResult() {
        return layout;
    }
}
