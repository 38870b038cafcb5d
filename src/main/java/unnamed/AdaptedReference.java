package unnamed;

import kotlin.jvm.internal.AdaptedFunctionReference;

/** A reference to a function adapted to another arity than its own signature's. */
public abstract class AdaptedReference extends AdaptedFunctionReference {
    public AdaptedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
