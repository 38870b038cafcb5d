package unnamed;

public final class TextComponentData extends ComponentData {
    /** The colour the text is drawn in instead of its style's own, or null. */
    public Object color;
    /** The text, in markdown, or null. */
    public String text;
    /** The text's own style (its package, its texts by locale, its overrides), or null where text stands alone. */
    public Settings style;

    /** A copy drawn in color; all else about the text stays the component's own. */
    public static TextComponentData copy(TextComponentData component, Object text, Object style, Object color, boolean visible, int defaults) {
        TextComponentData copy = new TextComponentData();
        copy.color = color;
        copy.text = component.text;
        copy.style = component.style;
        return copy;
    }
}
