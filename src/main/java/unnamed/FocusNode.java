package unnamed;

/** A node that can take focus. */
public class FocusNode {
}
