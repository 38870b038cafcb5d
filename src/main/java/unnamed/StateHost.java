package unnamed;

/**
 * Something that holds state.
 */
public class StateHost {
    public ViewStateOwner viewStateOwner;
    /** The view state saved for the next restore, or null once restored. */
    public android.os.Bundle savedViewState;
}
