/*
 * A singleton function kind named KFunction in the built-in reflection package, reached through
 * INSTANCE.
 */
package unnamed;

/** The function interfaces KFunction0, KFunction1 ... */
public final class KFunctionKind extends FunctionKind {
    public static final KFunctionKind INSTANCE = new KFunctionKind();

    private KFunctionKind() {
        super(BuiltInPackages.reflectPackage, "KFunction");
    }
}
