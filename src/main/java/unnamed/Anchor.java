package unnamed;

/** Where an enter or exit transform takes its origin from: the bounds first, the given origin, or the scope first. */
public enum Anchor {
    BOUNDS, ORIGIN, SCOPE
}
