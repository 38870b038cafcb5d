package unnamed;

/** An entry of a session list. */
public interface SessionRef {
}
