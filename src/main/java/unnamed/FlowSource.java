package unnamed;

/** A source of values that a flow collects. */
public interface FlowSource {
}
