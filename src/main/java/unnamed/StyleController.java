package unnamed;

/**
 * Sets how the status bar's content is drawn.
 */
public interface StyleController {
    /** True draws dark icons and text, for a light status bar. */
    void setLightStatusBar(boolean light);
}
