package unnamed;

/**
 * A running piece of work that can be asked whether it is done, cancelled, and asked for what it
 * has recorded so far.
 */
public interface ProgressHandle extends ListSource {
    boolean isDone();

    void cancel();
}
