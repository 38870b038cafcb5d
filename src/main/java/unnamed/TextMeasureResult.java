package unnamed;

/**
 * The outcome of measuring text: packedSize holds the laid-out width in its high 32 bits and the
 * height in its low 32 bits; a width below the request's limit means the text did not fit.
 */
public final class TextMeasureResult {
    public final TextMeasureRequest request;
    public final long packedSize;

    public TextMeasureResult(TextMeasureRequest request, long packedSize) {
        this.request = request;
        this.packedSize = packedSize;
    }
}
