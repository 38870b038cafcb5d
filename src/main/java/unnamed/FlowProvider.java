package unnamed;

/** Something that provides a flow of values. */
public interface FlowProvider {
    Object provide();
}
