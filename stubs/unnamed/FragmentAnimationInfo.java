// Stand-in for AndroidX Fragment: the transitions a fragment's view enters and leaves with.
package unnamed;

/**
 * The transitions a fragment's view enters and leaves with.
 */
public final class FragmentAnimationInfo {
    public Boolean allowEnterTransitionOverlap;
    public Boolean allowReturnTransitionOverlap;
    public Object enterTransition;
    public Object exitTransition;
    public Object returnTransition;
    public Object reenterTransition;
}
