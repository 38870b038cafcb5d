package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Composable content; kind 3 is a tooltip's content: a box whose semantics give the description as
 * the tooltip pane's title, holding the content composable.
 */
public final class TooltipDescriptionContent implements Function2 {
    private final String description;
    private final ComposeSlot content;
    private final int kind;

    public TooltipDescriptionContent(String description, ComposeSlot content, int kind) {
        this.description = description;
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        ComposerBase c = (ComposerBase) composer;
        int flags = (Integer) changed;
        if (!c.O(flags & 1, (flags & 3) != 2)) {
            c.R();
            return kotlin.Unit.INSTANCE;
        }
        StepLayouts.box(SemanticsModifiers.semantics(ModifierCompanion.INSTANCE, false, properties -> {
            ((java.util.Map) properties).put("paneTitle", description);
            return kotlin.Unit.INSTANCE;
        }), content, (ComposerImpl) composer);
        return kotlin.Unit.INSTANCE;
    }
}
