package unnamed;

/** A horizontal slide: offset maps the full width to where the content starts or ends. */
public final class SlideMotion {
    public final boolean entering;
    public final int axis;
    public final kotlin.jvm.functions.Function1 offset;

    public SlideMotion(boolean entering, int axis, kotlin.jvm.functions.Function1 offset) {
        this.entering = entering;
        this.axis = axis;
        this.offset = offset;
    }
}
