package unnamed;

/**
 * Text with styles; here the plain characters that editing commands insert.
 */
public final class StyledString {
    public final String text;

    public StyledString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
