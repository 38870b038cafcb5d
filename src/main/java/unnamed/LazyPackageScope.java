package unnamed;

/** The classes of a Java package, found when asked for. */
public final class LazyPackageScope {
    public final ResolverContext context;
    public final JavaPackageFragment packageFragment;

    public LazyPackageScope(ResolverContext context, JavaPackageFragment packageFragment) {
        this.context = context;
        this.packageFragment = packageFragment;
    }
}
