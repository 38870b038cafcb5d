/*
 * One shared function kind for the built-ins package, with the name prefix Function.
 */
package unnamed;

/** The function interfaces Function0, Function1 ... */
public final class PlainFunctionKind extends FunctionKind {
    public static final PlainFunctionKind INSTANCE = new PlainFunctionKind();

    private PlainFunctionKind() {
        super(BuiltInPackages.builtInsPackage, "Function");
    }
}
