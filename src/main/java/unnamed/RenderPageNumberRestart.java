/*
 * Restart lambda for UiHelper.renderPageNumber. It keeps the styles, strings, balance, row
 * position, modifier and changed flags in final fields. On invoke it casts the composer to
 * ComposerParameter and repeats the call with those values.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs UiHelper.renderPageNumber again with the same arguments when its scope is invalidated.
 */
public final class RenderPageNumberRestart implements Function2 {
    private final BalanceStyles styles;
    private final Strings strings;
    private final CurrencyBalance balance;
    private final RowPosition position;
    private final Modifier2 modifier;
    private final int changed;

    public RenderPageNumberRestart(BalanceStyles styles, Strings strings, CurrencyBalance balance, RowPosition position, Modifier2 modifier, int changed) {
        this.styles = styles;
        this.strings = strings;
        this.balance = balance;
        this.position = position;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Only changed is altered, by ORing in 1: 0 becomes 1 and 1 stays 1. The force argument is
        // ignored.
        UiHelper.renderPageNumber(styles, strings, balance, position, modifier, (ComposerParameter) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
