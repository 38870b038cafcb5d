package unnamed;

/** What holds the focus of a window. */
public interface FocusOwner {
}
