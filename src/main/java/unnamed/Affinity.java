package unnamed;

/**
 * Whether a selection runs with the text (NOT_CROSSED) or against it (CROSSED).
 */
public enum Affinity {
    NOT_CROSSED,
    CROSSED,
    COLLAPSED
}
