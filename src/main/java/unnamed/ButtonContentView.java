package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Shows a button slot: its label, clickable, handing its action to onAction.
 */
public final class ButtonContentView {
    private ButtonContentView() {
    }

    public static void d(ButtonSlotContent content, Function1 onAction, ComposerImpl composer, int changed) {
        Supplier onClick = () -> onAction.invoke(content.action);
        TextComposable.text(content.label, ColorUtils.s(ModifierCompanion.a, onClick), Color2.DEFAULT_FILL, 0L, null, 0L, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 0);
    }
}
