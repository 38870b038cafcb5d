package unnamed;

/**
 * Picks one of three candidates by playback time.
 */
public interface TimedSelectionPolicy {
    SelectionCandidate selectByTime(long timeUs, SelectionCandidate first, SelectionCandidate second, SelectionCandidate third);

    SelectionCandidate selectFrame(long timeUs, SelectionCandidate first, SelectionCandidate second, SelectionCandidate third);
}
