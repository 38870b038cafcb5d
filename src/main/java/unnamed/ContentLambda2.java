/*
 * Composable content function that renders the state's child content with the captured block, and
 * skips the group when the composer allows it.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda2 extends LambdaBase implements Function2 {
    public final int kind;

    public ContentLambda2(ComposeHelpersState state, Function1 block, int kind) {
        super(2);
        this.kind = kind;
        this.state = state;
        this.block = block;
    }

    public final ComposeHelpersState state;
    public final Function1 block;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        UnitValue unitValue = UnitValue.INSTANCE;
        Function1 function1 = this.block;
        ComposeHelpersState composeHelpersState = this.state;
        switch (i) {
            default:
                UiComposer composer = (UiComposer) obj;
                // Renders unless the low two bits of the flags are 2 and the composer is skipping;
                // e.g. flags 2 on a skipping composer skip, while flags 3 always render.
                if ((((Number) obj2).intValue() & 3) != 2 || !((UiComposerImpl) composer).isSkipping()) {
                    ComposeHelpers.renderChildContent(composeHelpersState.childContent, function1, composer, 0);
                    break;
                } else {
                    ((UiComposerImpl) composer).skipGroup();
                    break;
                }
        }
        return unitValue;
    }
}
