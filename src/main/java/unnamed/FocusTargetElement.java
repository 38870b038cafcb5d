package unnamed;

/**
 * Makes the view's node a focus target.
 */
public final class FocusTargetElement implements ModifierElement {
    public static final FocusTargetElement INSTANCE = new FocusTargetElement();

    private FocusTargetElement() {
    }
}
