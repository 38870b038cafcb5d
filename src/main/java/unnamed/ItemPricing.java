package unnamed;

import java.util.List;

/**
 * How a purchased product is priced: its pricing phases, in order.
 */
public final class ItemPricing {
    public final List phases;

    public ItemPricing(List phases) {
        this.phases = phases;
    }
}
