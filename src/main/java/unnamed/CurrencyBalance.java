package unnamed;

/**
 * A virtual currency's balance; the balance list shows the largest balances first (SortComparator mode 17).
 */
public final class CurrencyBalance {
    public final int balance;

    public CurrencyBalance(int balance) {
        this.balance = balance;
    }
}
