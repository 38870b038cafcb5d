package unnamed;

/**
 * Where an animated visibility's content stands; PostExit: it has left.
 */
public enum ExitState {
    PostExit
}
