package unnamed;

/** The node a forwarding node takes its value from. */
public interface SourceNode {
}
