/*
 * Three sheet presentation styles; getDefault returns FULL_SCREEN, which the static initializer
 * assigns.
 */
package unnamed;

public enum SheetPresentation {
    FULL_SCREEN,
    FOOTER,
    FOOTER_CONDENSED;

    public static final SheetPresentationCompanion Companion = new SheetPresentationCompanion();

    private static final SheetPresentation default_;

    public static final SheetPresentation getDefault() {
        return default_;
    }

    static {
        default_ = FULL_SCREEN;
    }

}
