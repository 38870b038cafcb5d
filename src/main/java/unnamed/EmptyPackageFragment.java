package unnamed;

/** A package of a module that holds no declarations of its own; scopes built for it name it as their owner. */
public final class EmptyPackageFragment implements PackageFragment {
    public final ModuleData module;
    public final QualifiedName fqName;

    public EmptyPackageFragment(ModuleData module, QualifiedName fqName) {
        this.module = module;
        this.fqName = fqName;
    }
}
