/*
 * Names a class identifier and shares one SUSPEND_FUNCTION instance under RootPackage.ROOT, adding
 * no behavior.
 */
package unnamed;

public final class SuspendFunctionClassId extends ClassIdBase {
    public static final SuspendFunctionClassId SUSPEND_FUNCTION = new SuspendFunctionClassId(RootPackage.ROOT, "SuspendFunction");

    public SuspendFunctionClassId(Identifier identifier, String description) {
        super(identifier, description);
    }
}
