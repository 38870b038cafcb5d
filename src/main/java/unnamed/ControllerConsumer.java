package unnamed;

/**
 * Takes one value, such as the player a session command runs on.
 */
public interface ControllerConsumer {
    void accept(Object obj);
}
