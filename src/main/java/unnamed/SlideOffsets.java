package unnamed;

/** Slide offsets by full width: a push comes in from the end, a pop from the start. */
public final class SlideOffsets {
    private SlideOffsets() {
    }

    public static final kotlin.jvm.functions.Function1<Integer, Integer> pushEnterOffset = width -> width;
    public static final kotlin.jvm.functions.Function1<Integer, Integer> pushExitOffset = width -> -width;
    public static final kotlin.jvm.functions.Function1<Integer, Integer> popEnterOffset = width -> -width;
    public static final kotlin.jvm.functions.Function1<Integer, Integer> popExitOffset = width -> width;
}
