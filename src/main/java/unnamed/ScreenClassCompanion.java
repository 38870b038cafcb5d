package unnamed;

/** The width class of a screen: compact below 600 dp, medium below 840 dp, else expanded. */
public final class ScreenClassCompanion {
    private ScreenClassCompanion() {
    }

    public static WidthClass from(ScreenInfo screen) {
        float width = screen.getWidthDp();
        return width < 600f ? WidthClass.COMPACT : width < 840f ? WidthClass.MEDIUM : WidthClass.EXPANDED;
    }
}
