package unnamed;

/** The insets a component's size gives way to. */
public interface InsetsSpec {
}
