package unnamed;

/**
 * The reader's colour theme and the background colour of its pages.
 */
public enum ThemeEnum {
    LIGHT(0xFFFFFFFF), DARK(0xFF000000), SEPIA(0xFFFAF4E8);

    public final int backgroundColor;

    ThemeEnum(int backgroundColor) {
        this.backgroundColor = backgroundColor;
    }
}
