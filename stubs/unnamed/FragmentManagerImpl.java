// Stand-in for AndroidX Fragment: a fragment's child fragment manager: the store of its fragments.
package unnamed;

/**
 * A fragment's child fragment manager: the store of its fragments.
 */
public final class FragmentManagerImpl {
    public final TypedHolder store = new TypedHolder(13);
}
