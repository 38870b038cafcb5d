/*
 * A class id made of a package name, a relative qualified name and a local flag. All three take
 * part in equality and hashing.
 */
package unnamed;

/** A class's package and its dotted name inside the package. */
public final class ClassIdentifier {
    public final QualifiedName packageName;
    public final QualifiedName relativeName;
    public final boolean isLocal;

    public ClassIdentifier(QualifiedName packageName, QualifiedName relativeName, boolean isLocal) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.isLocal = isLocal;
    }

    public ClassIdentifier nested(IdentifierName name) {
        // Appends the name after a dot, so relative name "Outer" and name "Inner" give
        // "Outer.Inner". The package and the local flag stay the same.
        return new ClassIdentifier(packageName, new QualifiedName(relativeName.unsafeName.text + "." + name.value), isLocal);
    }

    public boolean isNestedClass() {
        // True when the relative name's parent is not the root.
        return !relativeName.parent().unsafeName.isRoot();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdentifier && ((ClassIdentifier) other).packageName.equals(packageName)
                && ((ClassIdentifier) other).relativeName.equals(relativeName) && ((ClassIdentifier) other).isLocal == isLocal;
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + relativeName.hashCode()) * 31 + (isLocal ? 1 : 0);
    }
}
