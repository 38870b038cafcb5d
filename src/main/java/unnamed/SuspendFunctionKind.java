/*
 * One shared instance, the private constructor allowing no other, names this function family by
 * the coroutines package and the SuspendFunction prefix.
 */
package unnamed;

/** The function interfaces SuspendFunction0, SuspendFunction1 ... */
public final class SuspendFunctionKind extends FunctionKind {
    public static final SuspendFunctionKind INSTANCE = new SuspendFunctionKind();

    private SuspendFunctionKind() {
        super(BuiltInPackages.coroutinesPackage, "SuspendFunction");
    }
}
