package unnamed;

/**
 * Writes the fraction of a second with one to nine digits.
 */
public final class FractionDirective {
    public final FractionFieldSpec field = DurationConstants.fractionOfSecond;
    public final int minDigits = 1;
    public final int maxDigits = 9;
}
