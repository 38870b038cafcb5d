package unnamed;

/**
 * Vertical arrangements: c packs the children from the top.
 */
public final class u68 {
    public static final u68 c = new u68();

    /** The space left between two children, in dp. */
    public final float space;

    private u68() {
        this(0.0F);
    }

    private u68(float space) {
        this.space = space;
    }

    /** Packs the children from the top with space dp between each two. */
    public static u68 spacedBy(float space) {
        return new u68(space);
    }
}
