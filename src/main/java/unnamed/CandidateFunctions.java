package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Functions over candidates for sequences.
 */
public final class CandidateFunctions {
    /** A candidate scored by its package's price; null when it has no price. */
    public static final Function1 toScored = candidate -> {
        ContextHolder rcPackage = (ContextHolder) ((Candidate) candidate).value;
        return rcPackage == null || rcPackage.priceInfo == null ? null : new ScoredCandidate((Candidate) candidate, rcPackage.priceInfo.amountMicros);
    };
    public static final Function1 nonNull = value -> value != null;

    private CandidateFunctions() {
    }
}
