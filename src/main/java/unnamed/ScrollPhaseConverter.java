package unnamed;

/**
 * Converts scroll phases (ScrollPhase.converter); no caller reads a phase through it yet.
 */
public final class ScrollPhaseConverter {
}
