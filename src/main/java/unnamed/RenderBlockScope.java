/*
 * Restart lambda for a block quote. The constructor captures the quote, colour, link flag, font
 * weight, modifier and changed flags in final fields. On invoke it casts the composer to Composer
 * and calls HtmlContentKt.renderBlock with exactly those values, so a rerun sees the arguments of
 * the last run.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.commonmark.node.BlockQuote;

/**
 * Runs a markdown block quote's render again with the arguments of its last run.
 */
public final class RenderBlockScope implements Function2<Object, Object, Object> {
    private final BlockQuote quote;
    private final long color;
    private final boolean linksEnabled;
    private final FontWeight fontWeight;
    private final Modifier2 modifier;
    private final int changed;

    public RenderBlockScope(BlockQuote quote, long color, boolean linksEnabled, FontWeight fontWeight, Modifier2 modifier,
            int changed) {
        this.quote = quote;
        this.color = color;
        this.linksEnabled = linksEnabled;
        this.fontWeight = fontWeight;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // ORs 1 into the saved flags, so a saved 6 is passed as 7 and a saved 7 stays 7. The force
        // argument is never read.
        HtmlContentKt.renderBlock(quote, color, linksEnabled, fontWeight, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
