package unnamed;

/**
 * What a text measurement was asked for: limit is the width the text needs laid out in full.
 */
public final class TextMeasureRequest {
    public final int limit;

    public TextMeasureRequest(int limit) {
        this.limit = limit;
    }
}
