package unnamed;

/**
 * An amount at one position of a result: start, middle or end.
 */
public final class MiddleAmount {
    public final AmountLevel level;

    public MiddleAmount(AmountLevel level) {
        this.level = level;
    }
}
