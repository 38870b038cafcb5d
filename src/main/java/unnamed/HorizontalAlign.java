package unnamed;

/**
 * A horizontal alignment as the paywall code names it.
 */
public interface HorizontalAlign extends HorizontalAlignment {

    /** The multi selector: a node for the kind with the item padding, picks going to onPick. */
    static void e(SelectorLayout layout, MultiKind kind, float padding, Modifier2 modifier, kotlin.jvm.functions.Function1 onPick, Composer composer, int changed) {
        ControlNode.emit(ComposeHelpers.V(modifier, padding, padding), kind, true, null, onPick, (ComposerState) composer);
    }
}
