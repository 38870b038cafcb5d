package unnamed;

/**
 * Box alignments: b is the top start.
 */
public final class om6 {
    public static final ContentAlign b = new ContentAlign(-1f, -1f);

    private om6() {
    }
}
