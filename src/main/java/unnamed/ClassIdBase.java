package unnamed;

/**
 * A kind of function class: the package it lives in and the prefix of its class names
 * (Function0, SuspendFunction1, ...).
 */
public abstract class ClassIdBase {
    public final Identifier packageName;
    public final String classNamePrefix;

    public ClassIdBase(Identifier packageName, String classNamePrefix) {
        this.packageName = packageName;
        this.classNamePrefix = classNamePrefix;
    }

    /** The class name for the given number of parameters. */
    public final Identifier numberedClassName(int arity) {
        return packageName.child(classNamePrefix + arity);
    }

    @Override
    public String toString() {
        return packageName + "." + classNamePrefix + "N";
    }
}
