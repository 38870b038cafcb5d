package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeHelpers.FontFamilyTheme again with the arguments of its last run.
 */
public final class FontFamilyRestart implements Function2<Object, Object, Object> {
    public final FontFamilyState fontFamily;
    public final ComposableBlock content;
    public final int changed;
    /** Which restartable call this is; 13 for FontFamilyTheme. */
    public final int kind;

    public FontFamilyRestart(FontFamilyState fontFamily, ComposableBlock content, int changed, int kind) {
        this.fontFamily = fontFamily;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        ComposeHelpers.FontFamilyTheme(fontFamily, content, (ComposerHandle) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
