package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A sheet's body (kind 7): the sheet's own slot, then the content and, if any, the secondary
 * content, in the sheet's column.
 */
public final class SheetContentLambda extends LambdaBase implements Function3 {
    public final BadgeState badgeState;
    public final Function2 content;
    public final Function2 secondaryContent;
    public final ComposeSlot slot;
    public final int kind;

    public SheetContentLambda(BadgeState badgeState, Function2 content, Function2 secondaryContent, ComposeSlot slot, int kind) {
        super(3);
        this.badgeState = badgeState;
        this.content = content;
        this.secondaryContent = secondaryContent;
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        slot.invoke(composer, 0);
        content.invoke(composer, 0);
        if (secondaryContent != null) {
            secondaryContent.invoke(composer, 0);
        }
        return UnitValue.INSTANCE;
    }
}
