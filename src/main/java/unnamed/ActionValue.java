package unnamed;

/** The value that a button action carries. */
public interface ActionValue {
}
