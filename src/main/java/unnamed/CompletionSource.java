package unnamed;

/**
 * The completing side of a SimpleTask.
 */
public class CompletionSource {
    public final SimpleTask task = new SimpleTask();

    public void setResult(Object value) {
        task.setResult(value);
    }
}
