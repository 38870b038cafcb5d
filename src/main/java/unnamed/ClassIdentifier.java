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
        return new ClassIdentifier(packageName, new QualifiedName(relativeName.unsafeName.text + "." + name.value), isLocal);
    }

    public boolean isNestedClass() {
        return !relativeName.parent().unsafeName.isRoot();
    }
}
