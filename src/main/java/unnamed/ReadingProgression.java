package unnamed;

/**
 * Direction in which the pages of a publication follow each other.
 */
public enum ReadingProgression {
    LTR,
    RTL
}
