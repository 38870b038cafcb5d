package unnamed;

import java.util.List;

/**
 * What a purchases query answered: the purchases found and the errors of those that could not be read.
 */
public final class PurchasesResult {
    public final List purchases;
    public final List errors;

    public PurchasesResult(List purchases, List errors) {
        this.purchases = purchases;
        this.errors = errors;
    }
}
