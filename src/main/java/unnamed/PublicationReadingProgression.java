package unnamed;

/**
 * The reading progression that a publication declares.
 */
public enum PublicationReadingProgression {
    RTL, LTR
}
