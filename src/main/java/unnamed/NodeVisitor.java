package unnamed;

/** What a handler is registered for. */
public interface NodeVisitor {
}
