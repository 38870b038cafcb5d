/*
 * Reruns IconButtonPreview with the stored context and changed flags. Only kind 13 is valid, and
 * it is checked on invoke, so a wrong kind fails at recomposition rather than at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Runs a composable again with its arguments; kind 13 is IconButtonComponents.IconButtonPreview.
 */
public final class IconButtonPreviewRestart implements Function2 {
    private final PreviewComponent context;
    private final int changed;
    private final int kind;

    public IconButtonPreviewRestart(PreviewComponent context, int changed, int kind) {
        this.context = context;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        if (kind != 13) {
            throw new IllegalArgumentException("Unknown composable " + kind);
        }
        // ORs 1 into the stored flags, so changed 4 becomes 5; the force argument plays no part.
        IconButtonComponents.IconButtonPreview(context, (ComposerParameter) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
