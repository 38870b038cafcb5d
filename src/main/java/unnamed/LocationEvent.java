package unnamed;

/**
 * A change of the reader's asked-for location: the new state, whether it is a jump (a go to a
 * chosen place rather than reading on) and whether the user caused it.
 */
public final class LocationEvent {
    public final LocationState state;
    public final boolean isJump;
    public final boolean fromUser;

    public LocationEvent(LocationState state, boolean isJump, boolean fromUser) {
        this.state = state;
        this.isJump = isJump;
        this.fromUser = fromUser;
    }
}
