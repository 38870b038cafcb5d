package unnamed;

/** A Java package, by its dotted name. */
public final class JavaPackageFragment {
    public final QualifiedName fqName;

    public JavaPackageFragment(QualifiedName fqName) {
        this.fqName = fqName;
    }
}
