/*
 * Keeps the arguments of one Defaults2.render call, including the change flags, so that the call
 * can run again with whichever Composer invoke is given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class UpdateContentLambda implements Function2 {
    /**
     * Both flag words are fixed at construction and reused on every replay.
     */
    public final int changed;
    public final int changedDefault;
    public final ContentConfig config;
    public final Supplier content;
    public final ComposeSlot child;
    public final long firstLong;
    public final long secondLong;
    public final Modifier2 modifier;
    public final ContentState state;

    public UpdateContentLambda(Supplier content, Modifier2 modifier, ContentState state, long firstLong, long secondLong, ContentConfig config, ComposeSlot child, int changed, int changedDefault) {
        this.content = content;
        this.modifier = modifier;
        this.state = state;
        this.firstLong = firstLong;
        this.secondLong = secondLong;
        this.config = config;
        this.child = child;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only the first flag word gets bit 1 set and goes through spreadBits; changedDefault is
        // passed exactly as captured.
        Defaults2.render(this.content, this.modifier, this.state, this.firstLong, this.secondLong, this.config, this.child, composer, SharedUtils2.spreadBits(this.changed | 1), this.changedDefault);
        return UnitValue.INSTANCE;
    }
}
