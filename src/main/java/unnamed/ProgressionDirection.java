package unnamed;

/**
 * The reading progression a publication declares.
 */
public enum ProgressionDirection {
    RTL,
    LTR
}
