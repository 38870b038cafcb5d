// Stand-in for AndroidX Fragment: the state of a transition between two fragment operations: its seek controller, if one could be made.
package unnamed;

/**
 * The state of a transition between two fragment operations: its seek controller, if one could be
 * made.
 */
public class TransitionEffectState {
    public FragmentTransitionImpl transitionImpl;
    public Object seekController;
    public boolean noControllerCreated;
    public Object fromOperation;
    public Object toOperation;
}
