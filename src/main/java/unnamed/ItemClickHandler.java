/*
 * Built as a one-argument lambda. invoke sets showMenu to false before calling the callback, so
 * the menu closes even if the callback throws. The picked item itself is not read.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Handles a pick in the single (kind 0) or multi (kind 1) selector: closes the menu and runs the
 * callback.
 */
public final class ItemClickHandler extends LambdaBase implements Function1 {
    public final int kind;
    public final Supplier callback;
    public final Extensible showMenu;
    public final SelectorColors colors;
    public final BadgeState itemFactory;
    public final SelectorState state;
    public final SelectorMeasurePolicy policy;
    public final Function2 itemContent;

    public ItemClickHandler(int kind, Supplier callback, Extensible showMenu, SelectorColors colors,
                            BadgeState itemFactory, SelectorState state, SelectorMeasurePolicy policy, Function2 itemContent) {
        // Arity 1 matches the single picked item that invoke receives.
        super(1);
        this.kind = kind;
        this.callback = callback;
        this.showMenu = showMenu;
        this.colors = colors;
        this.itemFactory = itemFactory;
        this.state = state;
        this.policy = policy;
        this.itemContent = itemContent;
    }

    @Override
    public Object invoke(Object item) {
        showMenu.setValue(false);
        // A null callback is allowed; the menu still closes.
        if (callback != null) {
            callback.invoke();
        }
        // Returns the shared unit value, as this Function1 stands for a lambda with no result.
        return UnitValue.a;
    }
}
