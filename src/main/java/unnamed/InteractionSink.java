package unnamed;

/**
 * Takes a node's interactions (focus, unfocus).
 */
public interface InteractionSink {
    void emit(Object interaction);
}
