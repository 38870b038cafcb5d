package unnamed;

/**
 * Keys of the localized texts of the paywall screens.
 */
public enum StringKey {
    VIRTUAL_CURRENCY_BALANCES_SCREEN_HEADER
}
