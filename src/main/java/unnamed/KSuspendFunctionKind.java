/*
 * A singleton function kind named KSuspendFunction in the built-in reflection package; the private
 * constructor leaves INSTANCE as its only instance.
 */
package unnamed;

/** The function interfaces KSuspendFunction0, KSuspendFunction1 ... */
public final class KSuspendFunctionKind extends FunctionKind {
    public static final KSuspendFunctionKind INSTANCE = new KSuspendFunctionKind();

    private KSuspendFunctionKind() {
        super(BuiltInPackages.reflectPackage, "KSuspendFunction");
    }
}
