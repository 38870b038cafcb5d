package unnamed;

/**
 * Something that a message wrapper is attached to.
 */
public interface Attachable {
    void attach(Wrapper wrapper);
}
