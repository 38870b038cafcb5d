package unnamed;

/**
 * A radial gradient sized by a keyword.
 */
public final class KeywordSize implements GradientSize {
    public final SizeKeyword keyword;

    public KeywordSize(SizeKeyword keyword) {
        this.keyword = keyword;
    }
}
