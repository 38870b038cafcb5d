package unnamed;

/**
 * One pricing phase of a subscription offer and how it recurs.
 */
public final class PricingPhase {
    public final RecurrenceMode recurrenceMode;

    public PricingPhase(RecurrenceMode recurrenceMode) {
        this.recurrenceMode = recurrenceMode;
    }
}
