package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * A bound reference to a method of the receiver (owner, name and JVM signature), as Kotlin's
 * ::method makes it; kind tells which method it stands for.
 */
public final class MethodRefFunction extends FunctionReferenceImpl {
    public final int kind;

    public MethodRefFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }
}
