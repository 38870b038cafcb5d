package unnamed;

/** Processes a piece of work named by its number. */
public interface IndexProcessor {
    void process(int what);
}
