package unnamed;

/** Takes a message code to handle. */
public interface TypeFactories {
    void handle(int what);
}
