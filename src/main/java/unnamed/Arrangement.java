package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class Arrangement {
    private Arrangement() {
    }

    /** The modifier followed by one that measures and places the content with measure. */
    public static Modifier2 wrap(Modifier2 modifier, kotlin.jvm.functions.Function3 measure) {
        return modifier.then(new LayoutElement(measure));
    }

    /** The continuation as its context's dispatcher wraps it. */
    public static Continuation intercepted(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** A view of dispatcher that runs at most parallelism blocks at a time. */
    public static kotlinx.coroutines.CoroutineDispatcher limitedDispatcher(int parallelism, kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        return dispatcher.limitedParallelism(parallelism, null);
    }

    /**
     * Centres children of the given sizes in totalSize, writing each one's position into
     * outPositions; reverseInput lays them out from the last.
     */
    public static void place(int totalSize, int[] sizes, int[] outPositions, boolean reverseInput) {
        int consumed = 0;
        for (int size : sizes) {
            consumed += size;
        }
        float current = (totalSize - consumed) / 2f;
        for (int i = 0; i < sizes.length; i++) {
            int index = reverseInput ? sizes.length - 1 - i : i;
            outPositions[index] = Math.round(current);
            current += sizes[index];
        }
    }

    /** How a row spreads its children along its width. */
    public enum Horizontal {
        START, SPACE_BETWEEN
    }

    /** Children packed at the start. */
    public static final Horizontal c = Horizontal.START;
    /** The first child at the start, the last at the end, the space shared between them. */
    public static final Horizontal g = Horizontal.SPACE_BETWEEN;
}
