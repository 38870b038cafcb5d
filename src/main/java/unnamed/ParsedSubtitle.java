package unnamed;

/**
 * A decoded subtitle.
 */
public interface ParsedSubtitle {
}
