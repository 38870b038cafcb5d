package unnamed;

/** A text input session and the connection it holds open, if any. */
public class TextInputSession implements SessionRef {
    public android.view.inputmethod.InputConnection connection;
}
