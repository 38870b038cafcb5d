package unnamed;

/** A family of function interfaces: their package and their name before the arity, as in Function2. */
public abstract class FunctionKind {
    public final String packageName;
    public final String classNamePrefix;

    protected FunctionKind(String packageName, String classNamePrefix) {
        this.packageName = packageName;
        this.classNamePrefix = classNamePrefix;
    }

    public Name numberedClassName(int arity) {
        return Name.identifier(classNamePrefix + arity);
    }
}
