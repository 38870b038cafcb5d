package unnamed;

/**
 * The layout modifier of a selector: each axis that its layout fills takes all of the space it is
 * given; the alignments place the content on an axis that wraps it.
 */
public final class SelectorModifiers {
    private SelectorModifiers() {
    }

    /** n with defaults: bit 2 leaves the horizontal alignment out, bit 4 the vertical one. */
    public static Modifier2 o(Modifier2 modifier, SelectorLayout layout, HorizontalAlign horizontal, VerticalAlign vertical, int defaults) {
        return n(modifier, layout, (defaults & 2) != 0 ? null : horizontal, (defaults & 4) != 0 ? null : vertical);
    }

    public static Modifier2 n(Modifier2 modifier, SelectorLayout layout, HorizontalAlign horizontal, VerticalAlign vertical) {
        int axes = (layout.fillWidth ? 1 : 0) | (layout.fillHeight ? 2 : 0);
        Modifier2 sized = axes == 0 ? modifier : modifier.then(new FillElement(axes, 1f));
        return sized.then(new SelectorAlignElement(horizontal, vertical));
    }

    /** Places the content by the alignments on the axes that wrap it (null: the default). */
    public static final class SelectorAlignElement implements Modifier2 {
        public final HorizontalAlign horizontal;
        public final VerticalAlign vertical;

        public SelectorAlignElement(HorizontalAlign horizontal, VerticalAlign vertical) {
            this.horizontal = horizontal;
            this.vertical = vertical;
        }

        @Override
        public Object fold(Object initial, kotlin.jvm.functions.Function2 operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean any(kotlin.jvm.functions.Function1 predicate) {
            return (Boolean) predicate.invoke(this);
        }
    }
}
