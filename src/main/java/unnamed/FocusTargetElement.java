package unnamed;

/**
 * Makes the view's node a focus target.
 */
public final class FocusTargetElement implements wl7 {
    public static final FocusTargetElement a = new FocusTargetElement();

    private FocusTargetElement() {
    }
}
