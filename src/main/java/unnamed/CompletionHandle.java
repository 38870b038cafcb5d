package unnamed;

/** A job that its owner completes; true when this call completed it. */
public interface CompletionHandle {
    boolean complete();
}
