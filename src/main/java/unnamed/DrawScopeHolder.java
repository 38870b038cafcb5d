package unnamed;

/** A draw scope: its parameters say what is drawn on, at what size and how. */
public interface DrawScopeHolder {
    DrawScopeParams session();
}
