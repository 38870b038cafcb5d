package unnamed;

/**
 * A bottom sheet: its view controller, and the peek height that its collapsed state shows.
 */
public final class EmptyConstants {
    public final SheetViewController viewController;
    public int peekHeight;

    public EmptyConstants(SheetViewController viewController) {
        this.viewController = viewController;
    }

    public SheetViewController getViewController$lodev09_react_native_true_sheet_release() {
        return viewController;
    }

    public void setPeekHeight(int peekHeight) {
        this.peekHeight = peekHeight;
    }
}
