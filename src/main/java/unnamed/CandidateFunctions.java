package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Functions over candidates for sequences.
 */
public final class CandidateFunctions {
    /** A candidate scored by its product's price; null when it has no product. */
    public static final Function1 toScored = candidate -> {
        Object product = ((Candidate) candidate).value;
        return product == null ? null : new ScoredCandidate((Candidate) candidate, ((PackageProduct) product).amountMicros);
    };
    public static final Function1 nonNull = value -> value != null;

    private CandidateFunctions() {
    }
}
