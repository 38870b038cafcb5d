package unnamed;

/**
 * Vertical arrangements: c packs the children from the top.
 */
public final class VerticalArrangement {
    public static final VerticalArrangement c = new VerticalArrangement();

    /** The space left between two children, in dp. */
    public final float space;

    private VerticalArrangement() {
        this(0.0F);
    }

    private VerticalArrangement(float space) {
        this.space = space;
    }

    /** Packs the children from the top with space dp between each two. */
    public static VerticalArrangement spacedBy(float space) {
        return new VerticalArrangement(space);
    }
}
