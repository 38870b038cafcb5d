/*
 * Builds SlideMotion values for an axis and an offset function; slideIn and slideOut differ only
 * in the first constructor argument, true for in and false for out.
 */
package unnamed;

/** Builds slide transitions. */
public final class TransitionFactory {
    private TransitionFactory() {
    }

    public static SlideMotion slideIn(int axis, kotlin.jvm.functions.Function1 offset) {
        return new SlideMotion(true, axis, offset);
    }

    public static SlideMotion slideOut(int axis, kotlin.jvm.functions.Function1 offset) {
        return new SlideMotion(false, axis, offset);
    }
}
