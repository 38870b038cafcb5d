package unnamed;

/** The screen a paywall is shown on. */
public interface ScreenInfo {
    /** The screen's width in dp. */
    float getWidthDp();
}
