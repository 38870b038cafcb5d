package unnamed;

/**
 * What an animated content's transform is built for: the state it goes to.
 */
public interface TransitionScope {
    Object getTargetState();
}
