/*
 * Builds swipe-handling pieces for composition: a modifier element that resolves defaulted
 * arguments from a bit mask, a remembered swipe state that consults the latest confirmation
 * callback, and a helper that replaces NaN offset components with zero.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class SwipeableDefaults {
    /**
     * Two shared callbacks that differ only in their last constructor argument.
     */
    public static final SwipeCallback startSpacing = new SwipeCallback(3, null, 0);
    public static final SwipeCallback endSpacing = new SwipeCallback(3, null, 1);

    // Bits 4, 8, 0x10 and 0x80 of defaults select the default for the matching argument.
    public static Modifier2 swipeableModifier(Modifier2 $this$swipeableModifier, SwipeState state, GestureOrientation density, boolean reverseDirection, OrientationSpec orientation, boolean startEagerly, OverscrollHandler overscrollEffect, boolean consumeNestedScrollOffsets, int defaults) {
        boolean reverse = (defaults & 4) != 0 ? true : reverseDirection;
        OrientationSpec orientationOrNull = (defaults & 8) != 0 ? null : orientation;
        boolean eager = (defaults & 0x10) != 0 ? false : startEagerly;
        boolean consumeNested = (defaults & 0x80) != 0 ? false : consumeNestedScrollOffsets;
        // startSpacing is passed to every element, whatever the arguments.
        return $this$swipeableModifier.then(new SwipeableElement(state, density, reverse, orientationOrNull, eager, SwipeableDefaults.startSpacing, overscrollEffect, consumeNested));
    }

    public static final SwipeState rememberSwipeState(Composer $composer, Function1 confirmValueChange) {
        // The callback is wrapped in updated state, so the swipe state, created only once, still
        // calls the newest callback after recomposition.
        StateHolder2 currentConfirmValueChange$delegate = StateFactory.rememberUpdatedState(confirmValueChange, $composer);
        RuntimeComposer $composer2 = (RuntimeComposer)$composer;
        Object value = $composer2.rememberedValue();
        // EMPTY marks a slot with nothing remembered yet; only then is a new state built and
        // stored.
        if(value == ComposerHolder.EMPTY) {
            value = new DefaultSwipeState(new DelegatingLambda(currentConfirmValueChange$delegate, 7));
            $composer2.updateRememberedValue(value);
        }
        return (SwipeState)value;
    }

    public static final long packOffsetPair(long offset) {
        // Example: x NaN and y 5 pack as 0 and 5; finite components pass through unchanged.
        return Offset.pack((Float.isNaN(Offset.x(offset)) ? 0f : Offset.x(offset)), (Float.isNaN(Offset.y(offset)) ? 0f : Offset.y(offset)));
    }
}
