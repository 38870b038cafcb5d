package unnamed;

import java.util.List;

/**
 * A product's subscription options.
 */
public final class kvb {
    public final List a;

    public kvb(List a) {
        this.a = a;
    }
}
