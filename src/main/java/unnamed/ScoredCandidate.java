package unnamed;

/**
 * A candidate with the score it was ranked by.
 */
public final class ScoredCandidate {
    public final Candidate candidate;
    public final long score;

    public ScoredCandidate(Candidate candidate, long score) {
        this.candidate = candidate;
        this.score = score;
    }
}
