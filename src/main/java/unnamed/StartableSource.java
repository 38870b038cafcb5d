package unnamed;

/** A source that runs between start and stop. */
public interface StartableSource {
    void start();

    void stop();
}
