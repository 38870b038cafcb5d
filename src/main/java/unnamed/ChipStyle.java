package unnamed;

/**
 * How a paywall chip is drawn: the insets around its content and its background (none for the
 * theme's own).
 */
public final class ChipStyle {
    public final EdgeInsets textLayout;
    public final Background background;

    public ChipStyle(EdgeInsets textLayout, Background background) {
        this.textLayout = textLayout;
        this.background = background;
    }
}
