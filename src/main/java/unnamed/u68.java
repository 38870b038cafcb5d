package unnamed;

/**
 * Vertical arrangements: c packs the children from the top.
 */
public final class u68 {
    public static final u68 c = new u68();

    private u68() {
    }
}
