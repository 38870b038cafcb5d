package unnamed;

/**
 * A callable reference to a class's constructor.
 */
public class ConstructorReferenceBase extends kotlin.jvm.internal.FunctionReferenceImpl {
    public ConstructorReferenceBase(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
