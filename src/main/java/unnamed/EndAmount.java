package unnamed;

/**
 * An amount at one position of a result: start, middle or end.
 */
public final class EndAmount {
    public final AmountLevel level;

    public EndAmount(AmountLevel level) {
        this.level = level;
    }
}
