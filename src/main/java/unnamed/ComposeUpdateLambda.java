/*
 * Captures every argument of one FieldLayouts.layout call so that the same call can be replayed
 * later with a fresh Composer. invoke ignores its second argument and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ComposeUpdateLambda extends LambdaBase implements Function2 {
    public final Function2 content;
    public final boolean enabled;
    public final FocusInfo focusState;
    public final InteractionState interactionState;
    public final Supplier leading;
    public final BadgeState middle;
    public final Modifier2 modifier;
    public final boolean selected;
    public final Supplier trailing;
    public final FieldValue value;
    /**
     * Change flags captured from the original call; they travel with the arguments rather than
     * being recomputed on replay.
     */
    public final int $changed;
    public final int $changed1;

    public ComposeUpdateLambda(FocusInfo focusState, BadgeState middle, FieldValue value, boolean enabled, Function2 content, InteractionState interactionState, Supplier leading, Modifier2 modifier, Supplier trailing, boolean selected, int changed, int changed1) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
        this.focusState = focusState;
        this.middle = middle;
        this.value = value;
        this.enabled = enabled;
        this.content = content;
        this.interactionState = interactionState;
        this.leading = leading;
        this.modifier = modifier;
        this.trailing = trailing;
        this.selected = selected;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        final ComposeUpdateLambda composeUpdateLambda = this;
        Composer p02 = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 1 is set on the first flag word before spreadBits, while the second word goes
        // through spreadBits without it; the Composer comes from this call, not from capture.
        FieldLayouts.layout(composeUpdateLambda.focusState, composeUpdateLambda.middle, composeUpdateLambda.value, composeUpdateLambda.enabled, composeUpdateLambda.content, composeUpdateLambda.interactionState, composeUpdateLambda.leading, composeUpdateLambda.modifier, composeUpdateLambda.trailing, composeUpdateLambda.selected, p02, SharedUtils2.spreadBits(composeUpdateLambda.$changed | 1), SharedUtils2.spreadBits(composeUpdateLambda.$changed1));
        return UnitValue.INSTANCE;
    }
}
