package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.jvm.functions.Function1;

/**
 * Functions over candidates for sequences.
 */
public final class CandidateFunctions {
    /** A candidate scored by its package's price per month; null when it has no price or no billing period. */
    public static final Function1 toScored = candidate -> {
        Long perMonth = pricePerMonth((ContextHolder) ((Candidate) candidate).value);
        return perMonth == null ? null : new ScoredCandidate((Candidate) candidate, perMonth);
    };
    public static final Function1 nonNull = value -> value != null;

    private CandidateFunctions() {
    }

    /**
     * The package's price for one month of its billing period (an ISO 8601 duration such as "P1W"),
     * in micros, so that packages of different periods compare; null without a price or a period.
     */
    public static Long pricePerMonth(ContextHolder rcPackage) {
        Period period = rcPackage == null || rcPackage.priceInfo == null || rcPackage.product == null ? null : rcPackage.product.getPeriod();
        Matcher matcher = period == null ? null : Pattern.compile("P(\\d+)([DWMY])").matcher(period.value);
        if (matcher == null || !matcher.matches()) {
            return null;
        }
        String unit = matcher.group(2);
        double months = Integer.parseInt(matcher.group(1)) * (unit.equals("D") ? 12 / 365.0 : unit.equals("W") ? 12 / 52.0 : unit.equals("M") ? 1 : 12);
        return Math.round(rcPackage.priceInfo.amountMicros / months);
    }
}
