/*
 * Collects a list's items by running its content against a fresh LazyItems, then emits one control
 * node whose body composes each collected item in order, inside a movable group keyed by that
 * item's key. Both public entry points pass only modifier, state, content and composer on to emit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Lazy lists: a node with the items its content declares, each in a group of its key. Everything
 * is composed; nothing is left out for being off screen.
 */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Modifier2 modifier, ListState state, Object contentPadding, Object reverseLayout, Object arrangement,
                              SnapFling flingBehavior, boolean userScrollEnabled, Object alignment, Function1 content,
                              ComposerImpl composer, int changed, int defaults) {
        emit(modifier, state, content, composer);
    }

    public static void list(SnapBehavior snap, Modifier2 modifier, ListScrollState state, Object contentPadding, SpacedArrangement arrangement,
                            HorizontalAlign alignment, Object flingBehavior, boolean reverseLayout, Object overscroll, Function1 content,
                            ComposerRecorder composer, int changed) {
        emit(modifier, state, content, (ComposerState) composer);
    }

    private static void emit(Modifier2 modifier, Object state, Function1 content, ComposerState composer) {
        LazyItems items = new LazyItems();
        // Content runs here once, before the node is emitted, so the body lambda reads lists that
        // are already filled.
        content.invoke(items);
        ControlNode.emit(modifier, state, true, null, null, composer, (c, flags) -> {
            for (int i = 0; i < items.keys.size(); i++) {
                ((ComposerImpl) c).startMovableGroup(-1, items.keys.get(i));
                items.contents.get(i).invoke(c, 0);
                ((ComposerImpl) c).endGroup(false);
            }
            return UnitValue.INSTANCE;
        });
    }
}
