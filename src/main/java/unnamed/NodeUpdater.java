package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Node updates from composables that hold their composer as a ComposerState; see NodeUpdates.
 */
public final class NodeUpdater {
    /** Whether the holder's error code is one of the listed codes. */
    public static final Function2 predicate = (holder, codes) -> ((java.util.List) codes).contains(((ResourceHolder) holder).errorCode);

    /** Folds a modifier chain into "a, b, c" for CombinedElement.toString. */
    public static final Function2 foldToString = (acc, element) ->
            ((String) acc).isEmpty() ? String.valueOf(element) : acc + ", " + element;

    private NodeUpdater() {
    }

    public static void set(Object composer, Object value, Function2 setter) {
        NodeUpdates.set((UiComposerImpl) composer, value, setter);
    }

    public static void update(ComposerState composer, Function2 setter) {
        NodeUpdates.update((UiComposerImpl) composer, setter);
    }

    public static void run(Object composer, Function2 setter) {
        NodeUpdates.update((UiComposerImpl) composer, setter);
    }
}
