package unnamed;

import java.util.Map;

/** Offerings as fetched: the current one (null for none) and all by identifier. */
public final class OfferingsState {
    public final OfferingEntry stateValue;
    public final Map entries;

    public OfferingsState(OfferingEntry stateValue, Map entries) {
        this.stateValue = stateValue;
        this.entries = entries;
    }
}
