package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.commonmark.node.FencedCodeBlock;

/**
 * Runs a markdown code block's render again with the arguments of its last run; kind is the case
 * of the restart lambda that it is (9).
 */
public final class NavStateBlock implements Function2<Object, Object, Object> {
    private final FencedCodeBlock codeBlock;
    private final Modifier2 modifier;
    private final int changed;
    private final int kind;

    public NavStateBlock(FencedCodeBlock codeBlock, Modifier2 modifier, int changed, int kind) {
        this.codeBlock = codeBlock;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        HtmlContentKt.renderText(codeBlock, modifier, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
