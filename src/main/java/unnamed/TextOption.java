package unnamed;

/**
 * An option of a text, by its number.
 */
public final class TextOption {
    public final int value;

    public TextOption(int value) {
        this.value = value;
    }
}
