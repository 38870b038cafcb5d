package unnamed;

/**
 * Tells whether its screen is the active one.
 */
public interface ScreenStateSource {
    boolean getActive();
}
