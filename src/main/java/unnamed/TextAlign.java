package unnamed;

/**
 * How the text of a paragraph is aligned.
 */
public enum TextAlign {
    CENTER, JUSTIFY, START, END, LEFT, RIGHT
}
