/*
 * Two-argument function whose kind chooses its work. Kind 0 renders a button around the captured
 * click action, and any other kind attaches that action to a modifier.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeLambda2 extends LambdaBase implements Function2 {
    public final int kind;

    public ComposeLambda2(int kind, ClickAction content) {
        super(2);
        this.kind = kind;
        this.content = content;
    }

    public final ClickAction content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            default: {
                Modifier2 target = (Modifier2) obj;
                ClickAction action = (ClickAction) obj2;
                // Both arguments are null-checked, but the modifier action is built from the
                // captured content, not from the passed action.
                target.getClass();
                action.getClass();
                return ModifierUtils.applyModifier(target, new ModifierAction(
                        4, content));
            }
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // The group is skipped when the low two bits of the change flags equal 2 and the
                // composer can skip; e.g. flags 6 give 6 & 3 = 2.
                if (((((Number) obj2).intValue() & 3) ==  2)
                        && ((UiComposerImpl) composer).isSkipping()) {
                    ((UiComposerImpl) composer).skipGroup();
                    return UnitValue.INSTANCE;

                }
                ComposableBlock compose = ComposableSingletons.lambda;
                PurchasesComposeUtils.button(content, ModifierCompanion.INSTANCE, false, null, null, null, null, null, compose, composer, 805306368, 510);
                return UnitValue.INSTANCE;
            }
        }
    }
}
