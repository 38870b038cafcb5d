package unnamed;

/**
 * Helpers that keep composable lambdas in the composition.
 */
public class ComposableLambdas {
    /** Suspends for millis; the state machines pass their continuation. */
    public static Object delay(long millis, kotlin.coroutines.Continuation continuation) {
        return kotlinx.coroutines.DelayKt.delay(millis, continuation);
    }

    ComposableLambdas() {
    }

    /** The slot remembered at this place, holding the given body from now on. */
    public static ComposeSlot composableLambda(int key, Object block, Object composer) {
        UiComposerImpl c = (UiComposerImpl) composer;
        Object remembered = c.rememberedValue();
        if (remembered == ComposerHolder.EMPTY) {
            ComposeSlot slot = new ComposableLambdaImpl(block, true, key);
            c.updateRememberedValue(slot);
            return slot;
        }
        ComposeSlot slot = (ComposeSlot) remembered;
        slot.update(block);
        return slot;
    }

    /** The elements of list as a non-empty chain, or null when there are none. */
    public static FallbackChain findSingle(java.util.ArrayList list) {
        return list.isEmpty() ? null : new FallbackChain(list.get(0), new java.util.ArrayList(list.subList(1, list.size())));
    }

    /** The same as composableLambda, under the name UiHelpers calls. */
    public static ComposableLambdaImpl rememberLambda(int key, Object block, Object composer) {
        return (ComposableLambdaImpl) composableLambda(key, block, composer);
    }

    /** The same as composableLambda, under the names the menu and field composables call. */
    public static ComposeSlot wrap(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    public static ComposeSlot u(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    /** The same as composableLambda, under the name the chip field calls. */
    public static ComposeSlot rememberReplaceableHolder(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    /** The same as composableLambda, under the name Kotlin callers use. */
    public static ComposeSlot remember(int key, Object block, Object composer) {
        return composableLambda(key, block, composer);
    }

    /** The modifier drawing its content with this opacity; full opacity adds nothing. */
    /** The modifier followed by one that fills fraction of the width. */
    public static Modifier2 applyFraction(Modifier2 modifier, float fraction) {
        return androidx.compose.foundation.layout.SizeKt.f(modifier, fraction);
    }

    public static Modifier2 alpha(Modifier2 modifier, float alpha) {
        return alpha == 1.0f ? modifier : modifier.then(new AlphaElement(alpha));
    }
}
