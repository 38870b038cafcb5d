package unnamed;

/**
 * Something that holds a paywall's selection state.
 */
public interface BadgeStateOwner {
}
