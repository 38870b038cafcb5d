package unnamed;

/**
 * A class's id as class metadata writes it, "package/path/Outer.Inner": its package, its name
 * within the package, and whether it is a local class.
 */
public final class ClassIdRef {
    public final String packageName;
    public final String relativeName;
    public final boolean isLocal;

    public ClassIdRef(String packageName, String relativeName, boolean isLocal) {
        this.packageName = packageName;
        this.relativeName = relativeName;
        this.isLocal = isLocal;
    }

    /** The id of the top-level class name in packageName. */
    public ClassIdRef(String packageName, Name name) {
        this(packageName, name.value, false);
    }

    /** The id written as "package/path/Outer.Inner"; the package part is absent for the root package. */
    public static ClassIdRef fromString(String id, boolean isLocal) {
        int slash = id.lastIndexOf('/');
        String packageName = slash < 0 ? "" : id.substring(0, slash).replace('/', '.');
        return new ClassIdRef(packageName, id.substring(slash + 1), isLocal);
    }

    /** The class's name with its package, joined by dots. */
    public String qualifiedName() {
        return packageName.isEmpty() ? relativeName : packageName + "." + relativeName;
    }

    /** The innermost class's own name. */
    public Name shortClassName() {
        return new Name(relativeName.substring(relativeName.lastIndexOf('.') + 1));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassIdRef && ((ClassIdRef) other).packageName.equals(packageName)
                && ((ClassIdRef) other).relativeName.equals(relativeName) && ((ClassIdRef) other).isLocal == isLocal;
    }

    @Override
    public int hashCode() {
        return (packageName.hashCode() * 31 + relativeName.hashCode()) * 31 + (isLocal ? 1 : 0);
    }

    @Override
    public String toString() {
        return packageName.isEmpty() ? relativeName : packageName.replace('.', '/') + "/" + relativeName;
    }
}
