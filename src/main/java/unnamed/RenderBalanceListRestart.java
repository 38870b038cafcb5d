package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs UiHelper.renderBalanceList again with the same arguments when its scope is invalidated;
 * kind 0 is registered while the list is empty, 1 after it was shown.
 */
public final class RenderBalanceListRestart implements Function2 {
    private final BalanceList balanceList;
    private final BalanceStyles styles;
    private final Strings strings;
    private final Function1 onClick;
    private final Modifier2 modifier;
    private final int changed;
    public final int kind;

    public RenderBalanceListRestart(BalanceList balanceList, BalanceStyles styles, Strings strings, Function1 onClick, Modifier2 modifier, int changed, int kind) {
        this.balanceList = balanceList;
        this.styles = styles;
        this.strings = strings;
        this.onClick = onClick;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        UiHelper.renderBalanceList(balanceList, styles, strings, onClick, modifier, (ComposerParameter) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
