/*
 * A two-argument function object: invoked with a composer and an int, it renders ButtonRow.content
 * with the five values captured at construction and returns UnitValue.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class ContentLambda3 extends LambdaBase implements Function2 {
    public final int $r8$classId;
    public final ContentSpec $content;
    public final Function2 $contentWindowInsets;
    public final ItemModifier $modifier;
    public final Modifier2 $shape;
    public final BadgeState $state;
    public final int $$changed;

    /**
     * Arguments are stored under names that don't follow their order: badgeState goes to $state,
     * function2 to $contentWindowInsets, modifier2 to $shape, and i to $$changed.
     */
    public ContentLambda3(ContentSpec content, BadgeState badgeState, Function2 function2, Modifier2 modifier2, ItemModifier modifier, int i, int variant) {
        super(2);
        this.$r8$classId = variant;
        this.$content = content;
        this.$state = badgeState;
        this.$contentWindowInsets = function2;
        this.$shape = modifier2;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        int intValue = ((Number) obj2).intValue();
        UnitValue unitValue = UnitValue.INSTANCE;
        // $$changed is OR'd with 1 on every call, so bit 0 is always set in what reaches
        // spreadBits; for example, 4 becomes 5.
        ButtonRow.content(this.$content, this.$state, this.$contentWindowInsets, this.$shape, this.$modifier, composer, SharedUtils2.spreadBits(this.$$changed | 1));
        return unitValue;
    }
}
