package unnamed;

/**
 * The icons a toolbar button shows.
 */
public enum IconKind {
    BACK,
    CLOSE
}
