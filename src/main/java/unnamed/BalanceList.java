package unnamed;

import java.util.Map;

/**
 * The virtual currency balances of a customer, by currency code.
 */
public final class BalanceList {
    public final Map balances;

    public BalanceList(Map balances) {
        this.balances = balances;
    }
}
