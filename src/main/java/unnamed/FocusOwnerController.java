package unnamed;

/**
 * A composition's focus owner.
 */
public final class FocusOwnerController {
    public final FocusInvalidator invalidator = new FocusInvalidator();
}
