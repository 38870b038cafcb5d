package unnamed;

/**
 * How text that does not fit is shown; 3 is an ellipsis.
 */
public final class TextOverflow {
    public final int value;

    public TextOverflow(int value) {
        this.value = value;
    }
}
