package unnamed;

/**
 * Takes commands.
 */
public interface CommandSink {
    void send(Object command);
}
