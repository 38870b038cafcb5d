package unnamed;

/**
 * The keys of the customer screens' localized texts.
 */
public enum StringKey {
    SEE_ALL_VIRTUAL_CURRENCIES,
    VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER
}
