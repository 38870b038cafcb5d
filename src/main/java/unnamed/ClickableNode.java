package unnamed;

/** A node that handles presses in its own coroutine scope. */
public abstract class ClickableNode implements CompositionLocalReader {
    public abstract CoroutineScopeLike getCoroutineScope();

    /** Handles the press, in the node's coroutine. */
    public abstract void handlePress(PressEvent event);
}
