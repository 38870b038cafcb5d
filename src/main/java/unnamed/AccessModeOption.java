package unnamed;

/**
 * The primary access modes of a publication's accessibility metadata.
 */
public enum AccessModeOption {
    AUDITORY,
    TACTILE,
    TEXTUAL,
    VISUAL
}
