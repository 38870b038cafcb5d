package unnamed;

/**
 * Holds whether an animated visibility's content has exited.
 */
public final class VisibilityHolder {
    public final State state = new State();

    public static final class State {
        public boolean exited;
    }
}
