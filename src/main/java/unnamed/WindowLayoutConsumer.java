package unnamed;

/**
 * Takes values one at a time.
 */
public interface WindowLayoutConsumer {
    void accept(Object t);
}
