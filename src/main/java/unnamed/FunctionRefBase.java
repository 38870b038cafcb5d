package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A function reference bound to its receiver (kept in {@code receiver}); subclasses pick the
 * method that invoke runs.
 */
public abstract class FunctionRefBase extends FunctionReferenceImpl implements CallableRef {
    protected FunctionRefBase(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
