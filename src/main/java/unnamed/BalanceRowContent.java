/*
 * Draws the formatted string as text in the row's colour, inside padding of 16, 12, 16 and 12.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The content of one balance row: the formatted amount in the row's colour.
 */
public final class BalanceRowContent implements Function2 {
    private final CurrencyBalance balance;
    private final long color;
    private final String formatted;

    public BalanceRowContent(CurrencyBalance balance, long color, String formatted) {
        this.balance = balance;
        this.color = color;
        this.formatted = formatted;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerBase impl = (ComposerBase) composer;
        // When the low two bits of changed equal 2 (for example 6 & 3 = 2) and impl.A() returns
        // true, the method calls impl.R() and returns without drawing the text.
        if ((((Number) changed).intValue() & 3) == 2 && impl.A()) {
            impl.R();
            return kotlin.Unit.INSTANCE;
        }
        TextComposable.text(formatted, ComposeHelpers.padEachWithDefaults(ModifierCompanion.INSTANCE, 16.0f, 12.0f, 16.0f, 12.0f, 0), color, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, null, impl, 0, 0, 65528);
        return kotlin.Unit.INSTANCE;
    }
}
