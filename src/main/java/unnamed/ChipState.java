package unnamed;

/**
 * A paywall chip's state: the style it is drawn with.
 */
public final class ChipState {
    public final ChipStyle style;

    public ChipState(ChipStyle style) {
        this.style = style;
    }
}
