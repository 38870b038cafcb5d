package unnamed;

/**
 * An amount at one position of a result: start, middle or end.
 */
public final class StartAmount {
    public final AmountLevel level;

    public StartAmount(AmountLevel level) {
        this.level = level;
    }
}
