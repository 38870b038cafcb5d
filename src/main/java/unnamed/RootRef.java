package unnamed;

/** The density a draw scope measures in. */
public interface RootRef {
}
