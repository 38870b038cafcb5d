package unnamed;

/**
 * The owner of a view's saved state.
 */
public final class ViewStateOwner {
    public final SavedStateController savedStateController = new SavedStateController();
}
